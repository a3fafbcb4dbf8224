/*
 * Builds a generic sheet on the sheet background color with a title, a message, a filler and a row
 * of two buttons. The title, the message and each button's text and click action are read from the
 * GenericTwoButtonModel in the inherited viewModel field, which is created from the layout's type
 * argument on its first read. Each child is built as a spec array filled slot by slot, wrapped
 * into a text view or linear layout and placed into the root array before linearLayoutOf builds
 * the tree.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.TextStyle;
import unnamed.ColorRes;
import unnamed.DimenRes;
import unnamed.StringResources;
import unnamed.GenericTwoButtonModel;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.ClassUtils;
import unnamed.ColorValue;
import unnamed.CardLayouts;

public class GenericTwoButtonSheetLayout extends Layout {
    @Override
    protected final ViewBuilder buildLayout() {
        // Eight root slots: four sizing, weight and background bindings, then the title at 4, the
        // message at 5, the filler at 6 and the button row at 7.
        Binding[] rootSpecs = new Binding[8];
        rootSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        rootSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        rootSpecs[2] = ViewAttributes.layoutWeight(Integer.valueOf(1));
        rootSpecs[3] = ViewAttributes.background((ColorValue) ColorRes.SHEET_BACKGROUND);
        Binding[] titleSpecs = new Binding[6];
        titleSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
        titleSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        titleSpecs[2] = ViewAttributes.layoutMarginTop(DimenRes.ZERO);
        // The model is created lazily from the layout's type argument.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The title and the message are both read from the model as CharSequence, then get the
        // TITLE or BODY binding and the shared TEXT_SPACING.
        titleSpecs[3] = ViewAttributes.text((CharSequence) ((GenericTwoButtonModel) viewModel).getTitle());
        titleSpecs[4] = StringResources.TITLE;
        titleSpecs[5] = DimenRes.TEXT_SPACING;
        rootSpecs[4] = ViewAttributes.textViewOf(titleSpecs);
        Binding[] messageSpecs = new Binding[5];
        messageSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
        messageSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        messageSpecs[2] = ViewAttributes.text((CharSequence) ((GenericTwoButtonModel) viewModel).getMessage());
        messageSpecs[3] = StringResources.BODY;
        messageSpecs[4] = DimenRes.TEXT_SPACING;
        rootSpecs[5] = ViewAttributes.textViewOf(messageSpecs);
        // Unlike the message sheet's filler, this one is given top and bottom margins.
        rootSpecs[6] = CardLayouts.buildFillLayout(ViewAttributes.layoutMarginTop(DimenRes.ZERO), ViewAttributes.layoutMarginBottom(DimenRes.ZERO));
        // Seven slots: five layout bindings, then the two buttons at 5 and 6, so the first button
        // comes before the second in the row's array.
        Binding[] buttonRowSpecs = new Binding[7];
        buttonRowSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        buttonRowSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        buttonRowSpecs[2] = ViewAttributes.layoutWeight(Integer.valueOf(0));
        buttonRowSpecs[3] = ViewAttributes.layoutMarginBottom(DimenRes.SPACING_SMALL);
        buttonRowSpecs[4] = ViewAttributes.layoutGravity(Integer.valueOf(8388613));
        // Both buttons share size, the BODY style and the DEFAULT action style; they differ only
        // in text color, LINK versus PRIMARY, and in which model getters supply their text and
        // action.
        Binding[] firstButtonSpecs = new Binding[7];
        firstButtonSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
        firstButtonSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        firstButtonSpecs[2] = TextStyle.BODY;
        firstButtonSpecs[3] = ViewAttributes.actionStyle(ActionIcons.DEFAULT);
        firstButtonSpecs[4] = ViewAttributes.textColor(ColorRes.LINK);
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        firstButtonSpecs[5] = ViewAttributes.text((CharSequence) ((GenericTwoButtonModel) viewModel).getFirstButtonText());
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The click action is read right after the label, so each button's text and handler come
        // from matching getters on one model.
        firstButtonSpecs[6] = ViewAttributes.onClick(((GenericTwoButtonModel) viewModel).getFirstButtonAction());
        buttonRowSpecs[5] = ViewAttributes.textViewOf(firstButtonSpecs);
        Binding[] secondButtonSpecs = new Binding[7];
        secondButtonSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
        secondButtonSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        secondButtonSpecs[2] = TextStyle.BODY;
        secondButtonSpecs[3] = ViewAttributes.actionStyle(ActionIcons.DEFAULT);
        secondButtonSpecs[4] = ViewAttributes.textColor(ColorRes.PRIMARY);
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        secondButtonSpecs[5] = ViewAttributes.text((CharSequence) ((GenericTwoButtonModel) viewModel).getSecondButtonText());
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        secondButtonSpecs[6] = ViewAttributes.onClick(((GenericTwoButtonModel) viewModel).getSecondButtonAction());
        buttonRowSpecs[6] = ViewAttributes.textViewOf(secondButtonSpecs);
        rootSpecs[7] = ViewAttributes.linearLayoutOf(buttonRowSpecs);
        return ViewAttributes.linearLayoutOf(rootSpecs);
    }
}
