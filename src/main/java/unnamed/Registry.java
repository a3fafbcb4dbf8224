/*
 * Static helpers that reach bound views across every registered Environment. registeredHosts holds
 * environments weakly, so one that is no longer referenced elsewhere drops out by itself, and each
 * environment's renderer is created the first time these helpers need it. refreshAll gathers the
 * root view of every live binder and rebinds each tree through refreshViewTree. clearModel,
 * findFirstView and the find helpers locate binders for a model or an owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import com.google.android.apps.emergencyassist.R;

public final class Registry {
  public static final Set<Environment> registeredHosts =
      Collections.newSetFromMap(new WeakHashMap<Environment, Boolean>());
  private static WeakIdentityMap cache = new WeakIdentityMap();

  /**
   * Rebinds only the topmost binders in the tree, because the walk descends only through views
   * without a binder tag, so the children of a bound view are not visited here.
   */
  public static void refreshViewTree(View view) {
    ViewBinder binder = (ViewBinder) view.getTag(R.id.binder);
    if (binder != null) {
      DataContext dataContext = binder.dataContext;
      int code = FieldCodes.bindCode;
      // The context is reassigned to itself, so the change callback does not fire here, and only
      // onBind and bind with bindCode run.
      DataContext oldDataContext = binder.dataContext;
      binder.dataContext = dataContext;
      if (dataContext != oldDataContext) {
        binder.onDataContextChanged(oldDataContext, dataContext);
      }
      binder.onBind(dataContext);
      binder.bind(dataContext, code);
    } else if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      int count = viewGroup.getChildCount();
      for (int i = 0; i < count; i++) {
        View child = viewGroup.getChildAt(i);
        refreshViewTree(child);
      }
    }
  }

  public static void refreshAll() {
    for (Environment environment : registeredHosts) {
      if (environment.renderer == null) {
        environment.renderer = environment.createRenderer();
      }
      ListenerRegistry renderer = environment.renderer;
      // A set, so a root shared by many binders is refreshed once; for example, five binders in
      // one window lead to a single refreshViewTree call.
      HashSet<View> views = new HashSet<>();
      for (List<WeakReference<ViewBinder>> listeners : (Collection<List<WeakReference<ViewBinder>>>) (Collection) renderer.listeners.values()) {
        if (listeners != null) {
          for (WeakReference<ViewBinder> listenerReferene : listeners) {
            if (listenerReferene != null) {
              ViewBinder binder = listenerReferene.get();
              if (binder != null) {
                View root = binder.itemView.getRootView();
                if (root != null) {
                  views.add(root);
                }
              }
            }
          }
        }
      }
      for (View view : views) {
        Registry.refreshViewTree(view);
      }
    }
  }

  @Deprecated
  public static View findView(View view, CellSource owner) {
    ViewBinder binder = ViewBinder.find(view, new OwnerMatcher(owner));
    return binder == null ? null : binder.itemView;
  }

  @Deprecated
  public static View findViewOfType(View view, CellSource owner, Class type) {
    ViewBinder binder = ViewBinder.find(view, new OwnerMatcher(owner));
    // Null both when no binder matches and when the matching binder's view is not an instance of
    // type.
    return binder != null && type.isInstance(binder.itemView) ?
        binder.itemView : null;
  }

  /**
   * Rebinds with dataContextCode, and counts, every collected binder whose context is still model.
   * For example, if three binders are collected and two still point at model, it rebinds those two
   * and returns 2.
   */
  @Deprecated
  public static int clearModel(DataContext model) {
    int count = 0;
    ArrayList<ViewBinder> views = new ArrayList<>();
    forEachView(model, new CollectionAdder(views));
    for (ViewBinder view : views) {
      if (view.dataContext == model) {
        count++;
        DataContext dataContext = view.dataContext;
        int code = FieldCodes.dataContextCode;
        DataContext oldDataContext = view.dataContext;
        view.dataContext = dataContext;
        if (dataContext != oldDataContext) {
          view.onDataContextChanged(oldDataContext, dataContext);
        }
        view.onBind(dataContext);
        view.bind(dataContext, code);
      }
    }
    cache.get(model);
    return count;
  }

  /**
   * Reads the weak bindings listed for model from every registered environment's renderer and
   * passes each one still alive to function; cleared references are skipped.
   */
  private static void forEachView(DataContext model, Function function) {
    for (Environment environment : registeredHosts) {
      if (environment.renderer == null) {
        environment.renderer = environment.createRenderer();
      }
      List<WeakReference<WeakBinding>> bindings =
          environment.renderer.getListeners(model, false);
      if (bindings != null) {
        for (int i = 0, n = bindings.size(); i < n; i++) {
          WeakReference<WeakBinding> binding = bindings.get(i);
          WeakBinding weakBinding = binding.get();
          if (weakBinding != null) {
            function.a(weakBinding);
          }
        }
      }
    }
  }

  /**
   * Returns the view of the first binder collected for model, or null when none is found.
   */
  public static View findFirstView(DataContext model) {
    final ArrayList<ViewBinder> views = new ArrayList<>();
    forEachView(model, new CollectionAdder(views));
    Iterator<ViewBinder> iterator = views.iterator();
    ViewBinder view;
    if (!iterator.hasNext()) {
      view = null;
    } else {
      view = (WeakBinding) iterator.next();
    }
    return view == null ? null : view.itemView;
  }
}
