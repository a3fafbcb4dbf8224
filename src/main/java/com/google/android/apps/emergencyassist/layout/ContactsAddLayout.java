/*
 * Builds one add-contact row from a TextItem, stacking its primary text in the strong label style
 * over its secondary text in the secondary-line style inside a padded container.
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.ClassUtils;
import unnamed.Dimens;
import unnamed.Layout;
import unnamed.TextItem;
import unnamed.TextStyles;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewModel;

/** A row offering a contact to add: the TextItem's primary text over its secondary text. */
public class ContactsAddLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    // With no model bound, a new instance of getViewModelType() is made; the cast below then needs
    // that type to be a TextItem or it throws ClassCastException.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
    }
    TextItem item = (TextItem) viewModel;
    return ViewAttributes.linearLayoutOf(
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.orientation(Integer.valueOf(1)),
        ViewAttributes.padding(Dimens.defaultMargin),
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.text(item.getPrimaryText()),
            TextStyles.LabelStrong),
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.text(item.getSecondaryText()),
            TextStyles.SecondaryLine));
  }
}
