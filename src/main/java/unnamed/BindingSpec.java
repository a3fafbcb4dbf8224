/*
 * Abstract source of a Layout key and an owning DataContext.
 */
package unnamed;

public abstract class BindingSpec {

  public abstract Layout getKey();

  public abstract DataContext getOwner();
}
