/*
 * Builds a dashboard section header: a full-width vertical container holding one text view whose
 * text is the model's getName().
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.Dimens;
import unnamed.TextStyles;
import unnamed.NamedItem;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.ClassUtils;

class DashboardLayout$SectionHeaderLayout
  extends Layout
{
  @Override
  protected final ViewBuilder buildLayout()
  {
    Binding[] container = new Binding[4];
    container[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    container[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    container[2] = ViewAttributes.orientation(Integer.valueOf(1));
    Binding[] title = new Binding[5];
    title[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    title[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    title[2] = ViewAttributes.layoutMargin(Dimens.defaultSpacing);
    title[3] = TextStyles.sectionHeader;
    // The model is only instantiated when none is attached yet; the getName() call then needs it
    // to be a NamedItem, or the cast throws ClassCastException.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    title[4] = ViewAttributes.text(((NamedItem) viewModel).getName());
    container[3] = ViewAttributes.textViewOf(title);
    return ViewAttributes.linearLayoutOf(container);
  }
}
