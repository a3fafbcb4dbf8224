/*
 * Wrapper around a log client factory. ClearcutLogger2 sets it to null when no client could be
 * created.
 */
package unnamed;

public final class ClearcutLoggerHandle {
  public final LogClientFactory logger;

  ClearcutLoggerHandle(LogClientFactory clearcutClient) {
    logger = clearcutClient;
  }
}
