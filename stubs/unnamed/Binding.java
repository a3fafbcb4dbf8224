// Stand-in for the view DSL's attribute/child entry, written from its callers in this app.
package unnamed;

/**
 * One entry in a view node's argument list: an attribute value, a group of entries, a condition
 * or a child view node.
 */
public abstract class Binding {
  /** An entry that adds nothing. */
  public static final Binding EMPTY = new BindingGroup();
}
