// Stand-in for the RPC client library's call helpers, written from their callers in this app.
package unnamed;

/** Runs calls of unary methods. */
public final class ClientCalls {

  private ClientCalls() {}

  /**
   * Starts the call with the request; the future gets the response, or fails with a
   * GrpcException when the call ends with another status than OK.
   */
  public static ListenableFuture futureUnaryCall(ClientCall call, Object request) {
    SettableFuture<Object> response = new SettableFuture<>();
    call.start(new CallListener() {
      private Object message;

      @Override
      public void onMessage(Object message) {
        this.message = message;
      }

      @Override
      public void onClose(Status status, Metadata trailers) {
        if (status.code == Status.Code.OK) {
          // An OK close with no message sets null here, while the gRPC helper fails the future
          // with an INTERNAL status instead.
          response.set(message);
        } else {
          response.setException(new GrpcException(status));
        }
      }
    }, new Metadata());
    call.sendMessage(request);
    call.halfClose();
    return response;
  }
}
