// Stand-in for the view DSL's constant property binding, written from its callers in this app.
package unnamed;

/** A property set to a value that needs no model; constant tells whether it is context-free. */
public class AttributeBinding extends AttributeValue {
  public final boolean constant;

  public AttributeBinding(BindingProperty property, Object value, boolean constant) {
    this(property, value, Converters.defaultConverter, constant);
  }

  public AttributeBinding(
      BindingProperty property, Object value, ValueConverter converter, boolean constant) {
    super(property, value, converter);
    this.constant = constant;
  }

  public AttributeBinding(BindingProperty property, Object value) {
    this(property, value, true);
  }
}
