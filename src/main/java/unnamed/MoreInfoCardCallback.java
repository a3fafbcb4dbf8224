/*
 * A view callback that ignores its data context and only marks the bound view clickable.
 */
package unnamed;

import android.view.View;

/** Makes the more-info card take its own taps, so only taps outside it reach the scrim. */
public final class MoreInfoCardCallback implements ViewCallback {

  @Override
  public void invoke(DataContext dataContext, View view) {
    view.setClickable(true);
  }
}
