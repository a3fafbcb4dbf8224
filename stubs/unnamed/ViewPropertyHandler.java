// Stand-in for the view binding engine's base of single-purpose property filters, written from its
// caller in this app (ViewStubToggler).
package unnamed;

/** A ViewFilter that applies values through one method and resets nothing. */
public abstract class ViewPropertyHandler implements ViewFilter {
  /** Applies value for property to the binder's view; true when this handler took it. */
  public abstract boolean applyVisibility(
      BindingProperty property, Object value, ViewBinder binder);

  @Override
  public boolean matchesWithValue(BindingProperty property, Object value, ViewBinder binder) {
    return applyVisibility(property, value, binder);
  }

  @Override
  public boolean matches(BindingProperty property, ViewBinder binder) {
    return false;
  }
}
