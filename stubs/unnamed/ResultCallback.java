// Stand-in for the futures library's one-method callback, written from its callers in this app.
package unnamed;

/**
 * Receives one value: the result of a step, or the failure when used as an error handler.
 * A subclass overrides one of the three methods; each hands on to the next by default.
 */
public abstract class ResultCallback {

  /** Receives the value; by default hands it to {@link #onResult}. */
  public void onSuccess(Object value) {
    onResult(value);
  }

  /** Receives the value; by default hands it to {@link #a}. */
  public void onResult(Object value) {
    a(value);
  }

  /** Receives the value; does nothing unless overridden. */
  public void a(Object value) {}
}
