// Stand-in for the view binding engine's first filter of the contact card's registry, written from
// its caller in this app (ContactCardRegistry).
package unnamed;

/**
 * The registry's own filter, ahead of the drawer, account-switcher, percent and support filters.
 * Every property that the app's layouts bind is one of those filters' (the design-library
 * widgets that a filter of its own would serve are used by no layout), so it claims none and
 * leaves each to the filters after it.
 */
public final class ContactCardBinder implements ViewFilter {

  @Override
  public boolean matches(BindingProperty property, ViewBinder binder) {
    return false;
  }

  @Override
  public boolean matchesWithValue(BindingProperty property, Object value, ViewBinder binder) {
    return false;
  }
}
