package unnamed;

/**
 * Lists the signed-in user's reciprocal contacts, everyone who names the user as an emergency
 * contact (ListReciprocalContacts).
 */
final class FetchSettingsTask implements TokenFutureSupplier {
    private AccountService owner;

    FetchSettingsTask(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // The call takes no fields, so the shared default instance is sent as is.
        EmptyMessage request = EmptyMessage.DEFAULT_INSTANCE;

        // Stub that sends through the client's interceptor.
        ApiClient client = this.owner;
        // A fresh stub is built per call, with the client's interceptor attached, so the request
        // passes through it.
        AbstractStub stub = PersonalSafetyServiceGrpc.newStub(client.getChannel());
        ClientInterceptor[] interceptors = {client.interceptor};
        AbstractStub authorizedStub = (PersonalSafetyServiceStub) stub.build(ClientInterceptors.intercept(stub.channel, interceptors), stub.callOptions);
        return ClientCalls.futureUnaryCall(
                authorizedStub.channel.newCall(PersonalSafetyServiceGrpc.LIST_RECIPROCAL_CONTACTS_METHOD, authorizedStub.callOptions), request);
    }
}
