/*
 * Forwards the client call unchanged except start(), which wraps the caller's listener in a
 * ResponseContextListener that reports timing and response context back to this call's
 * interceptor.
 */
package unnamed;

final class ResponseContextCall extends SimpleForwardingClientCall {
  public final BaseResponseInterceptor interceptor;
  public final MethodDescriptor method;

  ResponseContextCall(BaseResponseInterceptor interceptor, ClientCall call,
      MethodDescriptor method) {
    super(call);
    this.interceptor = interceptor;
    this.method = method;
  }

  @Override
  public final void start(CallListener responseListener, Metadata headers) {
    super.start(new ResponseContextListener(this, responseListener), headers);
  }
}
