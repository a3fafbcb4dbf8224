package unnamed;

/**
 * Implemented by objects that can hand out an ApiClient.
 */
public interface ApiClientSource
{
  public abstract ApiClient getApiClient();
}
