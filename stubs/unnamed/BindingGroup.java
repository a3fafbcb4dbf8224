// Stand-in for the view DSL's entry group (styles), written from its callers in this app.
package unnamed;

/** Several entries used as one, such as a text style; its entries apply in order. */
public class BindingGroup extends Binding {
  public final Binding[] bindings;

  public BindingGroup(Binding... bindings) {
    this.bindings = bindings;
  }
}
