/*
 * Supplies, for the owning AccountService, the future of one GetUserSettings call made on that
 * service's current channel stub.
 */
package unnamed;

/**
 * Fetches the signed-in user's settings (GetUserSettings).
 */
final class SyncAllTask implements TokenFutureSupplier {
    private AccountService owner;

    SyncAllTask(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        AbstractStub stub = this.owner.getChannelStub();
        // Each fetch makes a new unary call with the stub's call options and the message's default
        // instance as request.
        return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.GET_USER_SETTINGS_METHOD, stub.callOptions), PullLocationDetail.DEFAULT_INSTANCE);
    }
}
