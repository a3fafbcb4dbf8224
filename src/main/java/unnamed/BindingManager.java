/*
 * Hands out BindingHolders for a Layout, reusing one from the ViewPool when it has one and
 * otherwise building a fresh ViewBinder through the LayoutFactory.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class BindingManager {

  public final LayoutFactory viewCreator;
  public final ViewPool cache;
  private Context context;
  private ViewFactory viewFactory;

  /**
   * context, viewFactory and viewCreator throw NullPointerException when null; cache is stored as
   * given and is dereferenced by findCached on every getOrCreate.
   */
  public BindingManager(Context context, ViewFactory viewFactory, LayoutFactory viewCreator, ViewPool cache) {
    if (context == null) {
      throw new NullPointerException();
    }
    this.context = context;
    if (viewFactory == null) {
      throw new NullPointerException();
    }
    this.viewFactory = viewFactory;
    if (viewCreator == null) {
      throw new NullPointerException();
    }
    this.viewCreator = viewCreator;
    this.cache = cache;
  }


  public final BindingHolder getOrCreate(Layout context, ViewGroup parent, boolean attached) {
    // A pooled holder has already been attached to parent by findCached, so only a miss creates a
    // new binder.
    BindingHolder cacheResult = findCached(context, parent, attached);
    if (cacheResult == null) {
      ViewBinder realResult = this.viewCreator.create(context, parent, attached, true, null);
      cacheResult = new BindingHolder(realResult);
      // The new holder is linked back into its binder before it is returned.
      realResult.attachBinding(cacheResult);
    }

    return cacheResult;
  }

  public final BindingHolder findCached(Layout layout, ViewGroup parent, boolean attached) {
      BindingHolder result = this.cache.obtain(layout);
      if (result != null) {
          this.viewFactory.attachView(parent, result.holder.itemView, attached);
      }
      return result;
  }
}
