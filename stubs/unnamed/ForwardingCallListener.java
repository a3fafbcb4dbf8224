// Stand-in for the RPC client library's forwarding listener, written from its callers in this app.
package unnamed;

/** A listener that hands everything on to another one; subclasses step in where they override. */
public abstract class ForwardingCallListener extends CallListener {
  private final CallListener delegate;

  /** Forwards to the delegate. */
  protected ForwardingCallListener(CallListener delegate) {
    this.delegate = delegate;
  }

  /** Hands the headers on. */
  @Override
  public void onHeaders(Metadata headers) {
    delegate.onHeaders(headers);
  }

  /** Hands the message on. */
  @Override
  public void onMessage(Object message) {
    delegate.onMessage(message);
  }

  /** Hands the close on. */
  @Override
  public void onClose(Status status, Metadata trailers) {
    delegate.onClose(status, trailers);
  }
}
