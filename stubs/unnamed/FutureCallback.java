// Stand-in for the futures library's two-method callback, written from its callers in this app.
package unnamed;

/** Receives either the value or the failure of a future. */
public interface FutureCallback {

  /** Receives the value of a future that succeeded. */
  void a(Object value);

  /** Receives the cause of a future that failed or was cancelled. */
  void a(Throwable failure);
}
