/*
 * Empty ComponentModule implementation registered by ModuleRegistrar.registerComponentModule.
 */
package unnamed;

final class ComponentModuleImpl
implements ComponentModule
{
  public ComponentModuleImpl() { }
}
