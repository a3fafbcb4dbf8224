/*
 * Empty SetModuleApi implementation registered by ModuleRegistry.registerReceiverSet.
 */
package unnamed;

final class SetModule
implements SetModuleApi
{
  public SetModule() { }
}
