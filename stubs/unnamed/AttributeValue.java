// Stand-in for the view DSL's property binding, written from its callers in this app.
package unnamed;

/** Sets one property of its view to a value: a constant, a resource, a model read or a handler. */
public class AttributeValue extends Binding {
  public final BindingProperty property;
  public final Object value;
  /** Turns the value into what is set on the view. */
  public final ValueConverter converter;

  public AttributeValue(BindingProperty property, Object value) {
    this(property, value, Converters.defaultConverter);
  }

  public AttributeValue(BindingProperty property, Object value, ValueConverter converter) {
    this.property = property;
    this.value = value;
    this.converter = converter;
  }
}
