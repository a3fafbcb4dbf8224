package unnamed;

/**
 * Base interceptor that enables subclasses to specify callback to log all
 * response data returned from server.
 */
abstract class BaseResponseInterceptor implements ClientInterceptor {
  public static final String TAG = BaseResponseInterceptor.class.getSimpleName();
  /**
   * gRPC requires the "-bin" suffix on metadata keys that carry byte values.
   */
  public static final MetadataKey RESPONSE_CONTEXT_KEY =
      MetadataKey.of("p-response-context-bin", Metadata.BINARY_BYTE_MARSHALLER);

  @Override
  public ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
    // Wraps every call so its listener can capture the response headers and the elapsed time.
    return new ResponseContextCall(this, next.newCall(method, callOptions), method);
  }

  protected abstract void logCall(String methodName, Status status, long totalTime,
      Envelope2 context);
}
