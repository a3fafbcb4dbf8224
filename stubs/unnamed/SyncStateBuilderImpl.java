// Stand-in for the people library's sync state builder, written from its callers here.
package unnamed;

/** Keeps the last value given to each setter and builds a SyncState of them. */
public final class SyncStateBuilderImpl extends SyncStateBuilder {
  private WaitPolicy waitPolicy;
  private ConnectionState connectionState;

  @Override
  public SyncStateBuilder coverage(Coverage coverage) {
    this.coverage = coverage;
    return this;
  }

  @Override
  public SyncStateBuilder waitPolicy(WaitPolicy waitPolicy) {
    this.waitPolicy = waitPolicy;
    return this;
  }

  @Override
  public SyncStateBuilder connectionState(ConnectionState connectionState) {
    this.connectionState = connectionState;
    return this;
  }

  @Override
  public SyncState build() {
    return new Built(coverage, connectionState, waitPolicy);
  }

  /** The built state; toBuilder starts a builder holding the same values. */
  private static final class Built extends SyncState {
    private final Coverage coverage;
    private final ConnectionState connectionState;
    private final WaitPolicy waitPolicy;

    Built(Coverage coverage, ConnectionState connectionState, WaitPolicy waitPolicy) {
      this.coverage = coverage;
      this.connectionState = connectionState;
      this.waitPolicy = waitPolicy;
    }

    @Override
    public Coverage coverage() {
      return coverage;
    }

    @Override
    public ConnectionState connectionState() {
      return connectionState;
    }

    @Override
    public WaitPolicy waitPolicy() {
      return waitPolicy;
    }

    @Override
    public SyncStateBuilder toBuilder() {
      return new SyncStateBuilderImpl().coverage(coverage).connectionState(connectionState)
          .waitPolicy(waitPolicy);
    }
  }
}
