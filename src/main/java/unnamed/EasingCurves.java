/*
 * One shared AccelerateInterpolator with the default factor, so progress follows t squared: slow
 * at first and fastest at the end.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateInterpolator;

/** The easing of the bottom sheet's closing slide. */
public final class EasingCurves {
  public static final TimeInterpolator sheetEasing = new AccelerateInterpolator();

  private EasingCurves() {}
}
