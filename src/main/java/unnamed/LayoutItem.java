/*
 * Immutable value pairing a layout with its view model, both required to be non-null, so it can
 * serve as a map or set key.
 */
package unnamed;

final class LayoutItem extends BindingSpec {
  private Layout layout;
  private DataContext viewModel;

  LayoutItem(Layout layout, DataContext viewModel) {
    // Rejecting nulls here lets equals and hashCode dereference both fields without guards.
    if (layout == null) {
      throw new NullPointerException("Null layout");
    }
    this.layout = layout;
    if (viewModel == null) {
      throw new NullPointerException("Null viewModel");
    }
    this.viewModel = viewModel;
  }

  @Override public final Layout getKey() {
    return layout;
  }

  @Override public final DataContext getOwner() {
    return viewModel;
  }

  @Override
  public final String toString() {
    return "LayoutItem{layout=" + layout + ", viewModel=" + viewModel + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any BindingSpec through its key and owner, so another subclass holding the
    // same pair counts as equal.
    if (o instanceof BindingSpec) {
      BindingSpec that = (BindingSpec) o;
      return layout.equals(that.getKey()) && viewModel.equals(that.getOwner());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the two hashes with the multiplier 1000003 and XOR, so swapping layout and view model
    // changes the result.
    int h = 1000003 ^ layout.hashCode();
    h *= 1000003;
    h ^= viewModel.hashCode();
    return h;
  }
}
