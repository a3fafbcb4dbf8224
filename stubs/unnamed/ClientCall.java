// Stand-in for the RPC client library's call, written from its callers in this app.
package unnamed;

/**
 * One call of a method: start it with a listener and the request headers, send the request, then
 * half-close; the listener hears the response headers, the response and the closing status.
 */
public abstract class ClientCall {

  /** Starts the call; the listener hears what the server answers. */
  public abstract void start(CallListener listener, Metadata headers);

  /** Sends a request message. */
  public abstract void sendMessage(Object message);

  /** Says no more requests follow, so the server can answer. */
  public abstract void halfClose();
}
