// Stand-in for the RPC client library's interceptor helper, written from its callers in this app.
package unnamed;

/** Puts interceptors in front of a channel. */
public final class ClientInterceptors {

  private ClientInterceptors() {}

  /** A channel whose calls pass through the interceptors, the last one first. */
  public static Channel intercept(Channel channel, ClientInterceptor... interceptors) {
    for (ClientInterceptor interceptor : interceptors) {
      Channel next = channel;
      channel = new Channel() {
        @Override
        public ClientCall newCall(MethodDescriptor method, CallOptions callOptions) {
          return interceptor.interceptCall(method, callOptions, next);
        }
      };
    }
    return channel;
  }
}
