/*
 * Concrete BaseProvider; initializing this class first initializes BaseProvider, running its
 * static block.
 */
package unnamed;

public final class BaseProviderImpl
extends BaseProvider
{
  public BaseProviderImpl() { }
}
