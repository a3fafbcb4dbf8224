// Stand-in for the view DSL's expression binding, written from its callers in this app.
package unnamed;

/** A property set to the value of an expression over the bound model. */
public class StaticBinding extends AttributeValue {
  public StaticBinding(BindingProperty property, ItemFilter expression) {
    super(property, expression);
  }

  public StaticBinding(BindingProperty property, ItemFilter expression, ValueConverter converter) {
    super(property, expression, converter);
  }
}
