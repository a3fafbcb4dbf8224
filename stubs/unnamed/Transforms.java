// Stand-in for the futures library's future-reading functions, written from their callers here.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Functions that read a future without waiting. */
public final class Transforms {

  private Transforms() {}

  /** The optional that a future of an optional has succeeded with; absent while it has not. */
  public static final Function CURRENT_VALUE = input -> {
    Future future = (Future) input;
    if (!future.isDone() || future.isCancelled()) {
      return AbsentValue.INSTANCE;
    }
    try {
      return (OptionalValue) Futures.getDone(future);
    } catch (ExecutionException e) {
      return AbsentValue.INSTANCE;
    }
  };
}
