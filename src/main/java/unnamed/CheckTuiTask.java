/*
 * Each fetchFuture call starts a fresh unary IsUser call on the owner's current channel stub,
 * using the stub's call options and an empty request, and returns the pending future.
 */
package unnamed;

/**
 * Asks the server whether the signed-in account is a user already (IsUser); the answer holds the flag and the user's name.
 */
final class CheckTuiTask implements TokenFutureSupplier {
    private AccountService owner;

    CheckTuiTask(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        AbstractStub stub = this.owner.getChannelStub();
        return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.IS_USER_METHOD, stub.callOptions), EmptyMessage.DEFAULT_INSTANCE);
    }
}
