// Stand-in for the RPC client library's forwarding call, written from its callers in this app.
package unnamed;

/** A call that hands everything on to another call; subclasses step in where they override. */
public abstract class SimpleForwardingClientCall extends ClientCall {
  private final ClientCall delegate;

  /** Forwards to the delegate. */
  protected SimpleForwardingClientCall(ClientCall delegate) {
    this.delegate = delegate;
  }

  /** Starts the delegate. */
  @Override
  public void start(CallListener listener, Metadata headers) {
    delegate.start(listener, headers);
  }

  /** Sends through the delegate. */
  @Override
  public void sendMessage(Object message) {
    delegate.sendMessage(message);
  }

  /** Half-closes the delegate. */
  @Override
  public void halfClose() {
    delegate.halfClose();
  }
}
