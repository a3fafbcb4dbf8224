/*
 * The added rows arrive as the initial future, and apply runs once the current entries are known.
 * It maps the added rows on the owner's background executor with rowMapper. Then it moves to the
 * UI executor and unions them with the list passed to apply.
 */
package unnamed;

import java.util.List;

// Maps the added contact messages to entries and merges them with the current entries.
final class ContactsCombiner
        implements AsyncFunction<List<ContactEntry>, List<ContactEntry>> {
    private ContactsLoaderCoordinator owner;
    private ListenableFuture<List<ProfileDetails>> initial;

    ContactsCombiner(ContactsLoaderCoordinator owner, ListenableFuture<List<ProfileDetails>> initial) {
        this.owner = owner;
        this.initial = initial;
    }

    @Override public ListenableFuture<List<ContactEntry>>
            apply(List<ContactEntry> updates) {
        // Each ChainedFuture carries the executor that the next transform is told to use, so
        // rowMapper runs on backgroundExecutor.
        ChainedFuture<List<ProfileDetails>> sourceFuture =
                new ChainedFuture<>(
                        ChainedFuture.of(initial), owner.backgroundExecutor);
        ChainedFuture<List<ContactEntry>> resultFuture = new ChainedFuture<>(
                Futures.transform(sourceFuture, owner.rowMapper, sourceFuture.executor),
                sourceFuture.executor);
        // Re-wrapping only changes the carried executor, so the merge below runs on uiExecutor.
        resultFuture = new ChainedFuture<>(resultFuture, owner.uiExecutor);
        return new ChainedFuture<>(
                Futures.transform(
                        resultFuture,
                        new MergeContactsFunction(updates),
                        resultFuture.executor),
                resultFuture.executor);
    }
}
