package unnamed;

/**
 * Non-final so that BaseProviderImpl can extend it, with no members.
 */
public class BaseProvider
implements BaseProviderApi
{
  public BaseProvider() { }
  
  // The converter is created but not kept.
  static
  {
    new TextResultConverter();
  }
}
