/*
 * Builds the request message and issues a single unary call on an authorized stub.
 */
package unnamed;

/**
 * Deletes an emergency contact of the signed-in user, given its name (DeleteEmergencyContact).
 */
final class AuthTokenRequestFactory implements TokenFutureSupplier {
    private AccountService owner;
    private String name;

    AuthTokenRequestFactory(AccountService owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // A new mutable Label comes from the default instance, and only its value_ is set before
        // sending.
        Label request = (Label) Label.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        // A null name throws here, before any request is made.
        if (this.name == null) {
            throw new NullPointerException();
        }
        request.value_ = this.name;
        AbstractStub stub = this.owner.getChannelStub();
        // The returned future completes with the server's reply or fails with the call's status.
        return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.DELETE_EMERGENCY_CONTACT_METHOD, stub.callOptions), request);
    }
}
