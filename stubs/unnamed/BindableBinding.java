// Stand-in for the view DSL's model-read binding, written from its callers in this app.
package unnamed;

/** A property set to the result of a read of the bound model. */
public class BindableBinding extends AttributeValue {
  public BindableBinding(BindingProperty property, Bindable read) {
    super(property, read);
  }

  public BindableBinding(BindingProperty property, Bindable read, ValueConverter converter) {
    super(property, read, converter);
  }
}
