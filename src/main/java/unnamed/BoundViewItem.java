package unnamed;

import android.content.Context;
import android.view.View;

/** A {@link WeakBinding} that resolves its {@link DataContext} through an {@link ItemFilter}. */
public final class BoundViewItem extends WeakBinding {

  /** The binding set returned as the default helper. */
  private BindingSet cell;

  /** Converts the passed context to the {@link DataContext} to bind. */
  private ItemFilter resolver;

  public BoundViewItem(View view, Environment host, BindingSet cell, ItemFilter resolver,
                       BindingSet owner, CellSource source, Layout layout, int state, boolean nested) {
    super(view, host, owner, source, layout, state, nested);
    this.cell = cell;
    this.resolver = resolver;
  }

  @Override
  final DataContext resolveContext(DataContext context, Context appContext) {
    // A null context gives null without calling the resolver; otherwise the resolver's result must
    // be a DataContext, or the cast throws.
    return context == null ? null :
      (DataContext) resolver.evaluate(context, appContext);
  }

  @Override
  final BindingSet getDefaultHelper() {
    // Always the cell set given to the constructor.
    return cell;
  }
}
