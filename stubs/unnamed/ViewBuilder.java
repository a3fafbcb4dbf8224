// Stand-in for the view DSL's view node, written from its callers in this app.
package unnamed;

/**
 * A view to create: its class and its entries (attribute values, groups, conditions and child
 * nodes, in order); or another layout shown in its place, bound to a model. Nodes are immutable.
 */
public class ViewBuilder extends Binding {
  /** The view's class; null where a layout is shown. */
  public final Class viewClass;
  /** The layout shown here, or null. */
  public final Layout layout;
  /** The model the layout is bound to, evaluated against this node's model. */
  public final ItemFilter model;
  public final Binding[] bindings;

  public ViewBuilder(Class viewClass, Binding... bindings) {
    this(viewClass, null, null, bindings);
  }

  public ViewBuilder(Layout layout, ItemFilter model, Binding... bindings) {
    this(null, layout, model, bindings);
  }

  private ViewBuilder(Class viewClass, Layout layout, ItemFilter model, Binding[] bindings) {
    this.viewClass = viewClass;
    this.layout = layout;
    this.model = model;
    this.bindings = bindings;
  }

  /** This node with the given entries added after its own. */
  public ViewBuilder apply(Binding... more) {
    Binding[] all = new Binding[bindings.length + more.length];
    System.arraycopy(bindings, 0, all, 0, bindings.length);
    System.arraycopy(more, 0, all, bindings.length, more.length);
    return new ViewBuilder(viewClass, layout, model, all);
  }
}
