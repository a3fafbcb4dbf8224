/*
 * Drag callback that lets a view be swiped sideways and dismissed, reading its settings from a
 * SwipeDismissBehavior. A drag is captured only while no pointer is active; the starting left edge
 * is remembered and horizontal motion is clamped around it while the top stays fixed. Alpha fades
 * during the drag, and on release the view either settles back or moves a full width aside.
 */
package unnamed;

import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;
import android.view.ViewParent;

public final class SwipeDismissCallback extends DragCallback {

  private SwipeDismissBehavior widget;

  /**
   * -1 means no pointer is captured; onViewReleased resets it.
   */
  private int activePointerId = -1;
  private int originalLeft;

  public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
    this.widget = swipeDismissBehavior;
  }

  @Override
  public final boolean tryCaptureView(View child, int pointerId) {
    return (this.activePointerId == -1) && this.widget.b(child);
  }

  @Override
  public final void onViewCaptured(View child, int activeP) {
    this.activePointerId = activeP;
    this.originalLeft = child.getLeft();
    ViewParent parent = child.getParent();
    if (parent != null) {
      // Stops ancestors from intercepting the rest of the gesture.
      parent.requestDisallowInterceptTouchEvent(true);
    }
  }

  @Override
  public final void onViewDragStateChanged(int s) {
    if (this.widget.b != null) {
      this.widget.b.a(s);
    }
  }

  @Override
  public final void onViewReleased(View child, float xvel, float yvel) {
    boolean dismiss = false;

    this.activePointerId = -1;

    int childWidth = child.getWidth();
    // A fling decides by widget.c: 2 dismisses on any fling, 0 or 1 only on flings toward one
    // side, mirrored in right-to-left layout, any other value never. Without velocity the drag
    // distance decides.
    if (xvel != 0.0f) {
      boolean isRtl = ViewCompatHelper.instance.getLayoutDirection(child) == 1;
      int direction = this.widget.c;
      dismiss = direction == 2 ? true : direction == 0 ? isRtl ? xvel < 0.0f : xvel > 0.0f : direction == 1 ? isRtl ? xvel > 0.0f : xvel < 0.0f : false;
    } else {
      int distance = child.getLeft() - this.originalLeft;
      // Example: width 200 and widget.d 0.5 give a threshold of 100, so a drag of 120 either way
      // dismisses.
      int thresholdDistance = Math.round(child.getWidth() * this.widget.d);
      dismiss = Math.abs(distance) >= thresholdDistance;
    }

    int targetLeft;
    boolean hide;
    if (dismiss) {
      // Example: originalLeft 0, width 200, dragged left gives a target of -200.
      targetLeft = child.getLeft() < this.originalLeft ? this.originalLeft - childWidth : this.originalLeft + childWidth;
      hide = true;
    } else {
      targetLeft = this.originalLeft;
      hide = false;
    }

    // When the call on widget.a returns true, the remaining motion is posted to the next animation
    // frame through SettleRunnable; otherwise a dismissed child goes straight to widget.b.a when
    // widget.b is set.
    if (this.widget.a.a(targetLeft, child.getTop())) {
      ViewCompatHelper.instance.postOnAnimation(child, new SettleRunnable(this.widget, child, hide));
    } else if ((hide) && (this.widget.b != null)) {
      this.widget.b.a(child);
    }
  }

  @Override
  public final int getViewHorizontalDragRange(View child) {
    return child.getWidth();
  }

  @Override
  public final int clampViewPositionHorizontal(View child, int left) {
    int min, max;
    boolean isRtl = ViewCompatHelper.instance.getLayoutDirection(child) == 1;

    if (this.widget.c == 0) {
      if (isRtl) {
        min = this.originalLeft - child.getWidth();
        max = this.originalLeft;
      } else {
        min = this.originalLeft;
        max = this.originalLeft + child.getWidth();
      }
    } else if (this.widget.c == 1) {
      if (isRtl) {
        min = this.originalLeft;
        max = this.originalLeft + child.getWidth();
      } else {
        min = this.originalLeft - child.getWidth();
        max = this.originalLeft;
      }
    } else {
      min = this.originalLeft - child.getWidth();
      max = this.originalLeft + child.getWidth();
    }

    // Example: widget.c 0, left-to-right, originalLeft 0, width 200: the range is 0..200, so 250
    // clamps to 200 and -30 to 0.
    return Math.min(Math.max(min, left), max);
  }

  @Override
  public final int clampViewPositionVertical(View child, int top) {
    // Returning the current top locks vertical movement.
    return child.getTop();
  }

  @Override
  public final void onViewPositionChanged(View child, int left, int top) {
    // Example: originalLeft 0, width 200, factors 0.1 and 0.6 give 20 and 120; left 70 yields
    // alpha 1 - 50/100 = 0.5.
    float startAlphaSwipeDistance = this.originalLeft + child.getWidth() * this.widget.e;
    float endAlphaSwipeDistance = this.originalLeft + child.getWidth() * this.widget.f;

    if (left <= startAlphaSwipeDistance) {
      ViewCompatHelper.instance.setAlpha(child, 1.0f);
    } else if (left >= endAlphaSwipeDistance) {
      ViewCompatHelper.instance.setAlpha(child, 0.0f);
    } else {
      float fraction = Math.min(Math.max(0.0f, 1.0f - (left - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance)), 1.0f);
      ViewCompatHelper.instance.setAlpha(child, fraction);
    }
  }

}
