/*
 * Empty ModuleDApi implementation registered by ModuleRegistrarB.registerTaskModule.
 */
package unnamed;

public final class ModuleD
implements ModuleDApi
{
  public ModuleD() { }
}
