/*
 * Binding key type constructed with a name that it does not store.
 */
package unnamed;

public class NamedTag implements BindingKey {
  
  public NamedTag(String name) {

  }
}
