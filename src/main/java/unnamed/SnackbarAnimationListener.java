/*
 * Calls the snackbar's b() when its animation ends; start and repeat events are ignored.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.view.animation.Animation;

public final class SnackbarAnimationListener implements
    Animation.AnimationListener {

  private Snackbar snackbar;

  public SnackbarAnimationListener(Snackbar snackbar) {
    this.snackbar = snackbar;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    // The same call SnackbarActionListener.onDismiss makes.
    this.snackbar.b();
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {}

  @Override
  public final void onAnimationStart(Animation animation) {}
}
