/*
 * Concrete BaseComponentImpl that ModuleRegistrar.registerComponent registers under BaseComponent.
 */
package unnamed;

public final class ComponentImpl
extends BaseComponentImpl
{
  public ComponentImpl() { }
}
