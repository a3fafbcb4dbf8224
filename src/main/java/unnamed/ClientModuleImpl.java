/*
 * Empty ClientModule implementation registered by ModuleRegistrar.registerClientModule.
 */
package unnamed;

final class ClientModuleImpl
implements ClientModule
{
  public ClientModuleImpl() { }
}
