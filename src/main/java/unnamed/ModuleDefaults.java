/*
 * Concrete BaseModule2 via BaseModuleDefaults, registered by ModuleRegistrar.registerBaseModule.
 */
package unnamed;

final class ModuleDefaults
extends BaseModuleDefaults
{
  public ModuleDefaults() { }
}
