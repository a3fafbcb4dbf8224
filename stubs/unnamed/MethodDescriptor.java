// Stand-in for the RPC client library's method descriptor, written from its callers in this app.
package unnamed;

/** Names a server method and turns its request and response messages into bytes and back. */
public final class MethodDescriptor {
  /** The method's type. */
  public final gvi type;
  /** "package.Service/Method". */
  public final String fullMethodName;
  /** Writes requests and reads them. */
  public final gyw requestMarshaller;
  /** Writes responses and reads them. */
  public final gyw responseMarshaller;

  /** Describes a method; the two flags (idempotent, safe) do not change how it is called. */
  public MethodDescriptor(gvi type, String fullMethodName, gyw requestMarshaller,
      gyw responseMarshaller, boolean idempotent, boolean safe) {
    this.type = type;
    this.fullMethodName = fullMethodName;
    this.requestMarshaller = requestMarshaller;
    this.responseMarshaller = responseMarshaller;
  }

  /** The full name of a method of a service: "service/method". */
  public static String a(String service, String method) {
    return service + "/" + method;
  }
}
