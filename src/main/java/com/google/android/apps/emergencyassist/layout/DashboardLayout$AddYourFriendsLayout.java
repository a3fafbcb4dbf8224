/*
 * Builds the dashboard list row for an ActionScreen item: a vertical container with a message text
 * above a full-width button. The model is created on demand from the layout's model type and cast
 * to ActionScreen, and the button's click is bound to its getAction(), so an item of any other
 * type fails the cast with ClassCastException.
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.Dimens;
import unnamed.TextStyles;
import unnamed.ActionScreen;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.ClassUtils;

class DashboardLayout$AddYourFriendsLayout
  extends Layout
{
  @Override
  protected final ViewBuilder buildLayout()
  {
    // Six slots: four container attributes, then the message at index 4 and the button at index 5,
    // which fixes their top-to-bottom order.
    Binding[] container = new Binding[6];
    container[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    container[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    container[2] = ViewAttributes.orientation(Integer.valueOf(1));
    container[3] = ViewAttributes.layoutMargin(Dimens.itemSpacing);
    container[4] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), Dimens.textPadding, TextStyles.addFriendsMessage,
        ViewAttributes.layoutGravity(Integer.valueOf(17)), ViewAttributes.gravity(Integer.valueOf(17)), ViewAttributes.text(Integer.valueOf(2131623975)));
    Binding[] button = new Binding[12];
    button[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    button[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // These side margins repeat Dimens.itemSpacing inside a container that already has that
    // margin, so the button sits two itemSpacing widths in from each edge of the row.
    button[2] = ViewAttributes.layoutMarginStart(Dimens.itemSpacing);
    button[3] = ViewAttributes.layoutMarginEnd(Dimens.itemSpacing);
    button[4] = ViewAttributes.layoutMarginTop(Dimens.defaultSpacing);
    button[5] = ViewAttributes.layoutMarginBottom(Dimens.smallSpacing);
    button[6] = PersonalSafetyStyles.CONTACT_SELECTED_STYLE;
    button[7] = ViewAttributes.textColor(PersonalSafetyTheme.addFriendsTextColor);
    button[8] = ViewAttributes.backgroundColor(PersonalSafetyTheme.contentBackgroundColor);
    button[9] = ViewAttributes.layoutGravity(Integer.valueOf(1));
    button[10] = ViewAttributes.text(Integer.valueOf(2131623974));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    button[11] = ViewAttributes.onClick(((ActionScreen) viewModel).getAction());
    container[5] = ViewAttributes.buttonOf(button);
    return ViewAttributes.linearLayoutOf(container);
  }
}
