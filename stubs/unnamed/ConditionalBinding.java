// Stand-in for the view DSL's stub condition, written from its callers in this app.
package unnamed;

/**
 * Leaves its view uninflated while the condition holds (a view stub), and applies its bindings
 * to the view once it is inflated.
 */
public class ConditionalBinding extends Binding {
  public final Object condition;
  public final Binding[] bindings;

  public ConditionalBinding(Boolean condition, Binding... bindings) {
    Object unwrapped = InvokerBridge.unwrap(condition);
    this.condition = unwrapped != null ? unwrapped : condition;
    this.bindings = bindings;
  }
}
