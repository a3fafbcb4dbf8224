// Stand-in for the people library's request options, written from its callers here.
package unnamed;

/** Options of one request for the cached top people. */
public abstract class RequestConfig {
  /** Whether the request waits until the cache holds its full set before answering. */
  public abstract boolean shouldWaitForResults();

  /** Whether the request may also ask the people server, beside the cache and the device. */
  public abstract boolean isLiveLookupEnabled();
}
