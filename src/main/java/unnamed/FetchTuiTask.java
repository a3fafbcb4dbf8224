/*
 * Opens the CreateUser unary call on the owner's channel with the stub's call options and an empty
 * request, and returns its future; each fetchFuture makes a new call.
 */
package unnamed;

/**
 * Makes the signed-in account a user of the server (CreateUser); the answer holds the user's name, which the app keeps as "tui".
 */
final class FetchTuiTask implements TokenFutureSupplier {
    private AccountService owner;

    FetchTuiTask(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        AbstractStub stub = this.owner.getChannelStub();
        return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.CREATE_USER_METHOD, stub.callOptions), EmptyMessage.DEFAULT_INSTANCE);
    }
}
