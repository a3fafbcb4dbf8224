package unnamed;

/**
 * Narrows FutureSupplier so that fetchFuture is declared to return ListenableFuture.
 */
public interface TokenFutureSupplier extends FutureSupplier {
  @Override
  ListenableFuture fetchFuture();
}
