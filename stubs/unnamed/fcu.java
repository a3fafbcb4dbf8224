// Stand-in for the futures library's base of futures that run their own work, written from its
// callers in this app.
package unnamed;

/**
 * A settable future that runs {@link #a()} once it is done, however it was completed, and that
 * keeps in {@link #value} how it was cancelled.
 */
public class fcu<V> extends SettableFuture<V> {

  /** Once the future is cancelled, an {@link fcn}; null before and after any other ending. */
  volatile Object value;

  @Override
  public boolean set(V newValue) {
    if (!super.set(newValue)) {
      return false;
    }
    a();
    return true;
  }

  @Override
  public boolean setException(Throwable throwable) {
    if (!super.setException(throwable)) {
      return false;
    }
    a();
    return true;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    if (!super.cancel(mayInterruptIfRunning)) {
      return false;
    }
    // Only a cancellation is kept here, whereas in the library this field holds every outcome, the
    // value or failure as well.
    value = new fcn(mayInterruptIfRunning);
    a();
    return true;
  }

  /** Runs once, right after the future is done; subclasses release what they hold. */
  protected void a() {}
}
