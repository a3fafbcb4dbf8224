/*
 * Starts a unary ListEmergencyContacts call on the owner's channel and returns its future; each
 * fetch makes a new call.
 */
package unnamed;

/**
 * Lists the signed-in user's emergency contacts (ListEmergencyContacts).
 */
final class RefreshTask implements TokenFutureSupplier {
    private AccountService owner;

    RefreshTask(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        AbstractStub stub = this.owner.getChannelStub();
        // The request is the empty message, since listing takes no fields, and the stub's call
        // options go with the call.
        return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.LIST_EMERGENCY_CONTACTS_METHOD, stub.callOptions), EmptyResponse.DEFAULT_INSTANCE);
    }
}
