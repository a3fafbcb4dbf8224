// Stand-in for the RPC client library's call listener, written from its callers in this app.
package unnamed;

/** Hears a call's answer; each method does nothing unless overridden. */
public abstract class CallListener {

  /** The server's response headers, before any message. */
  public void onHeaders(Metadata headers) {}

  /** A response message. */
  public void onMessage(Object message) {}

  /** The call ended with the status; the trailers are the server's last headers. */
  public void onClose(Status status, Metadata trailers) {}
}
