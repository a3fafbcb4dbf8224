package unnamed;

/**
 * Narrows FutureSupplier so that fetchFuture is declared to return fek.
 */
public interface TokenFutureSupplier extends FutureSupplier {
  @Override
  fek fetchFuture();
}
