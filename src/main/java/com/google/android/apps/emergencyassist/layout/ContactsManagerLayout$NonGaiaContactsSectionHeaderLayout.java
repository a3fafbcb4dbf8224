/*
 * Builds the section header row for the contact list: a full-width vertical container holding one
 * wrap-content text view with the default margin, the SectionHeader style and a fixed string
 * resource.
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.Dimens;
import unnamed.Layout;
import unnamed.TextStyles;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;

/**
 * Simple Layout for the non-Gaia contacts section header in the contact list.
 */
class ContactsManagerLayout$NonGaiaContactsSectionHeaderLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    // No model is read here, so unlike the other row layouts this one never creates a view model.
    return ViewAttributes.linearLayoutOf(
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.orientation(Integer.valueOf(1)),
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-2)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.layoutMargin(Dimens.defaultMargin),
            TextStyles.SectionHeader,
            ViewAttributes.text(Integer.valueOf(2131623955))));
  }
}
