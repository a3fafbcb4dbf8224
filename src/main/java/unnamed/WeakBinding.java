/*
 * ViewBinder that registers itself in the environment's ListenerRegistry under its current data
 * context, holding itself only through WeakReferences. On a context change, it removes every
 * reference to itself from the old context's list. It then adds one to the new context's list
 * unless one is already there, so each binder appears at most once per context.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

public class WeakBinding extends ViewBinder {

  public WeakBinding(View view, Environment options, BindingSet descriptor, CellSource viewModel, Layout key, int orientation, boolean useOrientation) {
    super(view, options, descriptor, viewModel, key, orientation, useOrientation);
  }

  @Override
  public final void onDataContextChanged(DataContext oldValue, DataContext newValue) {
    Environment environment = this.environment;
    // The renderer is created lazily on first use and stored in the environment for all binders
    // that share it.
    if (environment.renderer == null) {
      environment.renderer = environment.createRenderer();
    }
    ListenerRegistry renderer = environment.renderer;

    // Unregister from the old context
    if (oldValue != null) {
      List weakRefs = renderer.getListeners(oldValue, false);
      if (weakRefs != null) {

        // Drop every reference to this binder
        List list = weakRefs;
        // Iterating backwards keeps indexes valid while removing.
        for (int i = list.size() - 1; i >= 0; i--) {
          WeakReference weakRef = (WeakReference) list.get(i);
          if (weakRef.get() == this) {
            list.remove(i);
          }
        }
      }
    }

    // Register new context
    if (newValue != null) {
      List list = renderer.getListeners(newValue, true);

      // See if binder is already registered
      boolean found = false;
      for (int i = 0, size = list.size(); i < size; i++) {
        WeakReference weakRef = (WeakReference) list.get(i);
        if (weakRef.get() == this) {
          found = true;
          break;
        }
      }

      // Add reference
      if (!found) {
        list.add(new WeakReference(this));
      }
    }
  }
}
