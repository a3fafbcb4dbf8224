// Stand-in for the RPC client library's channel provider, written from its callers in this app:
// the provider found is always the in-process one, whose channels never dial the host.
package io.grpc;

import unnamed.ManagedChannel;

/** Makes channels to a host and port. */
public class ManagedChannelProvider {
  /** The provider on the class path: the in-process one. */
  public static final ManagedChannelProvider a = new ManagedChannelProvider();

  /** A builder of a channel to the host and port. */
  public Builder a(String host, int port) {
    // Host and port are ignored here; gRPC's providers build a channel to that address.
    return new Builder();
  }

  /** Builds a channel. */
  public static final class Builder {
    /** The channel: calls go to the in-process server. */
    public ManagedChannel a() {
      return new ManagedChannel();
    }
  }
}
