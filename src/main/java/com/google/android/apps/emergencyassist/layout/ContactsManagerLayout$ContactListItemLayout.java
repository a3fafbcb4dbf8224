/*
 * Builds, on each call, the view tree for one contact row bound to a ToggleItem model. The tree is
 * a vertical, full-width container with the list background, and its only child is a CardLayouts
 * two-button row. That row holds a cover-scaled image, an action button with a fixed icon and two
 * single-line text views. Every model read passes through the same lazy guard, so the first guard
 * that runs creates viewModel from getViewModelType() and the later ones do nothing. Each read
 * casts to ToggleItem, so the model type must be ToggleItem or a subclass.
 */
package com.google.android.apps.emergencyassist.layout;

import android.text.TextUtils;

import unnamed.Binding;
import unnamed.AttributeValue;
import unnamed.CardLayouts;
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
import unnamed.Sizers;

/**
 * Layout for a single contact row: a photo, an action button and two lines of text.
 */
public class ContactsManagerLayout$ContactListItemLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    // Five slots: orientation 1 (LinearLayout vertical), width -1 (match parent), height -2 (wrap
    // content) and background. Slot 4 stays empty until the inner row is built at the end of the
    // method.
    Binding[] rowAttributes = new Binding[5];
    rowAttributes[0] = ViewAttributes.orientation(Integer.valueOf(1));
    rowAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    rowAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    rowAttributes[3] = ViewAttributes.backgroundColor(PersonalSafetyTheme.LIST_BACKGROUND);
    Binding[] iconAttributes = new Binding[2];
    // The model is created lazily on first use.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The image source is bound to the model's summary value, not to a fixed drawable, so the
    // picture follows the model.
    iconAttributes[0] = ViewAttributes.src(((ToggleItem) viewModel).getSummary());
    iconAttributes[1] = Sizers.imageCover;
    ViewBuilder icon = ViewAttributes.imageViewOf(iconAttributes);
    Binding[] actionAttributes = new Binding[6];
    // Width and height both use Dimens.listDivider, which makes the button square; the transparent
    // background leaves only the drawable visible.
    actionAttributes[0] = ViewAttributes.layoutWidth((Dimension) Dimens.listDivider);
    actionAttributes[1] = ViewAttributes.layoutHeight((Dimension) Dimens.listDivider);
    actionAttributes[2] = ViewAttributes.background((DrawableValue) PersonalSafetyTheme.TRANSPARENT);
    actionAttributes[3] = ViewAttributes.layoutMarginEnd(Dimens.defaultMargin);
    actionAttributes[4] = ViewAttributes.src(ResourceRef.drawable(2130837719));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // Clicks on the button go to the model's action object.
    actionAttributes[5] = ViewAttributes.onClick(((ToggleItem) viewModel).getAction());
    ViewBuilder actionButton = ViewAttributes.imageButtonOf(actionAttributes);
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
    // Java builds both candidate texts before Expressions.ternary picks one. When the title is
    // falsy the label is shown, so a row with no title shows the label on both lines.
    Boolean titleEmpty = Expressions.isFalsy(((ToggleItem) viewModel).getTitle());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    AttributeValue labelText = ViewAttributes.text(((ToggleItem) viewModel).getLabel());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // Falls back to the label when there is no title.
    titleAttributes[5] = Expressions.ternary(titleEmpty, labelText,
        ViewAttributes.text(((ToggleItem) viewModel).getTitle()));
    textViews[0] = ViewAttributes.textViewOf(titleAttributes);
    Binding[] labelAttributes = new Binding[6];
    labelAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    labelAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    labelAttributes[2] = TextStyles.CaptionBordered;
    labelAttributes[3] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
    labelAttributes[4] = ViewAttributes.singleLine(Boolean.valueOf(true));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The second line always shows the label, in the CaptionBordered style where the title uses
    // LabelMuted.
    labelAttributes[5] = ViewAttributes.text(((ToggleItem) viewModel).getLabel());
    textViews[1] = ViewAttributes.textViewOf(labelAttributes);
    // textViews holds the title and then the label, in that order. The row is built last so that
    // all three children exist before slot 4 is filled.
    rowAttributes[4] = CardLayouts.buildTwoButtonRow(icon, actionButton, textViews);
    return ViewAttributes.linearLayoutOf(rowAttributes);
  }
}
