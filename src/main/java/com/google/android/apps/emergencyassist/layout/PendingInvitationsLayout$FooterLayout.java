package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ClassUtils;
import unnamed.ComponentFactory;
import unnamed.ComponentLayout;
import unnamed.DimenRes;
import unnamed.DimenValue;
import unnamed.FooterModel;
import unnamed.LayoutElement;
import unnamed.LayoutNode;
import unnamed.ModelHolder;
import unnamed.TextStyles;

/**
 * Layout for FooterModel items in the invitation list: an icon, a count line and a closing text,
 * each centred in a single column.
 */
public class PendingInvitationsLayout$FooterLayout extends ComponentLayout {

    @Override
    protected final LayoutNode createLayout() {
        // Vertical column at full width. Its height wraps its children, with equal medium padding
        // on both sides.
        LayoutElement[] footerElements = new LayoutElement[8];
        footerElements[0] = ComponentFactory.orientation(Integer.valueOf(1));
        footerElements[1] = ComponentFactory.width(Integer.valueOf(-1));
        footerElements[2] = ComponentFactory.height(Integer.valueOf(-2));
        footerElements[3] = ComponentFactory.paddingStart(DimenRes.SPACING_MEDIUM);
        footerElements[4] = ComponentFactory.paddingEnd(DimenRes.SPACING_MEDIUM);
        LayoutElement[] imageElements = new LayoutElement[8];
        // The icon box is fixed at ICON_SIZE in both directions. The paddings below are taken from
        // inside that square, not added to it.
        imageElements[0] = ComponentFactory.fixedWidth((DimenValue) DimenRes.ICON_SIZE);
        imageElements[1] = ComponentFactory.fixedHeight((DimenValue) DimenRes.ICON_SIZE);
        imageElements[2] = ComponentFactory.paddingStart(DimenRes.SPACING_SMALL);
        imageElements[3] = ComponentFactory.paddingEnd(DimenRes.SPACING_SMALL);
        imageElements[4] = ComponentFactory.paddingTop(DimenRes.SPACING_MEDIUM);
        imageElements[5] = ComponentFactory.paddingBottom(DimenRes.SPACING_SMALL);
        // The model is created lazily from the layout's type argument.
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        imageElements[6] = ComponentFactory.imageSource(((FooterModel) modelHolder).getImage());
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16).
        imageElements[7] = ComponentFactory.gravity(Integer.valueOf(17));
        footerElements[5] = ComponentFactory.imageView(imageElements);
        LayoutElement[] countElements = new LayoutElement[6];
        countElements[0] = ComponentFactory.width(Integer.valueOf(-2));
        countElements[1] = ComponentFactory.height(Integer.valueOf(-2));
        // This string is formatted with exactly one argument, so its placeholder must accept the
        // type returned by getCount().
        Integer countText = 2131755208;
        Object[] formatArgs = new Object[1];
        if (modelHolder == null) {
            Type type = getModelType();
            modelHolder = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        formatArgs[0] = ((FooterModel) modelHolder).getCount();
        countElements[2] = ComponentFactory.formattedText(countText, formatArgs);
        countElements[3] = ComponentFactory.paddingEnd(DimenRes.SPACING_SMALL);
        countElements[4] = TextStyles.BODY;
        countElements[5] = ComponentFactory.gravity(Integer.valueOf(17));
        footerElements[6] = ComponentFactory.textView(countElements);
        // Closing text: smaller padding above than below, so it sits closer to the count line.
        footerElements[7] = ComponentFactory.textView(ComponentFactory.width(Integer.valueOf(-2)),
                ComponentFactory.height(Integer.valueOf(-2)), ComponentFactory.text(Integer.valueOf(2131755205)),
                ComponentFactory.paddingTop(DimenRes.SPACING_SMALL), ComponentFactory.paddingBottom(DimenRes.SPACING_MEDIUM),
                TextStyles.BODY, ComponentFactory.gravity(Integer.valueOf(17)));
        return ComponentFactory.linearLayout(footerElements);
    }
}
