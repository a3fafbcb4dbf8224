// Stand-in for the support library's ViewPager and its PagerAdapter, written from its callers in
// this app.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows one page of its adapter at a time; a horizontal swipe moves to the next or previous page.
 */
public class ViewPager extends FrameLayout {
  private PagerAdapter adapter;
  private OnPageChangeListener listener;
  private int current;
  private int shownPosition;
  private Object shownPage;
  private float downX;

  public ViewPager(Context context) {
    this(context, null);
  }

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the given adapter's pages, from the first one. */
  public void setAdapter(PagerAdapter adapter) {
    removeShownPage();
    if (this.adapter != null) {
      this.adapter.pager = null;
    }
    this.adapter = adapter;
    if (adapter != null) {
      adapter.pager = this;
    }
    current = 0;
    populate();
  }

  /** The adapter whose pages are shown, or null. */
  public PagerAdapter getAdapter() {
    return adapter;
  }

  /** Shows the page at the position (kept within the pages) and tells the listener if it changed. */
  public void setCurrentItem(int position) {
    int count = adapter == null ? 0 : adapter.getCount();
    position = Math.max(0, Math.min(position, count - 1));
    if (position != current) {
      current = position;
      populate();
      if (listener != null) {
        listener.onPageSelected(position);
      }
    }
  }

  /** Position of the page shown. */
  public int getCurrentItem() {
    return current;
  }

  /** Pages keep no neighbours: only the shown page exists, so there is no page limit to keep. */
  public void setOffscreenPageLimit(int limit) {
  }

  /** Only one page shows at a time, so no gap between pages is ever drawn. */
  public void setPageMargin(int marginPixels) {
  }

  /** Sets who is told when another page is shown. */
  public void setOnPageChangeListener(OnPageChangeListener listener) {
    this.listener = listener;
  }

  private void removeShownPage() {
    if (shownPage != null) {
      adapter.destroyItem(this, shownPosition, shownPage);
      shownPage = null;
    }
  }

  /** Replaces the shown page with a new one for the current position. */
  void populate() {
    removeShownPage();
    int count = adapter == null ? 0 : adapter.getCount();
    current = Math.max(0, Math.min(current, count - 1));
    if (count > 0) {
      shownPosition = current;
      // Only the shown page exists; the library's ViewPager also instantiates neighbours up to its
      // offscreen limit, at least one on each side.
      shownPage = adapter.instantiateItem(this, current);
    }
  }

  /** Takes over a touch once it moves sideways by more than the touch slop. */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
    }
    return event.getActionMasked() == MotionEvent.ACTION_MOVE
        && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
  }

  /** A swipe to the left shows the next page, to the right the previous one. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      downX = event.getX();
    } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      float dx = event.getX() - downX;
      if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
        // The page changes only when the finger lifts, one page per swipe, with no drag or fling;
        // the library's pager scrolls with the finger.
        setCurrentItem(current + (dx < 0 ? 1 : -1));
      }
    }
    return true;
  }

  /** Told when another page is shown. */
  public interface OnPageChangeListener {
    /** The page at the position is now shown. */
    void onPageSelected(int position);
  }

  /** Supplies a ViewPager's pages. */
  public abstract static class PagerAdapter {
    ViewPager pager;

    /** Number of pages. */
    public abstract int getCount();

    /** Adds the view of the page at the position to the container; returns a key for that page. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes the page made by instantiateItem (known by its key) from the container. */
    public abstract void destroyItem(ViewGroup container, int position, Object page);

    /** Shows the pages again after they changed. */
    public void notifyDataSetChanged() {
      if (pager != null) {
        // Every change recreates the shown page; the library's pager keeps a page whose
        // getItemPosition says unchanged, the default.
        pager.populate();
      }
    }
  }
}
