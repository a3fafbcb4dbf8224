// Stand-in for the RPC client library's channel, written from its callers in this app.
package unnamed;

/** Where calls to a server start: each call of a method gets its own ClientCall. */
public abstract class Channel {

  /** A new, not yet started call of the method. */
  public abstract ClientCall newCall(MethodDescriptor method, CallOptions callOptions);
}
