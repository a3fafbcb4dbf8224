package unnamed;

/**
 * Implemented by objects that can hand out a GoogleApiClient.
 */
public interface ApiClientSource
{
  public abstract GoogleApiClient getApiClient();
}
