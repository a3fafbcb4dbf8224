/*
 * Decides whether a binding property applies to a ViewBinder, optionally given the new value.
 */
package unnamed;

public interface ViewFilter {

    boolean matches(BindingProperty property, ViewBinder listener);

    boolean matchesWithValue(BindingProperty property, Object newValue, ViewBinder listener);

}
