// Stand-in for the support library's SwipeRefreshLayout, written from its callers in this app.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Holds scrollable content; pulling down while the content is at its top asks the listener to
 * refresh, and a progress indicator shows at the top while refreshing.
 */
public class SwipeRefreshLayout extends FrameLayout {
  private OnRefreshListener listener;
  private ProgressBar indicator;
  private boolean refreshing;
  private float downY;

  public SwipeRefreshLayout(Context context) {
    this(context, null);
  }

  public SwipeRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets who is asked to refresh when the user pulls down. */
  public void setOnRefreshListener(OnRefreshListener listener) {
    this.listener = listener;
  }

  /** Shows or hides the progress indicator; the listener is not called. */
  public void setRefreshing(boolean refreshing) {
    this.refreshing = refreshing;
    if (indicator == null) {
      indicator = new ProgressBar(getContext());
      addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
          Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }
    indicator.setVisibility(refreshing ? VISIBLE : GONE);
    indicator.bringToFront();
  }

  /** Whether the content (the first child that is not the indicator) can scroll further up. */
  private boolean contentCanScrollUp() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child != indicator) {
        return child.canScrollVertically(-1);
      }
    }
    return false;
  }

  /** Takes over a downward drag that starts while the content is at its top. */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downY = event.getY();
    }
    return event.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
        && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
        && !contentCanScrollUp();
  }

  /** A pull of at least 64dp starts a refresh when the finger lifts. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Nothing follows the finger during the pull here, whereas the support layout drags its
    // spinner down with the touch before the release decides.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downY = event.getY();
    } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !refreshing && listener != null
        && event.getY() - downY >= 64 * getResources().getDisplayMetrics().density) {
      setRefreshing(true);
      listener.onRefresh();
    }
    return true;
  }

  /** Asked to refresh the content. */
  public interface OnRefreshListener {
    /** The user pulled to refresh. */
    void onRefresh();
  }
}
