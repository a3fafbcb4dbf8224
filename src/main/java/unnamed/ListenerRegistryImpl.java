package unnamed;

/**
 * Adds nothing and inherits both callback caches from ListenerRegistry2.
 */
public final class ListenerRegistryImpl
extends ListenerRegistry2
{
  public ListenerRegistryImpl()
  {
    
  }
}
