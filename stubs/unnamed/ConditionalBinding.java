// Stand-in for the view DSL's conditional entries, written from its callers in this app.
package unnamed;

/**
 * Entries that apply to the view while a condition over the model holds; with hideView the view
 * is also gone while it holds.
 */
public class ConditionalBinding extends Binding {
  public final Object condition;
  public final boolean hideView;
  public final Binding[] bindings;

  public ConditionalBinding(Boolean condition, boolean hideView, Binding... bindings) {
    Object unwrapped = InvokerBridge.unwrap(condition);
    this.condition = unwrapped != null ? unwrapped : condition;
    this.hideView = hideView;
    this.bindings = bindings;
  }

  public ConditionalBinding(Boolean condition, Binding... bindings) {
    this(condition, true, bindings);
  }
}
