/*
 * Builds a single full-width frame with no children, whose layout height is bound to null instead
 * of a fixed size.
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.Layout;
import unnamed.ResolvableValue;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;

public class VerticalSpacerLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    return ViewAttributes.frameLayoutOf(ViewAttributes.layoutWidth(-1), ViewAttributes.layoutHeight((ResolvableValue) null));
  }
}
