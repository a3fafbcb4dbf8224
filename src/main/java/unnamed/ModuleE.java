/*
 * Empty ModuleEApi implementation registered by ModuleRegistrarB.registerMediaModule.
 */
package unnamed;

public final class ModuleE
implements ModuleEApi
{
  public ModuleE() { }
}
