/*
 * Opens a unary call on the owner's channel with the stub's call options and an empty request, and
 * returns the future of the answer; each fetchFuture makes a new call.
 */
package unnamed;

/**
 * Fetches the secret that static-map URLs are signed with (GetStaticMapsUrlSigningSecret).
 */
final class FetchSharingStatusTask implements TokenFutureSupplier {
    private AccountService owner;

    FetchSharingStatusTask(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        AbstractStub stub = this.owner.getChannelStub();
        return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.GET_STATIC_MAPS_URL_SIGNING_SECRET_METHOD, stub.callOptions), EmptyMessage.DEFAULT_INSTANCE);
    }
}
