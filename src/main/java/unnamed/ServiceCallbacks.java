/*
 * Empty ServiceCallbacksApi implementation registered by ModuleRegistry.registerCallbacks.
 */
package unnamed;

final class ServiceCallbacks
implements ServiceCallbacksApi
{
  public ServiceCallbacks() { }
}
