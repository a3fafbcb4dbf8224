package com.google.android.apps.emergencyassist.layout;

import android.text.TextUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.AvatarStyles;
import unnamed.Colors;
import unnamed.ContentFormatter;
import unnamed.DimensionValue;
import unnamed.Dimens;
import unnamed.LayoutAttribute;
import unnamed.LayoutModel;
import unnamed.LayoutNode;
import unnamed.ModelFactory;
import unnamed.ModelLayout;
import unnamed.TextStyles;
import unnamed.TintedDrawable;
import unnamed.TrustedContactFormatter;
import unnamed.TrustedContactModel;
import unnamed.Views;

/**
 * Layout of a single trusted contact with its avatar and name.
 */
public class BaseRecipientsSelectionLayout$TrustedContactLayout extends ModelLayout {
    /**
     * Static, so a single formatter instance is shared by every contact row.
     */
    private static final ContentFormatter contactFormatter = new TrustedContactFormatter();

    /**
     * Package-private, so it can only be instantiated from this package, as
     * BaseRecipientsSelectionLayout does for its adapter.
     */
    BaseRecipientsSelectionLayout$TrustedContactLayout() {
    }

    @Override
    protected final LayoutNode createContent() {
        // Nine slots: size, padding, orientation, description, formatter, click, avatar stack and
        // name.
        LayoutAttribute[] itemAttributes = new LayoutAttribute[9];
        itemAttributes[0] = Views.width(Integer.valueOf(-1));
        itemAttributes[1] = Views.height(Integer.valueOf(-2));
        itemAttributes[2] = Views.paddingAll(Dimens.contactItemPadding);
        itemAttributes[3] = Views.orientation(Integer.valueOf(1));
        // This is the same lazy model creation as in the base layout. Only the first null check in
        // this method can create the model, and every getter below reads that same instance.
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (LayoutModel) ModelFactory.create(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The content description repeats the display name, so the row's description matches the
        // visible name text.
        itemAttributes[4] = Views.contentDescription((CharSequence) ((TrustedContactModel) modelHolder).getDisplayName());
        itemAttributes[5] = Views.formatter(contactFormatter);
        itemAttributes[6] = Views.clickable(Boolean.valueOf(true));
        // Three stacked image views: the contact avatar, a tinted icon at 75% opacity, and a
        // placeholder image.
        LayoutAttribute[] avatarLayers = new LayoutAttribute[3];
        LayoutAttribute[] avatarAttributes = new LayoutAttribute[3];
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (LayoutModel) ModelFactory.create(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        avatarAttributes[0] = Views.imageDrawable(((TrustedContactModel) modelHolder).getAvatar());
        avatarAttributes[1] = AvatarStyles.shape;
        avatarAttributes[2] = Views.gravity(Integer.valueOf(17));
        avatarLayers[0] = Views.imageView(avatarAttributes);
        LayoutAttribute[] iconAttributes = new LayoutAttribute[6];
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (LayoutModel) ModelFactory.create(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The icon and the placeholder both take getIconDisplayMode, so they always share one
        // display mode.
        iconAttributes[0] = Views.displayMode(((TrustedContactModel) modelHolder).getIconDisplayMode());
        iconAttributes[1] = Views.widthDimen((DimensionValue) Dimens.contactIconSize);
        iconAttributes[2] = Views.heightDimen((DimensionValue) Dimens.contactIconSize);
        iconAttributes[3] = Views.imageDrawable(TintedDrawable.of(2130837740, Colors.contactIconTint));
        iconAttributes[4] = Views.alpha((Number) Float.valueOf(0.75F));
        iconAttributes[5] = Views.gravity(Integer.valueOf(17));
        avatarLayers[1] = Views.imageView(iconAttributes);
        LayoutAttribute[] placeholderAttributes = new LayoutAttribute[5];
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (LayoutModel) ModelFactory.create(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        placeholderAttributes[0] = Views.displayMode(((TrustedContactModel) modelHolder).getIconDisplayMode());
        placeholderAttributes[1] = Views.widthDimen((DimensionValue) Dimens.avatarPlaceholderSize);
        placeholderAttributes[2] = Views.heightDimen((DimensionValue) Dimens.avatarPlaceholderSize);
        placeholderAttributes[3] = Views.imageResource(Integer.valueOf(2130837687));
        placeholderAttributes[4] = Views.gravity(Integer.valueOf(17));
        avatarLayers[2] = Views.imageView(placeholderAttributes);
        itemAttributes[7] = Views.frameLayout(avatarLayers);
        LayoutAttribute[] nameAttributes = new LayoutAttribute[8];
        nameAttributes[0] = Views.width(Integer.valueOf(-1));
        nameAttributes[1] = Views.height(Integer.valueOf(-2));
        nameAttributes[2] = Views.marginTop(Dimens.contactNameTopMargin);
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (LayoutModel) ModelFactory.create(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        nameAttributes[3] = Views.text((CharSequence) ((TrustedContactModel) modelHolder).getDisplayName());
        nameAttributes[4] = TextStyles.contactName;
        // With one line and end ellipsis, a name too long for the row is cut and ends in an
        // ellipsis instead of wrapping.
        nameAttributes[5] = Views.ellipsize(TextUtils.TruncateAt.END);
        nameAttributes[6] = Views.singleLine(Boolean.valueOf(true));
        nameAttributes[7] = Views.maxLines(Integer.valueOf(1));
        itemAttributes[8] = Views.textView(nameAttributes);
        return Views.linearLayout(itemAttributes);
    }
}
