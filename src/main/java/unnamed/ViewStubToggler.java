/*
 * Property handler that acts on one attribute of a CurvularViewStub. Once the bound Boolean is
 * false, it inflates the real layout in the stub's place, then moves the stub's data context and
 * attached BindingHolder to the new binder. It reports success for any Boolean value of that
 * attribute and false otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.curvular.CurvularViewStub;

/**
 * Replaces a {@link CurvularViewStub} with the real view when it is bound to {@code false}.
 */
public final class ViewStubToggler extends ViewPropertyHandler {

  @Override
  public final boolean applyVisibility(BindingProperty binding, Object value, ViewBinder binder) {
    boolean bindingSuccess = false;

    View view = binder.itemView;
    if (binding instanceof ViewAttribute && view instanceof CurvularViewStub) {
      switch (((ViewAttribute) binding).ordinal()) {
      case 173:
        if (value instanceof Boolean) {
          boolean shouldBeVisible = (Boolean) value;
          if (!shouldBeVisible) {
            Environment options = binder.environment;
            if (options.layoutFactory == null) {
              options.layoutFactory = options.createLayoutFactory();
            }
            LayoutFactory factory = options.layoutFactory;
            CurvularViewStub viewStub = (CurvularViewStub) binder.itemView;
            ViewGroup parentView = (ViewGroup) viewStub.getParent();
            ViewBinder inflated;

            // Creation phase
            {
              // The stub's index is recorded before removal, so the inflated view takes exactly
              // its position among its siblings.
              int index = parentView.indexOfChild(viewStub);
              parentView.removeView(viewStub);
              inflated = factory.inflate(binder.key, viewStub.a, parentView, false, null, viewStub, viewStub.b, viewStub.c);
              parentView.addView(inflated.itemView, index);
            }

            // The context and holder are read before the release phase nulls the stub binder's
            // context.
            DataContext holder = binder.dataContext;
            BindingHolder binding2 = binder.getBinding();

            // Release phase
            {
              // The stub binder drops its context and is bound to null before the new binder takes
              // that same context.
              DataContext oldContext = binder.dataContext;
              binder.dataContext = null;
              if (oldContext != null) {
                binder.onDataContextChanged(oldContext, null);
              }
              binder.bind(null, FieldCodes.MODE_DETACH);
            }

            // Construction phase
            {
              DataContext previous = inflated.dataContext;
              inflated.dataContext = holder;
              if (holder != previous) {
                inflated.onDataContextChanged(previous, holder);
              }
              inflated.bind(holder, FieldCodes.MODE_DETACH);
            }

            // Mirror the holders
            if (binding2 != null) {
              // The holder is moved so that it points at the inflated binder and the stub binder
              // no longer references it.
              binder.attachBinding(null);
              binding2.holder = inflated;
              inflated.attachBinding(binding2);
            }
          }

          bindingSuccess = true;
        }
        break;
      default:
        break;
      }
    }

    return bindingSuccess;
  }
}
