package unnamed;

/**
 * Adds nothing and inherits both callback caches from ConnectionCallbackMapper.
 */
public final class ListenerRegistryImpl
extends ConnectionCallbackMapper
{
  public ListenerRegistryImpl()
  {
    
  }
}
