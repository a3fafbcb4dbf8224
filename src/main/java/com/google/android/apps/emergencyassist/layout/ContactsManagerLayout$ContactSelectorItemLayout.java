package com.google.android.apps.emergencyassist.layout;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import unnamed.Binding;
import unnamed.AttributeValue;
import unnamed.CardLayouts;
import unnamed.ContactToggleClickHandler;
import unnamed.Dimens;
import unnamed.Dimension;
import unnamed.DrawableValue;
import unnamed.ResourceRef;
import unnamed.Expressions;
import unnamed.Layout;
import unnamed.ViewModel;
import unnamed.ClassUtils;
import unnamed.TextStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.ToggleItem;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewCallback;
import unnamed.PersonalSafetyStyles;
import unnamed.Sizers;

/**
 * Simple Layout for an individual contact display in the contact list.
 */
public class ContactsManagerLayout$ContactSelectorItemLayout extends Layout {

  /**
   * Oval stroke drawn around the contact photo. This is the selection state of the object.
   */
  private static DrawableValue selectedBackground =
      CardLayouts.makeOvalStrokeDrawable(PersonalSafetyTheme.MAP_MARKER, Dimens.listIcon, Dimens.textSize1);

  /**
   * This field is replaced on every buildLayout call. The toggle button and the row click share
   * the one instance, so both do the same thing.
   */
  private ViewCallback clickHandler;

  @Override
  protected final ViewBuilder buildLayout() {
    // This must run before the button and the row read clickHandler below; otherwise they would
    // bind null.
    this.clickHandler = new ContactToggleClickHandler();
    // The frame stacks its children in slot order: the photo at the bottom, then the selection
    // circle, the check mark and the badge on top.
    Binding[] avatarAttributes = new Binding[6];
    avatarAttributes[0] = ViewAttributes.layoutWidth((Dimension) Dimens.listIcon);
    avatarAttributes[1] = ViewAttributes.layoutHeight((Dimension) Dimens.listIcon);
    // Profile image
    Binding[] photoAttributes = new Binding[2];
    // The model is created lazily on first use.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Boolean enabled = ((ToggleItem) viewModel).isEnabled();
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // Enabled items show the contact's summary image, and all others show a tinted placeholder
    // drawable.
    photoAttributes[0] = Expressions.ternary(enabled,
        ViewAttributes.src(((ToggleItem) viewModel).getSummary()),
        ViewAttributes.src(ResourceRef.tinted(2130837733, PersonalSafetyTheme.MAP_MARKER)));
    photoAttributes[1] = Sizers.imageCover;
    avatarAttributes[2] = ViewAttributes.imageViewOf(photoAttributes);
    // The selection circle
    Binding[] circleAttributes = new Binding[2];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The circle follows isEnabled, the same flag that picks the real photo, so it only ever
    // surrounds a contact image.
    circleAttributes[0] = ViewAttributes.visibilityUnless(((ToggleItem) viewModel).isEnabled());
    circleAttributes[1] = ViewAttributes.src(selectedBackground);
    avatarAttributes[3] = ViewAttributes.imageViewOf(circleAttributes);
    Binding[] checkAttributes = new Binding[5];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The check mark and the badge both disappear when the item is hidden.
    checkAttributes[0] = ViewAttributes.visibilityIf(((ToggleItem) viewModel).isHidden());
    checkAttributes[1] = ViewAttributes.layoutWidth((Dimension) Dimens.listIcon);
    checkAttributes[2] = ViewAttributes.layoutHeight((Dimension) Dimens.listIcon);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The check is tinted ACCENT_ICON when enabled and GREEN_SELECTED otherwise. The button text
    // color in slot 3 follows the same rule.
    checkAttributes[3] = Expressions.ternary(((ToggleItem) viewModel).isEnabled(),
        ViewAttributes.src(ResourceRef.tinted(2130837753, PersonalSafetyTheme.ACCENT_ICON)),
        ViewAttributes.src(ResourceRef.tinted(2130837753, PersonalSafetyTheme.GREEN_SELECTED)));
    checkAttributes[4] = ViewAttributes.alpha((Number) Float.valueOf(0.75F));
    avatarAttributes[4] = ViewAttributes.imageViewOf(checkAttributes);
    Binding[] badgeAttributes = new Binding[4];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    badgeAttributes[0] = ViewAttributes.visibilityIf(((ToggleItem) viewModel).isHidden());
    badgeAttributes[1] = ViewAttributes.layoutWidth((Dimension) Dimens.listIcon);
    badgeAttributes[2] = ViewAttributes.layoutHeight((Dimension) Dimens.listIcon);
    badgeAttributes[3] = ViewAttributes.src(Integer.valueOf(2130837701));
    avatarAttributes[5] = ViewAttributes.imageViewOf(badgeAttributes);
    ViewBuilder avatar = ViewAttributes.frameLayoutOf(avatarAttributes);
    Binding[] buttonAttributes = new Binding[7];
    buttonAttributes[0] = PersonalSafetyStyles.ICON_STYLE;
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Boolean notHidden = Expressions.isFalsy(((ToggleItem) viewModel).isHidden());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Boolean selected = ((ToggleItem) viewModel).isSelected();
    AttributeValue selectedLabel = ViewAttributes.text(Integer.valueOf(2131623948));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The label picks one string by priority: hidden wins over everything, then selected, then
    // enabled, then the remaining state.
    buttonAttributes[1] = Expressions.ternary(notHidden,
        Expressions.ternary(selected, selectedLabel,
            Expressions.ternary(((ToggleItem) viewModel).isEnabled(),
                ViewAttributes.text(Integer.valueOf(2131623950)),
                ViewAttributes.text(Integer.valueOf(2131623953)))),
        ViewAttributes.text(Integer.valueOf(2131623964)));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Boolean notHiddenForDescription = Expressions.isFalsy(((ToggleItem) viewModel).isHidden());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Boolean selectedForDescription = ((ToggleItem) viewModel).isSelected();
    Integer selectedDescriptionRes = 2131623951;
    Object[] selectedDescriptionArgs = new Object[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    selectedDescriptionArgs[0] = ((ToggleItem) viewModel).getTitle();
    AttributeValue selectedDescription =
        ViewAttributes.formattedText(selectedDescriptionRes, selectedDescriptionArgs);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Boolean enabledForDescription = ((ToggleItem) viewModel).isEnabled();
    Integer enabledDescriptionRes = 2131623951;
    Object[] enabledDescriptionArgs = new Object[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    enabledDescriptionArgs[0] = ((ToggleItem) viewModel).getTitle();
    AttributeValue enabledDescription =
        ViewAttributes.formattedText(enabledDescriptionRes, enabledDescriptionArgs);
    Integer addDescriptionRes = 2131623954;
    Object[] addDescriptionArgs = new Object[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    addDescriptionArgs[0] = ((ToggleItem) viewModel).getTitle();
    // The spoken description uses the same priority, with the title as the format argument. The
    // selected and enabled cases share one string resource, so they read alike.
    AttributeValue description = Expressions.ternary(selectedForDescription, selectedDescription,
        Expressions.ternary(enabledForDescription, enabledDescription,
            ViewAttributes.formattedText(addDescriptionRes, addDescriptionArgs)));
    Integer hiddenDescriptionRes = 2131623965;
    Object[] hiddenDescriptionArgs = new Object[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    hiddenDescriptionArgs[0] = ((ToggleItem) viewModel).getTitle();
    // Hidden is tested outermost, so a hidden item always gets the hidden description whatever its
    // selection state.
    buttonAttributes[2] = Expressions.ternary(notHiddenForDescription, description,
        ViewAttributes.formattedText(hiddenDescriptionRes, hiddenDescriptionArgs));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    buttonAttributes[3] = Expressions.ternary(((ToggleItem) viewModel).isEnabled(),
        ViewAttributes.textColor(PersonalSafetyTheme.ACCENT_ICON),
        ViewAttributes.textColor(PersonalSafetyTheme.GREEN_SELECTED));
    buttonAttributes[4] = ViewAttributes.onClick(this.clickHandler);
    buttonAttributes[5] = ViewAttributes.gravity(Integer.valueOf(8388613));
    buttonAttributes[6] = ViewAttributes.paddingEnd(Dimens.defaultMargin);
    ViewBuilder toggleButton = ViewAttributes.buttonOf(buttonAttributes);
    ViewBuilder[] textViews = new ViewBuilder[2];
    Binding[] titleAttributes = new Binding[6];
    titleAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    titleAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    titleAttributes[2] = TextStyles.LabelMuted;
    titleAttributes[3] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
    titleAttributes[4] = ViewAttributes.singleLine(Boolean.valueOf(true));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    titleAttributes[5] = ViewAttributes.text(((ToggleItem) viewModel).getTitle());
    textViews[0] = ViewAttributes.textViewOf(titleAttributes);
    Binding[] statusAttributes = new Binding[6];
    statusAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    statusAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    statusAttributes[2] = TextStyles.CaptionBordered;
    statusAttributes[3] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
    statusAttributes[4] = ViewAttributes.singleLine(Boolean.valueOf(true));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Boolean titleEmpty = Expressions.isFalsy(((ToggleItem) viewModel).getTitle());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    AttributeValue contactStatus = Expressions.ternary(((ToggleItem) viewModel).isContacted(),
        ViewAttributes.text(Integer.valueOf(2131623937)),
        ViewAttributes.text(Integer.valueOf(2131623940)));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Boolean selectedForStatus = ((ToggleItem) viewModel).isSelected();
    AttributeValue selectedStatus = ViewAttributes.text(Integer.valueOf(2131623949));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // With no title, the status line reports the contacted state. Otherwise selection wins over
    // showing the label.
    statusAttributes[5] = Expressions.ternary(titleEmpty, contactStatus,
        Expressions.ternary(selectedForStatus, selectedStatus,
            ViewAttributes.text(((ToggleItem) viewModel).getLabel())));
    textViews[1] = ViewAttributes.textViewOf(statusAttributes);
    // The whole row is clickable and fires the same toggle handler as the button.
    return CardLayouts.buildTwoButtonRow(avatar, toggleButton, textViews,
        ViewAttributes.onClick(this.clickHandler), ViewAttributes.clickable(Boolean.valueOf(true)));
  }

  /**
   * Selects all text of the contacts editor field, if it is present in the view hierarchy.
   */
  public static void selectEditorText(View view) {
    // Searching from the root view finds the editor from any view in the same hierarchy. The cast
    // requires that id to belong to an EditText; otherwise it throws ClassCastException.
    EditText editor = (EditText) view.getRootView().findViewById(
        ContactsEditorLayout.contentViewId);
    // When no editor is in the hierarchy, there is nothing to select.
    if (editor != null) {
      // Selects from 0 to the text length, so empty text gives an empty selection at 0.
      editor.setSelection(0, editor.length());
    }
  }
}
