/*
 * Empty ModuleCApi implementation registered by ModuleRegistrarB.registerStoreModule.
 */
package unnamed;

final class ModuleC
implements ModuleCApi
{
  public ModuleC() { }
}
