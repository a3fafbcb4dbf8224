/*
 * Supplies three futures: a primary, a secondary and a refresh future.
 */
package unnamed;

public interface FutureProvider {
  public ListenableFuture getPrimaryFuture();
  public ListenableFuture getSecondaryFuture();
  public ListenableFuture getRefreshFuture();
}
