// Stand-in for the support library's DrawerLayout, written from its callers in this app.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;

/**
 * The first child is the content; each later child is a drawer at the start edge (or at the end
 * edge when its layout gravity says END), shown over the content while open and hidden while
 * closed. A touch outside an open drawer closes it.
 */
public class DrawerLayout extends FrameLayout {
  /** Listeners told when a drawer opens or closes; null until a caller makes the list. */
  public List<DrawerListener> e;
  /** The colour drawn over the content while a drawer is open. */
  public int c = 0x99000000;
  private final boolean[] open = new boolean[2];
  private final CharSequence[] titles = new CharSequence[2];

  public DrawerLayout(Context context) {
    this(context, null);
  }

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Opens the drawer at the given edge (Gravity.START or Gravity.END). */
  public void openDrawer(int gravity) {
    // The drawer shows at once, with no slide animation. When no child sits at that edge, only the
    // state is recorded, whereas the support DrawerLayout throws IllegalArgumentException.
    setOpen(side(gravity), true);
  }

  /** Closes the drawer at the given edge (Gravity.START or Gravity.END). */
  public void closeDrawer(int gravity) {
    setOpen(side(gravity), false);
  }

  /** Whether the drawer at the given edge is open. */
  public boolean isDrawerOpen(int gravity) {
    // This is the recorded state even when no child sits at that edge, whereas the support
    // DrawerLayout answers false then.
    return open[side(gravity)];
  }

  /** Sets the title that accessibility services announce for the drawer at the given edge. */
  public void setDrawerTitle(int gravity, CharSequence title) {
    titles[side(gravity)] = title;
    View drawer = drawer(side(gravity));
    if (drawer != null) {
      drawer.setContentDescription(title);
    }
  }

  /** Draws the scrim over the content while a drawer is open. */
  @Override
  protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
    boolean invalidated = super.drawChild(canvas, child, drawingTime);
    if (indexOfChild(child) == 0 && (open[0] || open[1])) {
      canvas.save();
      canvas.clipRect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
      canvas.drawColor(c);
      canvas.restore();
    }
    return invalidated;
  }

  /** 1 for the end edge, 0 for the start edge (also when no gravity is given). */
  private static int side(int gravity) {
    return gravity != -1 && (gravity & Gravity.END) == Gravity.END ? 1 : 0;
  }

  private View drawer(int side) {
    for (int i = 1; i < getChildCount(); i++) {
      if (side(((LayoutParams) getChildAt(i).getLayoutParams()).gravity) == side) {
        return getChildAt(i);
      }
    }
    return null;
  }

  private void setOpen(int side, boolean isOpen) {
    View drawer = drawer(side);
    boolean changed = open[side] != isOpen;
    open[side] = isOpen;
    if (!changed || drawer == null) {
      return;
    }
    drawer.setVisibility(isOpen ? VISIBLE : INVISIBLE);
    invalidate();
    for (int i = 0; e != null && i < e.size(); i++) {
      e.get(i).a(drawer, isOpen ? 1f : 0f);
      if (isOpen) {
        e.get(i).a(drawer);
      } else {
        e.get(i).b(drawer);
      }
      e.get(i).a(0);
    }
  }

  /** A drawer starts hidden unless its edge was opened before it was added. */
  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (indexOfChild(child) > 0) {
      int side = side(((LayoutParams) child.getLayoutParams()).gravity);
      child.setVisibility(open[side] ? VISIBLE : INVISIBLE);
      if (titles[side] != null) {
        child.setContentDescription(titles[side]);
      }
    }
  }

  /** A touch that starts outside an open drawer closes it and goes no further. */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // No drag from the screen edge opens a drawer here, unlike the support DrawerLayout, where an
    // edge swipe pulls a drawer out.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      for (int side = 0; side < 2; side++) {
        View drawer = drawer(side);
        Rect bounds = new Rect();
        if (open[side] && drawer != null) {
          drawer.getHitRect(bounds);
          if (!bounds.contains((int) event.getX(), (int) event.getY())) {
            setOpen(side, false);
            return true;
          }
        }
      }
    }
    return super.onInterceptTouchEvent(event);
  }

  /** Told when a drawer moves, opens, closes, or comes to rest. */
  public interface DrawerListener {
    /** The drawer is now shown by the given fraction (0 closed, 1 open). */
    void a(View drawer, float offset);

    /** The drawer is now open. */
    void a(View drawer);

    /** The drawer is now closed. */
    void b(View drawer);

    /** The drawers' motion state is now the given one (0: at rest). */
    void a(int state);
  }
}
