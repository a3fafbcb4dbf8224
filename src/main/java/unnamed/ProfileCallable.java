/*
 * Computes a session's identity list from the client's account data. It blocks on authFuture and
 * passes a ContactKey holding the account name to accumulator.b. For a logged-in account it also
 * passes a ProfileId holding the user id. The returned list comes from ImmutableList.b over the
 * accumulator's fields.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class ProfileCallable implements Callable {
    private PeopleClient client;

    ProfileCallable(PeopleClient client) {
        this.client = client;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ImmutableListBuilder accumulator = new ImmutableListBuilder();
        // Blocks this worker thread until the client's authFuture completes.
        AccountData accountState = (AccountData) this.client.authFuture.get();
        ImmutableListBuilder accumulator2 = (ImmutableListBuilder) accumulator.b(ContactKey.builder().setValue(accountState.getAccountName()).build());

        // Only a logged-in account gets a ProfileId built from its user id.
        if (accountState.getStatus() == AccountStatus.SUCCESS_LOGGED_IN) {
            ProfileIdBuilder profileIdBuilder = ProfileId.newBuilder().setValue(accountState.getUserId());
            // When getNames is absent, metadata is attached marking the id as primary and not from
            // the device.
            if (!profileIdBuilder.getNames().isPresent()) {
                MetadataBuilder metadataBuilder = Metadata2.newBuilder();
                metadataBuilder.isPrimary = true;
                metadataBuilder.isFromDevice = false;
                profileIdBuilder.setMetadata(metadataBuilder.build());
            }

            ImmutableListBuilder accumulator3 = (ImmutableListBuilder) accumulator.b(profileIdBuilder.build());
        }

        return ImmutableList.b(accumulator.a, accumulator.b);
    }
}
