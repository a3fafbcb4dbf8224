/*
 * Empty ReceiverModuleApi implementation registered by ModuleRegistry.registerReceiver.
 */
package unnamed;

final class ReceiverModule
implements ReceiverModuleApi
{
  public ReceiverModule() { }
}
