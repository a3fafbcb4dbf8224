// Stand-in for the support library's RecyclerView, written from its callers in this app: a
// vertical, scrollable list (or grid) that shows one child view per adapter item.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import unnamed.ail;
import unnamed.ajv;
import unnamed.ajz;
import unnamed.akc;
import unnamed.akd;
import unnamed.akf;
import unnamed.akg;

/**
 * Shows its adapter's items as child views, laid out in rows of the layout manager's span count,
 * and scrolls them vertically by dragging.
 */
public class RecyclerView extends ViewGroup {

  /** The adapter whose items are shown, or null; set it through setAdapter. */
  public Adapter l;
  /** The layout manager, or null; set it through setLayoutManager. */
  public LayoutManager m;
  /** Whether the adapter's changes leave the list's size alone; kept for the binder. */
  public boolean s;
  /** The item animator, or null. This list shows its items without animations. */
  public ajv G;
  /** The listener that the list gives its item animator; no animation is ever waited for. */
  public final ajv.Listener Q = new ajv.Listener() {};
  /** The item touch listeners, in the order added. */
  public final List<akc> p = new ArrayList<>();
  /** The item touch listener that took the current gesture, or null. */
  public akc q;
  /** The child attach listeners, or null until one is added. */
  public List<Object> z;
  /** The scroll listener, or null. */
  public akd N;
  /** The recycler listener, or null. */
  public akg n;
  /** The recycler: holds the pool that item views may be shared through. */
  public final akf e = new akf();
  private final List<ajz> decorations = new ArrayList<>();
  private final List<ViewHolder> holders = new ArrayList<>();
  private int contentHeight;
  private float lastY;

  public RecyclerView(Context context) {
    this(context, null);
  }

  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the given adapter's items instead of the current adapter's; null shows none. */
  public void setAdapter(Adapter adapter) {
    if (l != null) {
      l.c.views.remove(this);
    }
    l = adapter;
    if (adapter != null) {
      adapter.c.views.add(this);
    }
    fill();
  }

  /** Adds an item decoration. */
  public void a(ajz decoration) {
    // The decoration is only stored: it gives no item offsets and draws nothing here, unlike the
    // support list.
    decorations.add(decoration);
    requestLayout();
  }

  /** Removes an item decoration. */
  public void b(ajz decoration) {
    decorations.remove(decoration);
    requestLayout();
  }

  /** Lays the items out with the given manager (its span count decides the items per row). */
  public void setLayoutManager(LayoutManager layoutManager) {
    // A manager that another list already uses is accepted, whereas the support list throws
    // IllegalArgumentException for it.
    m = layoutManager;
    requestLayout();
  }

  /**
   * Rebuilds the child views: the old holders are told they left, then for each item a holder of
   * its type is bound to its position and added.
   */
  void fill() {
    removeAllViews();
    for (ViewHolder holder : holders) {
      holder.owner.a(holder);
    }
    holders.clear();
    // Every item gets its own holder and view at once, whether on screen or not, whereas the
    // support list binds only the visible items and reuses their views.
    for (int i = 0; l != null && i < l.a(); i++) {
      ViewHolder holder = l.a(this, l.b(i));
      holder.owner = l;
      l.a(holder, i);
      addView(holder.a);
      holders.add(holder);
      l.b(holder);
    }
  }

  private int spans() {
    return m instanceof GridLayoutManager ? ((GridLayoutManager) m).spanCount : 1;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int width = MeasureSpec.getSize(widthSpec);
    int cellSpec = MeasureSpec.makeMeasureSpec(
        Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / spans()), MeasureSpec.EXACTLY);
    int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
      child.measure(
          getChildMeasureSpec(cellSpec, params.leftMargin + params.rightMargin, params.width),
          getChildMeasureSpec(unspecified, params.topMargin + params.bottomMargin, params.height));
    }
    contentHeight = layoutRows(false);
    setMeasuredDimension(width, resolveSize(contentHeight, heightSpec));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    layoutRows(true);
    scrollTo(0, Math.min(getScrollY(), Math.max(0, contentHeight - getHeight())));
  }

  /** Walks the visible children row by row, placing them when asked; returns the total height. */
  private int layoutRows(boolean place) {
    int spans = spans();
    int cellWidth = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight()) / spans;
    int y = getPaddingTop();
    int rowHeight = 0;
    int column = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
      if (place) {
        int x = getPaddingLeft() + column * cellWidth + params.leftMargin;
        child.layout(x, y + params.topMargin, x + child.getMeasuredWidth(),
            y + params.topMargin + child.getMeasuredHeight());
      }
      rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
      if (++column == spans) {
        y += rowHeight;
        rowHeight = 0;
        column = 0;
      }
    }
    return y + rowHeight + getPaddingBottom();
  }

  /** Takes over a touch from the items once it moves vertically by more than the touch slop. */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      lastY = event.getY();
    }
    return event.getActionMasked() == MotionEvent.ACTION_MOVE
        && Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
  }

  /** Scrolls by the drag distance, within the content. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
      int max = Math.max(0, contentHeight - getHeight());
      scrollTo(0, Math.max(0, Math.min(max, getScrollY() + Math.round(lastY - event.getY()))));
    }
    // Only the drag itself scrolls, and lifting the finger gives no fling, unlike the support
    // list.
    lastY = event.getY();
    return true;
  }

  /** The height of all rows, so that canScrollVertically knows whether the list can scroll. */
  @Override
  protected int computeVerticalScrollRange() {
    return contentHeight;
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof MarginLayoutParams;
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof MarginLayoutParams
        ? new MarginLayoutParams((MarginLayoutParams) params) : new MarginLayoutParams(params);
  }

  /** Supplies the items: their count, a holder per view type, and the binding of a position. */
  public abstract static class Adapter {
    /** Tells the lists that show this adapter when its items change. */
    public final AdapterDataObservable c = new AdapterDataObservable();

    /** Number of items. */
    public abstract int a();

    /** Creates a holder with a new view for items of the given view type. */
    public abstract ViewHolder a(ViewGroup parent, int viewType);

    /** Shows the item at the position in the holder's view. */
    public abstract void a(ViewHolder holder, int position);

    /** View type of the item at the position; 0 unless overridden. */
    public int b(int position) {
      return 0;
    }

    /** Whether each item keeps one id (see a(int)) through changes. */
    public boolean d;

    /** The stable id of the item at the position; -1 (no id) unless overridden. */
    public long a(int position) {
      return -1;
    }

    /** Told that the holder's view left the list; it may drop what it showed. */
    public void a(ViewHolder holder) {
    }

    /** Told that the holder's view was added to the list. */
    public void b(ViewHolder holder) {
    }
  }

  /** The lists that show one adapter. */
  public static final class AdapterDataObservable {
    final List<RecyclerView> views = new ArrayList<>();

    /** Whether any list shows the adapter. */
    public boolean a() {
      return !views.isEmpty();
    }

    /** Rebuilds every list that shows the adapter from its current items. */
    public void b() {
      for (RecyclerView view : new ArrayList<>(views)) {
        // Each list is rebuilt at once with new holders for every item, whereas the support list
        // rebinds on its next layout and reuses views.
        view.fill();
      }
    }
  }

  /** Holds the view that shows one item. */
  public abstract static class ViewHolder {
    /** The item's view. */
    public final View a;
    /** The adapter that made the holder. */
    Adapter owner;

    public ViewHolder(View itemView) {
      a = itemView;
    }
  }

  /** Decides how the items are placed. */
  public abstract static class LayoutManager {
  }

  /** Item views that lists may share; counts the lists that use it. */
  public static class RecycledViewPool {
    /** The number of lists that use the pool. */
    public int a;
  }
}
