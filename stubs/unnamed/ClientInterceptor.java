// Stand-in for the RPC client library's interceptor, written from its callers in this app.
package unnamed;

/** Steps into every call made on an intercepted channel. */
public interface ClientInterceptor {

  /** The call to use for the method; next makes the call the channel would have made. */
  ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next);
}
