/*
 * Wraps a ViewBinder and pushes a DataContext into it: the binder's field is swapped,
 * onDataContextChanged fires only for a different instance, then onBind and a full bind in
 * MODE_DATA_CHANGED run in that order.
 */
package unnamed;

import android.view.View;

public final class BindingHolder {

  public ViewBinder holder;

  public static BindingHolder fromView(View view) {
    // Returns null unless the view's tag under this key is a ComponentBinding.
    ViewBinder result = (ViewBinder) view.getTag(2131427356);
    ComponentBinding comp = result instanceof ComponentBinding ? (ComponentBinding) result : null;
    return comp == null ? null : comp.binding;
  }

  BindingHolder(final ViewBinder holder) {
    this.holder = holder;
  }

  public final void setDataContext(final DataContext dataSource) {
    ViewBinder listener = this.holder;
    int markCodes = FieldCodes.MODE_DATA_CHANGED;
    DataContext oldValue = listener.dataContext;
    listener.dataContext = dataSource;
    if (dataSource != oldValue) {
      listener.onDataContextChanged(oldValue, dataSource);
    }

    listener.onBind(dataSource);
    listener.bind(dataSource, markCodes);
  }

}
