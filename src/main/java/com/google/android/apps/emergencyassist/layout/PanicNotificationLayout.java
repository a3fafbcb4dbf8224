/*
 * Builds a wrap-content vertical notification body from a CounterItem model. A fixed title string
 * sits above a text whose plural form and formatted number both come from the counter's count.
 * NOTIFICATION_PADDING is applied on the left and right.
 */
package com.google.android.apps.emergencyassist.layout;

import android.widget.LinearLayout;

import unnamed.Dimens;
import unnamed.TextStyles;
import unnamed.CounterItem;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.ClassUtils;

public class PanicNotificationLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    // Creates the model by reflection only when none is set. The cast below then fails unless it
    // is a CounterItem.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
    }
    CounterItem counter = (CounterItem) viewModel;
    // Both texts take full width. Only the title sets a bottom margin, so the gap between the two
    // texts is SPACING plus the count text's top margin.
    return ViewAttributes.linearLayoutOf(
        ViewAttributes.layoutWidth(-2),
        ViewAttributes.layoutHeight(-2),
        ViewAttributes.paddingLeft(Dimens.NOTIFICATION_PADDING),
        ViewAttributes.paddingRight(Dimens.NOTIFICATION_PADDING),
        ViewAttributes.orientation(LinearLayout.VERTICAL),
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(-1),
            ViewAttributes.layoutHeight(-2),
            ViewAttributes.layoutMarginTop(Dimens.SPACING),
            ViewAttributes.layoutMarginBottom(Dimens.SPACING),
            ViewAttributes.text(2131624067),
            TextStyles.NOTIFICATION_TITLE),
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(-1),
            ViewAttributes.layoutHeight(-2),
            ViewAttributes.layoutMarginTop(Dimens.SPACING),
            // Plural text chosen by the count, which is also its format argument.
            ViewAttributes.text(2131558410,
                counter.getCount(), new Object[] {counter.getCount()}),
            TextStyles.NOTIFICATION_TEXT)
        );
  }
}
