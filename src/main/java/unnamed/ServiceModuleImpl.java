/*
 * Base ServiceRegistrarApi implementation with a protected constructor; ServiceRegistrar extends
 * it.
 */
package unnamed;

class ServiceModuleImpl
implements ServiceRegistrarApi
{
  protected ServiceModuleImpl() { }
}
