/*
 * Builds a bare Space view whose only attribute is a height of Dimens.itemSpacing, used for
 * EmptyHost items in the dashboard list.
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.Dimens;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.ViewBuilder;
import unnamed.Dimension;

class DashboardLayout$SpacerLayout
  extends Layout
{
  @Override
  protected final ViewBuilder buildLayout()
  {
    return ViewAttributes.spaceOf(ViewAttributes.layoutHeight((Dimension) Dimens.itemSpacing));
  }
}
