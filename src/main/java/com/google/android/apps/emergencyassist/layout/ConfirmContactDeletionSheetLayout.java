package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.ClassUtils;
import unnamed.ColorRef;
import unnamed.ColorRes;
import unnamed.ComponentFactory;
import unnamed.ComponentGroup;
import unnamed.ComponentLayout;
import unnamed.ComponentSpec;
import unnamed.ContactDeletionModel;
import unnamed.DimenRes;
import unnamed.LayoutNode;
import unnamed.ModelHolder;
import unnamed.StringResources;
import unnamed.TextStyle;

/**
 * Confirmation sheet shown before deleting a contact. When the model asks for the reciprocal
 * warning, the sheet also offers a checkbox bound to removesReciprocalContact().
 */
public class ConfirmContactDeletionSheetLayout extends ComponentLayout {
  /**
   * Builds a frame whose last slot is a scroll view holding the sheet. contentSpecs fills ten
   * slots in order: three attributes, a divider, the title, the contact warning, the reciprocal
   * warning, the checkbox, a second divider and the button row.
   */
  @Override
  protected final LayoutNode buildLayout() {
    ComponentSpec[] rootSpecs = new ComponentSpec[4];
    rootSpecs[0] = ComponentFactory.layoutWidth(Integer.valueOf(-1));
    rootSpecs[1] = ComponentFactory.layoutHeight(Integer.valueOf(-1));
    rootSpecs[2] = ComponentFactory.background((ColorRef) ColorRes.screenBackground);
    ComponentSpec[] sheetSpecs = new ComponentSpec[4];
    sheetSpecs[0] = ComponentFactory.layoutWidth(Integer.valueOf(-1));
    sheetSpecs[1] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    sheetSpecs[2] = ComponentFactory.background((ColorRef) ColorRes.sheetBackground);
    ComponentSpec[] contentSpecs = new ComponentSpec[10];
    contentSpecs[0] = ComponentFactory.layoutWidth(Integer.valueOf(-1));
    contentSpecs[1] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    contentSpecs[2] = ComponentFactory.orientation(Integer.valueOf(1));
    contentSpecs[3] = ComponentGroup.divider();
    ComponentSpec[] titleSpecs = new ComponentSpec[6];
    titleSpecs[0] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    titleSpecs[1] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    titleSpecs[2] = ComponentFactory.marginTop(DimenRes.spacing);
    Integer titleText = 2131755070;
    Object[] titleArgs = new Object[1];
    // Creates the model lazily from the layout's type argument.
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // contactName() fills the title. ownerName() fills both warnings and the checkbox label.
    titleArgs[0] = ((ContactDeletionModel) model).contactName();
    titleSpecs[3] = ComponentFactory.formattedText(titleText, titleArgs);
    titleSpecs[4] = StringResources.title;
    titleSpecs[5] = DimenRes.lineSpacing;
    contentSpecs[4] = ComponentFactory.textView(titleSpecs);
    ComponentSpec[] contactWarningSpecs = new ComponentSpec[6];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The contact warning and the reciprocal warning use separate flags, so any mix of the two can
    // be requested.
    contactWarningSpecs[0] = ComponentFactory.visibleWhen(((ContactDeletionModel) model).showsContactWarning());
    contactWarningSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    contactWarningSpecs[2] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    Integer contactWarningText = 2131755069;
    Object[] contactWarningArgs = new Object[1];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    contactWarningArgs[0] = ((ContactDeletionModel) model).ownerName();
    contactWarningSpecs[3] = ComponentFactory.formattedText(contactWarningText, contactWarningArgs);
    contactWarningSpecs[4] = StringResources.caption;
    contactWarningSpecs[5] = DimenRes.lineSpacing;
    contentSpecs[5] = ComponentFactory.textView(contactWarningSpecs);
    ComponentSpec[] reciprocalWarningSpecs = new ComponentSpec[6];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    reciprocalWarningSpecs[0] = ComponentFactory.visibleWhen(((ContactDeletionModel) model).showsReciprocalWarning());
    reciprocalWarningSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    reciprocalWarningSpecs[2] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    Integer reciprocalWarningText = 2131755071;
    Object[] reciprocalWarningArgs = new Object[1];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    reciprocalWarningArgs[0] = ((ContactDeletionModel) model).ownerName();
    reciprocalWarningSpecs[3] = ComponentFactory.formattedText(reciprocalWarningText, reciprocalWarningArgs);
    reciprocalWarningSpecs[4] = StringResources.caption;
    reciprocalWarningSpecs[5] = DimenRes.lineSpacing;
    contentSpecs[6] = ComponentFactory.textView(reciprocalWarningSpecs);
    ComponentSpec[] checkBoxSpecs = new ComponentSpec[6];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The checkbox is keyed to the same showsReciprocalWarning() flag as the reciprocal warning
    // text above it.
    checkBoxSpecs[0] = ComponentFactory.visibleWhen(((ContactDeletionModel) model).showsReciprocalWarning());
    Integer checkBoxText = 2131755068;
    Object[] checkBoxArgs = new Object[1];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    checkBoxArgs[0] = ((ContactDeletionModel) model).ownerName();
    checkBoxSpecs[1] = ComponentFactory.formattedText(checkBoxText, checkBoxArgs);
    checkBoxSpecs[2] = DimenRes.lineSpacing;
    checkBoxSpecs[3] = ComponentFactory.marginStart(DimenRes.spacing);
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The initial checked state comes from removesReciprocalContact().
    checkBoxSpecs[4] = ComponentFactory.checked(((ContactDeletionModel) model).removesReciprocalContact());
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // checkedChangeListener(...) is called during the build, and its return value becomes the
    // change handler.
    checkBoxSpecs[5] = ComponentFactory.onCheckedChange(((ContactDeletionModel) model).checkedChangeListener(ClassUtils.argument(1)));
    contentSpecs[7] = ComponentFactory.checkBox(checkBoxSpecs);
    contentSpecs[8] = ComponentGroup.divider(ComponentFactory.marginTop(DimenRes.spacing), ComponentFactory.marginBottom(DimenRes.spacing));
    ComponentSpec[] buttonRowSpecs = new ComponentSpec[7];
    buttonRowSpecs[0] = ComponentFactory.layoutWidth(Integer.valueOf(-1));
    buttonRowSpecs[1] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    buttonRowSpecs[2] = ComponentFactory.orientation(Integer.valueOf(0));
    buttonRowSpecs[3] = ComponentFactory.marginBottom(DimenRes.spacing);
    buttonRowSpecs[4] = ComponentFactory.gravity(Integer.valueOf(8388613));
    // Cancel is added before Delete, so it comes first in the row. Both are text views with the
    // same style and background; they differ in text colour, label and click handler.
    ComponentSpec[] cancelButtonSpecs = new ComponentSpec[7];
    cancelButtonSpecs[0] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    cancelButtonSpecs[1] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    cancelButtonSpecs[2] = TextStyle.textButton;
    cancelButtonSpecs[3] = ComponentFactory.backgroundDrawable(ActionIcons.buttonBackground);
    cancelButtonSpecs[4] = ComponentFactory.textColor(ColorRes.secondaryButtonText);
    cancelButtonSpecs[5] = ComponentFactory.text(Integer.valueOf(2131755028));
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // onCancelClick() and onDeleteClick() are invoked during the build, and what they return is
    // used as the handler.
    cancelButtonSpecs[6] = ComponentFactory.onClick(((ContactDeletionModel) model).onCancelClick());
    buttonRowSpecs[5] = ComponentFactory.textView(cancelButtonSpecs);
    ComponentSpec[] deleteButtonSpecs = new ComponentSpec[7];
    deleteButtonSpecs[0] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    deleteButtonSpecs[1] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    deleteButtonSpecs[2] = TextStyle.textButton;
    deleteButtonSpecs[3] = ComponentFactory.backgroundDrawable(ActionIcons.buttonBackground);
    deleteButtonSpecs[4] = ComponentFactory.textColor(ColorRes.primaryButtonText);
    deleteButtonSpecs[5] = ComponentFactory.text(Integer.valueOf(2131755072));
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    deleteButtonSpecs[6] = ComponentFactory.onClick(((ContactDeletionModel) model).onDeleteClick());
    buttonRowSpecs[6] = ComponentFactory.textView(deleteButtonSpecs);
    contentSpecs[9] = ComponentFactory.linearLayout(buttonRowSpecs);
    sheetSpecs[3] = ComponentFactory.linearLayout(contentSpecs);
    rootSpecs[3] = ComponentFactory.scrollView(sheetSpecs);
    return ComponentFactory.frameLayout(rootSpecs);
  }
}
