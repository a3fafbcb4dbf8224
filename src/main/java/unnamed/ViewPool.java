/*
 * Keeps recycled BindingHolders in per-Layout lists and caches one ViewBuilder per Layout,
 * guarding both maps with a single lock. recycle first tries to pool a holder: pooling resets its
 * binder and detaches its view, then stores it only if the Layout already has a cached builder and
 * its list is below Layout.getMaxPoolSize. When pooling fails, recycle walks the view's children
 * and recycles nested component bindings, but not inside AdapterViews or views carrying their own
 * binder tag. obtain pops the most recently pooled holder, or returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.android.apps.emergencyassist.R;

public final class ViewPool {

  private ListStore listPool = new HashListStore();
  private Map typeCache = new HashMap();

  private Object lock = new Object();

  public ViewPool(Context context) {
    new Configuration(context.getResources().getConfiguration());
  }

  final BindingHolder obtain(Layout key) {
    BindingHolder holder;
    synchronized (lock) {
      List list = this.listPool.get(key);
      // Last-in first-out; removing from the end avoids shifting the list.
      holder = list.isEmpty() ? null : (BindingHolder) list.remove(list.size() - 1);
    }
    return holder;
  }

  public final ViewBuilder getOrCreateSpec(Layout type) {
    ViewBuilder viewSpec;
    synchronized (lock) {
      viewSpec = (ViewBuilder) typeCache.get(type);
      if (viewSpec == null) {
        viewSpec = type.createViewBuilder();
        typeCache.put(type, viewSpec);
      }
    }
    return viewSpec;
  }

  public final void recycle(unnamed.BindingHolder binding) {
    if (!tryPool(binding)) {
      View view = binding.holder.itemView;
      if (!(view instanceof ViewGroup) || (view instanceof AdapterView) || (ViewBinder) view.getTag(R.id.binder) != null) {
        return;
      }

      for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
        recycleTree(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  public final void recycleTree(View view) {
    ViewBinder viewTag = (ViewBinder) view.getTag(R.id.binder);
    ComponentBinding binder = viewTag instanceof ComponentBinding ? (ComponentBinding) viewTag : null;
    unnamed.BindingHolder binding = binder == null ? null : binder.binding;
    // A view with a component binding is recycled as a whole, so its subtree is not walked
    // separately here.
    if (binding != null) {
      recycle(binding);
    }
    else if (view instanceof ViewGroup) {
      for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
        recycleTree(((ViewGroup) view).getChildAt(i));
      }
    }
  }

  private final boolean tryPool(final BindingHolder binding) {
    ViewBinder binder = binding.holder;
    View view = binder.itemView;

    // Attached binders are not pooled
    if (binder.attached) {
      return false;
    }
    else {
      Layout key = binder.key;

      // Remove from parent
      final ViewParent parent = view.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(view);
      }

      // Release the data context and reset the binder
      int mode = FieldCodes.MODE_RESET;
      // The view is reset even when pooling later fails because no builder is cached or the list
      // is full.
      DataContext oldContext = binder.dataContext;
      binder.dataContext = null;
      if (oldContext != null) {
        binder.onDataContextChanged(oldContext, null);
      }
      binder.onBind(null);
      binder.bind(null, mode);
      view.setPressed(false);

      // Try to pool view
      synchronized (lock) {
        // Only layouts whose builder was created through getOrCreateSpec are pooled.
        if (!this.typeCache.containsKey(key)) {
          return false;
        }

        List list = this.listPool.get(key);
        boolean saved;
        synchronized(list) {
          if (list.size() < Layout.getMaxPoolSize()) {
            list.add(binding);
            saved = true;
          } else {
            saved = false;
          }
        }

        return saved;
      }
    }
  }
}
