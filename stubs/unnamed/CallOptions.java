// Stand-in for the RPC client library's call options, written from its callers in this app.
package unnamed;

/** Per-call settings; the app only ever uses the defaults. */
public final class CallOptions {
  /** The default options. */
  public static final CallOptions DEFAULT = new CallOptions();

  private CallOptions() {}
}
