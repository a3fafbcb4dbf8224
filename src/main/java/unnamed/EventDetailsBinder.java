/*
 * Enables the view when either option reports TRUE; null or FALSE from both leaves it disabled,
 * and the check reruns on each invoke.
 */
package unnamed;

import android.view.View;

/** The start footer of the check-in details screen: enabled once one of the options is chosen. */
public final class EventDetailsBinder implements ViewCallback {
  @Override
  public final void invoke(DataContext dataContext, View view) {
    CheckInOnMeEventDetailsModel model = (CheckInOnMeEventDetailsModel) dataContext;
    view.setEnabled(Boolean.TRUE.equals(model.isFirstOptionSelected())
        || Boolean.TRUE.equals(model.isSecondOptionSelected()));
  }
}
