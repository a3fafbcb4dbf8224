/*
 * Per-activity holder for display metrics, the input method manager and a weak map from child view
 * models to their parents. findParent walks that map upward to the nearest ancestor of a given
 * class. register adds a model and its ancestors to the static instances set, posting one cleanup
 * to the main thread per newly added model, so each is removed when its cleanup runs.
 * createCircleDrawable draws a tinted icon centered on a filled circle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ViewModelHost {

  private static Handler handler = new Handler(Looper.getMainLooper());
  public final Activity activity;
  public final DisplayMetrics displayMetrics;
  public final InputMethodManager inputMethodManager;
  /**
   * Keys are child view models and values are WeakReferences to their parents. Both ends are weak,
   * so entries vanish once the models are collected.
   */
  public final Map parentMap = new WeakHashMap();

  /** The name MainPresenter uses for {@link #parentMap}. */
  public final Map owners = parentMap;
  /** The name IncidentPresenter uses for {@link #parentMap}. */
  public final Map parents = parentMap;
  /**
   * Models registered whose posted cleanup has not run yet. register stops climbing at a model
   * that is already here.
   */
  public static final Set instances =
      Collections.newSetFromMap(new WeakHashMap());

  @MemberAnnotation
  ViewModelHost(Activity activity, InputMethodManager inputMethodManager) {
    this.activity = activity;
    this.displayMetrics = activity.getResources().getDisplayMetrics();
    this.inputMethodManager = inputMethodManager;
  }

  /** findParent for a caller that holds its model as an Object; the model must be a ViewModel. */
  public final ViewModel findParent(Class clazz, Object m) {
    return findParent(clazz, (ViewModel) m);
  }

  public final ViewModel findParent(Class clazz, ViewModel m) {
    WeakReference parent;
    while (true) {
      parent = (WeakReference) parentMap.get(m);
      if (parent == null) {
        break;
      }
      ViewModel candidate = (ViewModel) parent.get();
      if (candidate == null) {
        break;
      }
      if (clazz.isInstance(candidate)) {
        return candidate;
      }
      m = candidate;
    }
    // Reached when the chain ends, or when a parent was collected, before any ancestor matches the
    // class.
    throw new IllegalStateException(
        new StringBuilder(35 + String.valueOf(clazz).length()).append("Parent viewmodel of type ").append(clazz).append(" not found").toString());
  }

  /** The name the contact cards use for {@link #register}: republishes m and its ancestors. */
  public final void notifyChanged(ViewModel m) {
    register(m);
  }

  public final void register(ViewModel m) {
    // Example: child C under parent P, with neither registered. Both are added and two cleanups
    // are posted. A second register(C) before those cleanups run adds nothing.
    while (!instances.contains(m)) {
      instances.add(m);
      handler.post(new ViewModelCleanup(m));
      WeakReference parentRef = (WeakReference) parentMap.get(m);
      if (parentRef != null) {
        m = (ViewModel) parentRef.get();
        if (m == null) break;
      } else
        break;
    }
  }

  public static Drawable createCircleDrawable(Context context, int i, Drawable drawable, int i2, int i3) {
    Bitmap bitmap = Bitmap.createBitmap(i3, i3, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    Paint pt = new Paint();
    pt.setAntiAlias(true);
    pt.setColor(i);
    canvas.drawARGB(0, 0, 0, 0);
    canvas.drawCircle(i3/2, i3/2, i3/2, pt);
    drawable = drawable.mutate();
    drawable.setColorFilter(i2, PorterDuff.Mode.SRC_ATOP);
    int uw = drawable.getIntrinsicWidth();
    int ch = drawable.getIntrinsicHeight();
    // Centers the icon: with i3 at 64 and an icon 24 wide, the horizontal bounds run from 20 to
    // 44.
    drawable.setBounds((i3-uw)/2, (i3-ch)/2, i3-(i3-uw)/2, i3-(i3-ch)/2);
    drawable.draw(canvas);
    return new BitmapDrawable(context.getResources(), bitmap);
  }
}
