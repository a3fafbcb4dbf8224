// Stand-in for the support library's ContentLoadingProgressBar, written from its callers in this
// app.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A progress bar that shows only once a delay has passed, so that short loads don't flash it.
 * Callers post {@link #d} to show it and {@link #c} to hide it.
 */
public class ContentLoadingProgressBar extends ProgressBar {
  /** Whether a delayed show is posted. */
  public boolean a;
  /** Whether the bar was dismissed, so that a posted show does nothing. */
  public boolean b;
  /** Hides the bar. */
  public final Runnable c = () -> setVisibility(GONE);
  /** Shows the bar unless it was dismissed. */
  public final Runnable d = () -> {
    a = false;
    if (!b) {
      // The library's delayed show also records the show time, for a minimum time on screen; none
      // is kept here.
      setVisibility(VISIBLE);
    }
  };

  public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    removeCallbacks(c);
    removeCallbacks(d);
  }
}
