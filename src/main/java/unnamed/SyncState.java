/*
 * Abstract sync snapshot of coverage, connection state and wait policy, which toBuilder turns back
 * into a builder.
 */
package unnamed;

public abstract class SyncState {
    public abstract Coverage coverage();

    public abstract ConnectionState connectionState();

    public abstract WaitPolicy waitPolicy();

    public abstract SyncStateBuilder toBuilder();
}
