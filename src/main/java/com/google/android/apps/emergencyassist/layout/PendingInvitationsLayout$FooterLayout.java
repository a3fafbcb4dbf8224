/*
 * Builds the view tree for one FooterModel. It is a linear container holding three children: an
 * image view whose source comes from the model's getImage(), a text view whose string resource is
 * formatted with the model's getCount(), and a text view with a fixed string resource. Each
 * child's attributes are gathered into a Binding array and wrapped by a ViewAttributes factory.
 * The result fills one slot of the container's array, so the slot order is the order of the
 * children.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ClassUtils;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.DimenRes;
import unnamed.Dimension;
import unnamed.FooterModel;
import unnamed.Binding;
import unnamed.ViewBuilder;
import unnamed.ViewModel;
import unnamed.TextStyles;

public class PendingInvitationsLayout$FooterLayout extends Layout {

    @Override
    protected final ViewBuilder buildLayout() {
        // Eight slots: the five container attributes come first, then the image, count and
        // fixed-text children at indices 5 to 7.
        Binding[] footerElements = new Binding[8];
        footerElements[0] = ViewAttributes.orientation(Integer.valueOf(1));
        footerElements[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        footerElements[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        footerElements[3] = ViewAttributes.paddingStart(DimenRes.SPACING_MEDIUM);
        footerElements[4] = ViewAttributes.paddingEnd(DimenRes.SPACING_MEDIUM);
        Binding[] imageElements = new Binding[8];
        // The icon size is cast to Dimension so the width and height calls take the dimension form
        // rather than the integer form used elsewhere.
        imageElements[0] = ViewAttributes.layoutWidth((Dimension) DimenRes.ICON_SIZE);
        imageElements[1] = ViewAttributes.layoutHeight((Dimension) DimenRes.ICON_SIZE);
        imageElements[2] = ViewAttributes.paddingStart(DimenRes.SPACING_SMALL);
        imageElements[3] = ViewAttributes.paddingEnd(DimenRes.SPACING_SMALL);
        imageElements[4] = ViewAttributes.paddingTop(DimenRes.SPACING_MEDIUM);
        imageElements[5] = ViewAttributes.paddingBottom(DimenRes.SPACING_SMALL);
        // The model is created lazily from the layout's type argument.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The image source is read from the model created just above, so this line needs viewModel
        // to be set first.
        imageElements[6] = ViewAttributes.src(((FooterModel) viewModel).getImage());
        imageElements[7] = ViewAttributes.gravity(Integer.valueOf(17));
        footerElements[5] = ViewAttributes.imageViewOf(imageElements);
        Binding[] countElements = new Binding[6];
        countElements[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
        countElements[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        Integer countText = 2131755208;
        Object[] formatArgs = new Object[1];
        // This check finds the model already created above and reuses it, so the image and the
        // count are read from the same FooterModel instance.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The count is the only entry in the one-element argument array passed with the string
        // resource to text().
        formatArgs[0] = ((FooterModel) viewModel).getCount();
        countElements[2] = ViewAttributes.text(countText, formatArgs);
        countElements[3] = ViewAttributes.paddingEnd(DimenRes.SPACING_SMALL);
        countElements[4] = TextStyles.BODY;
        countElements[5] = ViewAttributes.gravity(Integer.valueOf(17));
        footerElements[6] = ViewAttributes.textViewOf(countElements);
        footerElements[7] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.text(Integer.valueOf(2131755205)),
                ViewAttributes.paddingTop(DimenRes.SPACING_SMALL), ViewAttributes.paddingBottom(DimenRes.SPACING_MEDIUM),
                TextStyles.BODY, ViewAttributes.gravity(Integer.valueOf(17)));
        return ViewAttributes.linearLayoutOf(footerElements);
    }
}
