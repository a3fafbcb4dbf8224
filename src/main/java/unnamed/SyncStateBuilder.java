package unnamed;

/**
 * Each setter returns the builder, so calls chain before build().
 */
public abstract class SyncStateBuilder {
    public abstract SyncState build();

    public abstract SyncStateBuilder coverage(Coverage coverage);

    public abstract SyncStateBuilder waitPolicy(WaitPolicy waitPolicy);

    public abstract SyncStateBuilder connectionState(ConnectionState connectionState);
}
