/*
 * WeakBinding that remembers the DataContext passed to onBind and the BindingHolder attached to
 * it. resolveContext ignores the value of its argument and returns the remembered context, or null
 * when the argument is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ComponentBinding extends WeakBinding {

  public BindingHolder binding;
  private DataContext boundContext;

  public ComponentBinding(View view, Environment options, BindingSet descriptor, CellSource viewModel, Layout key, int orientation, boolean useOrientation) {
    super(view, options, descriptor, viewModel, key, orientation, useOrientation);
  }

  @Override
  public final void onBind(DataContext dataContext) {
    this.boundContext = dataContext;
  }

  @Override
  final DataContext resolveContext(DataContext dataContext, Context context) {
    // A null incoming context yields null even when onBind has stored a context.
    if (dataContext == null) {
      return null;
    }
    return this.boundContext;
  }

  @Override
  public final BindingHolder getBinding() {
    return this.binding;
  }

  @Override
  final void attachBinding(BindingHolder binding) {
    this.binding = binding;
  }

}
