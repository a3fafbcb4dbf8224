/*
 * Builds a single edit field for an EditableScreen: its text is bound to getValue and its
 * text-change handler to setText, and the field takes the id held in contentViewId. That id is
 * generated once, when the class is initialised, so every instance of this layout gives its field
 * the same id.
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.ClassUtils;
import unnamed.Dimens;
import unnamed.EditableScreen;
import unnamed.Layout;
import unnamed.PersonalSafetyTheme;
import unnamed.TextStyles;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewIdGenerator;
import unnamed.ViewModel;

/**
 * The contacts search field: shows the EditableScreen's value (the chosen contacts and the typed
 * text) and hands each change of the text to setText.
 */
public class ContactsEditorLayout extends Layout {
  /** The id of the field, by which contact rows find it to select its text. */
  public static final int contentViewId = ViewIdGenerator.generateId();

  @Override
  protected final ViewBuilder buildLayout() {
    // A missing model becomes a new instance of getViewModelType(), which must be an
    // EditableScreen for the cast below.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
    }
    EditableScreen screen = (EditableScreen) viewModel;
    return ViewAttributes.editTextOf(
        ViewAttributes.id(Integer.valueOf(contentViewId)),
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.layoutMarginStart(Dimens.defaultMargin),
        ViewAttributes.layoutMarginEnd(Dimens.defaultMargin),
        ViewAttributes.inputType(Integer.valueOf(1)),
        ViewAttributes.text(screen.getValue()),
        ViewAttributes.onTextChanged(screen.setText(ClassUtils.<CharSequence>argument(0))),
        TextStyles.InputText,
        // The field sits on the contacts manager's white page and on the onboarding's dark one:
        // its text takes the grey that reads on both.
        ViewAttributes.textColor(PersonalSafetyTheme.LIST_DIVIDER));
  }
}
