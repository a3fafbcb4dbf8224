// Stand-in for the view DSL's bindable-property key, written from its callers in this app.
package unnamed;

/** Names a property of a view that a binding sets (ViewAttribute and the widget properties). */
public interface BindingProperty {
}
