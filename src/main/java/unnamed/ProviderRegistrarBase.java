/*
 * Base ProviderRegistrarApi implementation with a protected constructor; ProviderRegistrar extends
 * it.
 */
package unnamed;

class ProviderRegistrarBase
implements ProviderRegistrarApi
{
  protected ProviderRegistrarBase() { }
}
