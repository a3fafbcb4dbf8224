/*
 * Builds a deletion confirmation sheet. A frame holds a scroll view, the scroll view holds the
 * sheet, and the sheet holds one vertical linear layout. That layout contains a fill layout, a
 * title, two warnings, a checkbox, a second fill layout and a row of cancel and delete buttons.
 * Attributes go into Binding arrays sized to the slots they fill, and each finished array is
 * wrapped and placed in its parent, ending with the frame that buildLayout returns. Text,
 * visibility, checked state and handlers come from the inherited viewModel field, cast to
 * ContactDeletionModel. That field is created on first use from the layout's view-model type and
 * reused afterwards.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.ClassUtils;
import unnamed.ColorValue;
import unnamed.ColorRes;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.Binding;
import unnamed.ContactDeletionModel;
import unnamed.DimenRes;
import unnamed.ViewBuilder;
import unnamed.ViewModel;
import unnamed.StringResources;
import unnamed.TextStyle;
import unnamed.CardLayouts;

/**
 * The class only overrides buildLayout. The viewModel field and getViewModelType come from Layout.
 */
public class ConfirmContactDeletionSheetLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    // The frame's three attributes fill slots 0 to 2, and the scroll view fills slot 3 as its
    // single child.
    Binding[] rootSpecs = new Binding[4];
    rootSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    rootSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    rootSpecs[2] = ViewAttributes.background((ColorValue) ColorRes.screenBackground);
    // The sheet has its own background over the frame's screen background, and a height value
    // different from the frame's.
    Binding[] sheetSpecs = new Binding[4];
    sheetSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    sheetSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    sheetSpecs[2] = ViewAttributes.background((ColorValue) ColorRes.sheetBackground);
    // contentSpecs has ten slots: three attributes, then seven children in slot order.
    Binding[] contentSpecs = new Binding[10];
    contentSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    contentSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    contentSpecs[2] = ViewAttributes.orientation(Integer.valueOf(1));
    // Slots 3 and 8 both hold CardLayouts.buildFillLayout. The first has no bindings; the second
    // carries top and bottom spacing margins.
    contentSpecs[3] = CardLayouts.buildFillLayout();
    Binding[] titleSpecs = new Binding[6];
    titleSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    titleSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    titleSpecs[2] = ViewAttributes.layoutMarginTop(DimenRes.spacing);
    Integer titleText = 2131755070;
    Object[] titleArgs = new Object[1];
    // Creates the model lazily from the layout's type argument.
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // contactName is the only format argument of the title string.
    titleArgs[0] = ((ContactDeletionModel) viewModel).contactName();
    titleSpecs[3] = ViewAttributes.text(titleText, titleArgs);
    titleSpecs[4] = StringResources.title;
    titleSpecs[5] = DimenRes.lineSpacing;
    contentSpecs[4] = ViewAttributes.textViewOf(titleSpecs);
    Binding[] contactWarningSpecs = new Binding[6];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Both warnings and the checkbox bind a model flag through visibilityUnless. The checkbox uses
    // showsReciprocalWarning, the same flag as the reciprocal warning, so those two switch
    // together.
    contactWarningSpecs[0] = ViewAttributes.visibilityUnless(((ContactDeletionModel) viewModel).showsContactWarning());
    contactWarningSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    contactWarningSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    Integer contactWarningText = 2131755069;
    Object[] contactWarningArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // ownerName fills the single argument of three strings: both warnings and the checkbox label.
    // It is read once for each.
    contactWarningArgs[0] = ((ContactDeletionModel) viewModel).ownerName();
    contactWarningSpecs[3] = ViewAttributes.text(contactWarningText, contactWarningArgs);
    contactWarningSpecs[4] = StringResources.caption;
    contactWarningSpecs[5] = DimenRes.lineSpacing;
    contentSpecs[5] = ViewAttributes.textViewOf(contactWarningSpecs);
    Binding[] reciprocalWarningSpecs = new Binding[6];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    reciprocalWarningSpecs[0] = ViewAttributes.visibilityUnless(((ContactDeletionModel) viewModel).showsReciprocalWarning());
    reciprocalWarningSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    reciprocalWarningSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    Integer reciprocalWarningText = 2131755071;
    Object[] reciprocalWarningArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    reciprocalWarningArgs[0] = ((ContactDeletionModel) viewModel).ownerName();
    reciprocalWarningSpecs[3] = ViewAttributes.text(reciprocalWarningText, reciprocalWarningArgs);
    reciprocalWarningSpecs[4] = StringResources.caption;
    reciprocalWarningSpecs[5] = DimenRes.lineSpacing;
    contentSpecs[6] = ViewAttributes.textViewOf(reciprocalWarningSpecs);
    Binding[] checkBoxSpecs = new Binding[6];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    checkBoxSpecs[0] = ViewAttributes.visibilityUnless(((ContactDeletionModel) viewModel).showsReciprocalWarning());
    Integer checkBoxText = 2131755068;
    Object[] checkBoxArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    checkBoxArgs[0] = ((ContactDeletionModel) viewModel).ownerName();
    checkBoxSpecs[1] = ViewAttributes.text(checkBoxText, checkBoxArgs);
    checkBoxSpecs[2] = DimenRes.lineSpacing;
    checkBoxSpecs[3] = ViewAttributes.layoutMarginStart(DimenRes.spacing);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The checkbox's checked state is read from removesReciprocalContact.
    checkBoxSpecs[4] = ViewAttributes.checked(((ContactDeletionModel) viewModel).removesReciprocalContact());
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The change listener is whatever the model's checkedChangeListener returns when given
    // ClassUtils.argument(1).
    checkBoxSpecs[5] = ViewAttributes.onCheckedChange(((ContactDeletionModel) viewModel).checkedChangeListener(ClassUtils.argument(1)));
    contentSpecs[7] = ViewAttributes.checkBox(checkBoxSpecs);
    contentSpecs[8] = CardLayouts.buildFillLayout(ViewAttributes.layoutMarginTop(DimenRes.spacing), ViewAttributes.layoutMarginBottom(DimenRes.spacing));
    // The horizontal button row holds cancel in slot 5 and delete in slot 6, so cancel comes
    // first.
    Binding[] buttonRowSpecs = new Binding[7];
    buttonRowSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    buttonRowSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    buttonRowSpecs[2] = ViewAttributes.orientation(Integer.valueOf(0));
    buttonRowSpecs[3] = ViewAttributes.layoutMarginBottom(DimenRes.spacing);
    buttonRowSpecs[4] = ViewAttributes.gravity(Integer.valueOf(8388613));
    // Both buttons are text views with the text-button style, not buttonOf views. They differ only
    // in text color, label and the model click handler.
    Binding[] cancelButtonSpecs = new Binding[7];
    cancelButtonSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    cancelButtonSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    cancelButtonSpecs[2] = TextStyle.textButton;
    cancelButtonSpecs[3] = ViewAttributes.background(ActionIcons.buttonBackground);
    cancelButtonSpecs[4] = ViewAttributes.textColor(ColorRes.secondaryButtonText);
    cancelButtonSpecs[5] = ViewAttributes.text(Integer.valueOf(2131755028));
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    cancelButtonSpecs[6] = ViewAttributes.onClick(((ContactDeletionModel) viewModel).onCancelClick());
    buttonRowSpecs[5] = ViewAttributes.textViewOf(cancelButtonSpecs);
    Binding[] deleteButtonSpecs = new Binding[7];
    deleteButtonSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    deleteButtonSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    deleteButtonSpecs[2] = TextStyle.textButton;
    deleteButtonSpecs[3] = ViewAttributes.background(ActionIcons.buttonBackground);
    deleteButtonSpecs[4] = ViewAttributes.textColor(ColorRes.primaryButtonText);
    deleteButtonSpecs[5] = ViewAttributes.text(Integer.valueOf(2131755072));
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // onDeleteClick, like onCancelClick, is fetched from the model at build time. The layout
    // itself only binds these handlers.
    deleteButtonSpecs[6] = ViewAttributes.onClick(((ContactDeletionModel) viewModel).onDeleteClick());
    buttonRowSpecs[6] = ViewAttributes.textViewOf(deleteButtonSpecs);
    contentSpecs[9] = ViewAttributes.linearLayoutOf(buttonRowSpecs);
    sheetSpecs[3] = ViewAttributes.linearLayoutOf(contentSpecs);
    // The sheet is wrapped in a scroll view, which fills the frame's last slot.
    rootSpecs[3] = ViewAttributes.scrollViewOf(sheetSpecs);
    return ViewAttributes.frameLayoutOf(rootSpecs);
  }
}
