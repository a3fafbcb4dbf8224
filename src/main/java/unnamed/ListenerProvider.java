/*
 * Empty ListenerProviderApi implementation registered by ModuleRegistrarB.registerCacheModule.
 */
package unnamed;

public final class ListenerProvider
implements ListenerProviderApi
{
  public ListenerProvider() { }
}
