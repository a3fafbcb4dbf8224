/*
 * Static helpers for a View's outline and elevation: a bounds-based outline, a state list animator
 * loaded from XML attributes, or one built in code so that elevation follows the view's state.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ElevationUtil {

  private static int[] ATTRS = {
      android.R.attr.stateListAnimator
  };

  public static void setOutlineBounds(View view) {
    view.setOutlineProvider(ViewOutlineProvider.BOUNDS);
  }

  public static void loadStateListAnimator(
      View view, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    Context context = view.getContext();

    // ATTRS holds a single attribute, so index 0 below refers to stateListAnimator. When it has no
    // value, the view's animator is left unchanged.
    TypedArray values = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, defStyleRes);
    try {
      if (values.hasValue(0)) {
        view.setStateListAnimator(
            AnimatorInflater.loadStateListAnimator(context, values.getResourceId(0, 0)));
      }
    } finally {
      // Recycling in finally releases the TypedArray even if inflating the animator throws.
      values.recycle();
    }
  }

  public static void applyElevationAnimator(View view, float selectedElevation) {
    int duration = view.getResources().getInteger(R.integer.alientrap_unclear);

    StateListAnimator stateListAnimator = new StateListAnimator();

    // States are checked in the order they are added and the first match wins, so this set takes
    // precedence over plain enabled. In this set, enabled and flash_height must be present and
    // frameBlue absent, since a minus sign marks a state that must be absent.
    stateListAnimator.addState(
        new int[] {
            android.R.attr.enabled,
            R.attr.flash_height,
            -R.attr.frameBlue
        },
        ObjectAnimator.ofFloat(view, "elevation", 0.0f)
            .setDuration(duration));
    stateListAnimator.addState(
        new int[] {
            android.R.attr.enabled,
        },
        ObjectAnimator.ofFloat(view, "elevation", selectedElevation)
            .setDuration(duration));

    // The empty state set matches every remaining case and drops elevation to 0 at once, with zero
    // duration.
    stateListAnimator.addState(
        new int[] {},
        ObjectAnimator.ofFloat(view, "elevation", 0.0f)
            .setDuration(0));
    view.setStateListAnimator(stateListAnimator);
  }
}
