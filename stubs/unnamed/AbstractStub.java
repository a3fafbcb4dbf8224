// Stand-in for the RPC client library's stub base, written from its callers in this app.
package unnamed;

/** A service's client: the channel its calls go to and the options they use. */
public abstract class AbstractStub {
  /** Where the calls go. */
  public final Channel channel;
  /** The options of every call. */
  public final CallOptions callOptions;

  /** A stub on the channel with the default options. */
  protected AbstractStub(Channel channel) {
    this(channel, CallOptions.DEFAULT);
  }

  /** A stub on the channel with the options. */
  protected AbstractStub(Channel channel, CallOptions callOptions) {
    // Nothing is checked for null here; gRPC's AbstractStub throws NullPointerException for a null
    // channel or null options.
    this.channel = channel;
    this.callOptions = callOptions;
  }

  /** A stub of the same service on another channel or with other options. */
  protected abstract AbstractStub build(Channel channel, CallOptions callOptions);
}
