// Stand-in for the view binding engine's base of property binders, written from its caller in this
// app (CardRecyclerBinder).
package unnamed;

/** A ViewFilter that applies values through apply and unsets them through clear2. */
public abstract class BaseBinder implements ViewFilter {
  /** Applies value for property to the binder's view; true when this binder took it. */
  public abstract boolean apply(BindingProperty property, Object value, ViewBinder binder);

  /** Unsets property on the binder's view; true when this binder took it. */
  public abstract boolean clear2(BindingProperty property, ViewBinder binder);

  @Override
  public boolean matchesWithValue(BindingProperty property, Object value, ViewBinder binder) {
    return apply(property, value, binder);
  }

  @Override
  public boolean matches(BindingProperty property, ViewBinder binder) {
    return clear2(property, binder);
  }
}
