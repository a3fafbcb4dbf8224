/*
 * Immutable pair of listener arrays; EMPTY has zero bindings and null unbindings, and the
 * dispatcher iterates only the bindings array.
 */
package unnamed;

public final class BindingSet {

  public static final BindingSet EMPTY = new BindingSet(BindingListener.EMPTY, null);

  public final BindingListener[] bindings;
  public final BindingListener[] unbindings;

  public BindingSet(BindingListener[] bindings, BindingListener[] unbinds) {
    this.bindings = bindings;
    this.unbindings = unbinds;
  }
}
