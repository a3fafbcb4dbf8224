package unnamed;

/**
 * Each setter returns the builder, so calls chain before build().
 */
public abstract class SyncStateBuilder {
    public abstract SyncState build();

    public abstract SyncStateBuilder coverage(Coverage coverage);

    public abstract SyncStateBuilder waitPolicy(WaitPolicy waitPolicy);

    public abstract SyncStateBuilder connectionState(ConnectionState connectionState);

    /** The coverage given so far; null until one is. */
    public Coverage coverage;

    /** Same as coverage(Coverage). */
    public final SyncStateBuilder setCoverage(Coverage coverage) {
        return coverage(coverage);
    }

    /** Same as waitPolicy(WaitPolicy). */
    public final SyncStateBuilder setWaitPolicy(WaitPolicy waitPolicy) {
        return waitPolicy(waitPolicy);
    }

    /** Same as connectionState(ConnectionState). */
    public final SyncStateBuilder setConnectionState(ConnectionState connectionState) {
        return connectionState(connectionState);
    }
}
