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
        eus accumulator = new eus();
        AccountData accountState = (AccountData) this.client.authFuture.get();
        eus accumulator2 = (eus) accumulator.b(ContactKey.builder().setValue(accountState.getAccountName()).build());

        if (accountState.getStatus() == AccountStatus.SUCCESS_LOGGED_IN) {
            ProfileIdBuilder profileIdBuilder = ProfileId.newBuilder().setValue(accountState.getUserId());
            // A builder without names gets metadata marked primary and not from the device.
            if (!profileIdBuilder.getNames().isPresent()) {
                MetadataBuilder metadataBuilder = Metadata2.newBuilder();
                metadataBuilder.isPrimary = true;
                metadataBuilder.isFromDevice = false;
                profileIdBuilder.setMetadata(metadataBuilder.build());
            }

            eus accumulator3 = (eus) accumulator.b(profileIdBuilder.build());
        }

        return euq.b(accumulator.a, accumulator.b);
    }
}
