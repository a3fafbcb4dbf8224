/*
 * Builds a message sheet as a linear layout on the surface color, holding the model's message
 * text, a filler from CardLayouts and a close button. Only the message and the close action are
 * dynamic; both are read from the ForbiddenNumberModel in the inherited viewModel field, which is
 * built from the layout's type argument when first read. Each child is collected as a spec array,
 * filled slot by slot and wrapped into a text view before the root array is passed to
 * linearLayoutOf.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.DimenRes;
import unnamed.ColorRes;
import unnamed.StringResources;
import unnamed.ForbiddenNumberModel;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.ClassUtils;
import unnamed.ColorValue;
import unnamed.CardLayouts;

public class ForbiddenPhoneNumberMessageSheetLayout extends Layout {
    @Override
    protected final ViewBuilder buildLayout() {
        // Eight root slots: five sizing, weight, padding and background bindings, then the message
        // at 5, the filler at 6 and the close button at 7.
        Binding[] rootSpecs = new Binding[8];
        rootSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        rootSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        rootSpecs[2] = ViewAttributes.layoutWeight(Integer.valueOf(1));
        rootSpecs[3] = ViewAttributes.padding(DimenRes.ZERO);
        rootSpecs[4] = ViewAttributes.background((ColorValue) ColorRes.SURFACE);
        Binding[] messageSpecs = new Binding[6];
        messageSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
        messageSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        messageSpecs[2] = ViewAttributes.layoutMarginBottom(DimenRes.ZERO);
        // The model is created lazily from the layout's type argument.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The message text comes from the model; MESSAGE and TEXT_SPACING then add the shared text
        // style and spacing.
        messageSpecs[3] = ViewAttributes.text(((ForbiddenNumberModel) viewModel).getMessage());
        messageSpecs[4] = StringResources.MESSAGE;
        messageSpecs[5] = DimenRes.TEXT_SPACING;
        rootSpecs[5] = ViewAttributes.textViewOf(messageSpecs);
        // buildFillLayout is called with no arguments here, while the two-button sheet passes top
        // and bottom margins to it.
        rootSpecs[6] = CardLayouts.buildFillLayout();
        // The close button spans the width and has a fixed label, the DIALOG_BUTTON binding, a
        // BUTTON_SPACING margin and the surface background; its click is the model's close action.
        Binding[] closeButtonSpecs = new Binding[8];
        closeButtonSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        closeButtonSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        closeButtonSpecs[2] = ViewAttributes.text(Integer.valueOf(2131755151));
        closeButtonSpecs[3] = ViewAttributes.layoutGravity(Integer.valueOf(8388613));
        closeButtonSpecs[4] = StringResources.DIALOG_BUTTON;
        closeButtonSpecs[5] = ViewAttributes.layoutMargin((Object) DimenRes.BUTTON_SPACING);
        closeButtonSpecs[6] = ViewAttributes.background((ColorValue) ColorRes.SURFACE);
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        closeButtonSpecs[7] = ViewAttributes.onClick(((ForbiddenNumberModel) viewModel).getCloseAction());
        rootSpecs[7] = ViewAttributes.textViewOf(closeButtonSpecs);
        return ViewAttributes.linearLayoutOf(rootSpecs);
    }
}
