/*
 * Builds the view tree for one trusted-contact list item: a root linear layout holding a frame of
 * three stacked image views (contact avatar, tinted icon, placeholder) followed by a one-line name
 * text. Every per-contact value comes from the inherited viewModel field, cast to
 * TrustedContactModel, which buildLayout creates by reflection the first time it is needed. The
 * display name feeds both the item's content description and the visible name, and one static
 * formatter is attached to every item.
 */
package com.google.android.apps.emergencyassist.layout;

import android.text.TextUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.AvatarStyles;
import unnamed.Colors;
import unnamed.ContentFormatter;
import unnamed.Dimension;
import unnamed.Dimens;
import unnamed.Binding;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.ClassUtils;
import unnamed.Layout;
import unnamed.TextStyles;
import unnamed.TintedDrawable;
import unnamed.TrustedContactFormatter;
import unnamed.TrustedContactModel;
import unnamed.ViewAttributes;
import unnamed.ResourceRef;

/**
 * Layout of a single trusted contact with its avatar and name.
 */
public class BaseRecipientsSelectionLayout$TrustedContactLayout extends Layout {
    /**
     * Static, so a single TrustedContactFormatter instance is shared by every item this class
     * builds; it is bound on the root item at itemAttributes[5].
     */
    private static final ContentFormatter contactFormatter = new TrustedContactFormatter();

    /**
     * Package-private; BaseRecipientsSelectionLayout creates an instance when it maps
     * TrustedContactModel items in its adapter.
     */
    BaseRecipientsSelectionLayout$TrustedContactLayout() {
    }

    @Override
    protected final ViewBuilder buildLayout() {
        // Nine root slots: indexes 0 to 6 are plain attributes, 7 holds the avatar frame and 8 the
        // name text, so the avatar frame comes before the name in child order.
        Binding[] itemAttributes = new Binding[9];
        itemAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        itemAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        itemAttributes[2] = ViewAttributes.padding(Dimens.contactItemPadding);
        itemAttributes[3] = ViewAttributes.orientation(Integer.valueOf(1));
        // Lazily creates the view model when none is set: the type from getViewModelType is
        // reduced to its raw class if it is parameterized (a generic Model<T> becomes Model) and
        // instantiated by ClassUtils.newInstance. The same guard repeats before each later read,
        // but once it has run viewModel is non-null and the rest are skipped.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The accessibility description and the name text at nameAttributes[3] both read
        // getDisplayName, so the spoken label matches the visible name.
        itemAttributes[4] = ViewAttributes.contentDescription((CharSequence) ((TrustedContactModel) viewModel).getDisplayName());
        itemAttributes[5] = ViewAttributes.formatter(contactFormatter);
        itemAttributes[6] = ViewAttributes.clickable(Boolean.valueOf(true));
        // Three image layers share one frame in this child order: avatar, tinted icon,
        // placeholder.
        Binding[] avatarLayers = new Binding[3];
        Binding[] avatarAttributes = new Binding[3];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // Only the avatar layer's image comes from the model; it also takes AvatarStyles.shape.
        avatarAttributes[0] = ViewAttributes.src(((TrustedContactModel) viewModel).getAvatar());
        avatarAttributes[1] = AvatarStyles.shape;
        avatarAttributes[2] = ViewAttributes.gravity(Integer.valueOf(17));
        avatarLayers[0] = ViewAttributes.imageViewOf(avatarAttributes);
        Binding[] iconAttributes = new Binding[6];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The icon and the placeholder both take their visibility from getIconDisplayMode, so they
        // are shown or hidden together; the avatar has no visibility binding of its own.
        iconAttributes[0] = ViewAttributes.visibility(((TrustedContactModel) viewModel).getIconDisplayMode());
        iconAttributes[1] = ViewAttributes.layoutWidth((Dimension) Dimens.contactIconSize);
        iconAttributes[2] = ViewAttributes.layoutHeight((Dimension) Dimens.contactIconSize);
        // The icon drawable is tinted with Colors.contactIconTint and drawn at 0.75 alpha; width
        // and height both use contactIconSize, so it stays square.
        iconAttributes[3] = ViewAttributes.src(ResourceRef.tinted(2130837740, Colors.contactIconTint));
        iconAttributes[4] = ViewAttributes.alpha((Number) Float.valueOf(0.75F));
        iconAttributes[5] = ViewAttributes.gravity(Integer.valueOf(17));
        avatarLayers[1] = ViewAttributes.imageViewOf(iconAttributes);
        Binding[] placeholderAttributes = new Binding[5];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        placeholderAttributes[0] = ViewAttributes.visibility(((TrustedContactModel) viewModel).getIconDisplayMode());
        // The placeholder is sized by avatarPlaceholderSize for both width and height, separate
        // from the icon size.
        placeholderAttributes[1] = ViewAttributes.layoutWidth((Dimension) Dimens.avatarPlaceholderSize);
        placeholderAttributes[2] = ViewAttributes.layoutHeight((Dimension) Dimens.avatarPlaceholderSize);
        placeholderAttributes[3] = ViewAttributes.src(Integer.valueOf(2130837687));
        placeholderAttributes[4] = ViewAttributes.gravity(Integer.valueOf(17));
        avatarLayers[2] = ViewAttributes.imageViewOf(placeholderAttributes);
        itemAttributes[7] = ViewAttributes.frameLayoutOf(avatarLayers);
        Binding[] nameAttributes = new Binding[8];
        nameAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        nameAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        nameAttributes[2] = ViewAttributes.layoutMarginTop(Dimens.contactNameTopMargin);
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        nameAttributes[3] = ViewAttributes.text((CharSequence) ((TrustedContactModel) viewModel).getDisplayName());
        nameAttributes[4] = TextStyles.contactName;
        // Long names are cut to one line with an ellipsis at the end; singleLine and maxLines(1)
        // both hold the one-line limit.
        nameAttributes[5] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
        nameAttributes[6] = ViewAttributes.singleLine(Boolean.valueOf(true));
        nameAttributes[7] = ViewAttributes.maxLines(Integer.valueOf(1));
        itemAttributes[8] = ViewAttributes.textViewOf(nameAttributes);
        return ViewAttributes.linearLayoutOf(itemAttributes);
    }
}
