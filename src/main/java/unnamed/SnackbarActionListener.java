/*
 * Snackbar listener: on click it fades in the message TextView and, when shown, the action Button;
 * on dismiss it calls the snackbar's b(). Each animation is set to alpha 1 with duration 180 and
 * start delay 70 on the view's animator, then started.
 */
package unnamed;

import android.support.design.widget.Snackbar;
import android.support.design.widget.Snackbar.SnackbarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class SnackbarActionListener extends ViewClickListener2 {

  private Snackbar snackbar;

  public SnackbarActionListener(Snackbar snackbar) {
    this.snackbar = snackbar;
  }

  @Override
  public final void onClick(View v) {
    SnackbarLayout snackbarLayout = this.snackbar.c;
    TextView messageView = snackbarLayout.a_2;
    // Starts fully transparent so the animation to alpha 1 is a fade-in.
    ViewCompatHelper.impl.setAlpha(messageView, 0.0f);
    TextView messageView1 = snackbarLayout.a_2;
    ViewPropertyAnimator animator = ViewCompatHelper.impl.animate(messageView1);
    // Every animator step looks up the view again and is skipped when viewRef yields null.
    View view = (View) animator.viewRef.get();
    if (view != null) {
      ViewPropertyAnimator.impl.setAlpha(animator, view, 1.0f);
    }
    // Alpha, duration and delay are set before start so they apply to this run.
    long val2 = 180;
    View view1 = (View) animator.viewRef.get();
    if (view1 != null) {
      ViewPropertyAnimator.impl.setDuration(view1, val2);
    }
    long val4 = 70;
    View view2 = (View) animator.viewRef.get();
    if (view2 != null) {
      ViewPropertyAnimator.impl.setStartDelay(view2, val4);
    }
    View view3 = (View) animator.viewRef.get();
    if (view3 != null) {
      ViewPropertyAnimator.impl.start(animator, view3);
    }
    // 0 is View.VISIBLE, so a hidden button is left as is.
    if (snackbarLayout.b.getVisibility() == 0) {
      Button button = snackbarLayout.b;
      ViewCompatHelper.impl.setAlpha(button, 0.0f);
      Button button1 = snackbarLayout.b;
      ViewPropertyAnimator animator1 = ViewCompatHelper.impl.animate(button1);
      View view01 = (View) animator1.viewRef.get();
      if (view01 != null) {
        ViewPropertyAnimator.impl.setAlpha(animator1, view01, 1.0f);
      }
      long duration = 180;
      View view11 = (View) animator1.viewRef.get();
      if (view11 != null) {
        ViewPropertyAnimator.impl.setDuration(view11, duration);
      }
      long val = 70;
      View view21 = (View) animator1.viewRef.get();
      if (view21 != null) {
        ViewPropertyAnimator.impl.setStartDelay(view21, val);
      }
      View view31 = (View) animator1.viewRef.get();
      if (view31 != null) {
        ViewPropertyAnimator.impl.start(animator1, view31);
      }
    }
  }

  @Override
  public final void onDismiss(View view) {
    // Same call SnackbarAnimationListener makes when its animation ends.
    this.snackbar.b();
  }
}
