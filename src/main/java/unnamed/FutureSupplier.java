package unnamed;

import java.util.concurrent.Future;

/** A task that starts work and hands back the future of its result. */
public interface FutureSupplier {
  /** Starts the work; the future completes with its result. */
  Future fetchFuture();
}
