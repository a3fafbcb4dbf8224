// Stand-in for the RPC client library's status exception, written from its callers in this app.
package unnamed;

/** A call that ended with a status other than OK. */
public final class GrpcException extends Exception {
  /** The status the call ended with. */
  public final Status status;

  /** The failure of a call that ended with the status. */
  public GrpcException(Status status) {
    super(status.toString());
    this.status = status;
  }
}
