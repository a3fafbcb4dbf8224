// Stand-in for the RPC client library's managed channel, written from its callers in this app:
// an in-process channel to the stand-in of the app's server (PersonalSafetyServer); nothing is
// dialled.
package unnamed;

/**
 * A channel whose calls go to the in-process server. Requests and responses pass as the
 * messages' wire bytes, through the methods' marshallers.
 */
public class ManagedChannel extends Channel {

  /** A call of the method on the in-process server; it runs on half-close, on that thread. */
  @Override
  public ClientCall newCall(MethodDescriptor method, CallOptions callOptions) {
    return new ClientCall() {
      private CallListener listener;
      private Metadata headers;
      private byte[] request;

      @Override
      public void start(CallListener listener, Metadata headers) {
        this.listener = listener;
        this.headers = headers;
      }

      @Override
      public void sendMessage(Object message) {
        request = method.requestMarshaller.stream(message);
      }

      @Override
      public void halfClose() {
        Metadata responseHeaders = new Metadata();
        Status status = new Status(Status.Code.OK, null);
        Object response = null;
        try {
          byte[] bytes =
              PersonalSafetyServer.INSTANCE.call(method.fullMethodName, headers, request, responseHeaders);
          response = method.responseMarshaller.parse(bytes);
        } catch (GrpcException e) {
          status = e.status;
        } catch (InvalidProtocolBufferException e) {
          status = new Status(Status.Code.INTERNAL, "Invalid response: " + e.getMessage());
        }
        listener.onHeaders(responseHeaders);
        if (response != null) {
          listener.onMessage(response);
        }
        // Unlike a gRPC server, which can send trailers, this stub always closes with empty
        // trailing metadata, even when the status carries an error.
        listener.onClose(status, new Metadata());
      }
    };
  }
}
