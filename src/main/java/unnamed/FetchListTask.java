package unnamed;

/**
 * Lists the users whom the signed-in user has blocked (ListBlockedUsers), as the settings' blocked
 * contacts list shows them.
 */
final class FetchListTask implements TokenFutureSupplier {
    private AccountService owner;

    FetchListTask(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture fetchFuture() {
       // The call takes no fields, so the shared default instance is sent.
       EmptyResponse request = EmptyResponse.DEFAULT_INSTANCE;

       // Stub that sends through the client's interceptor.
       ApiClient client = this.owner;
       // A fresh stub is built per call, with the client's interceptor attached, so the request
       // passes through it.
       AbstractStub stub = PersonalSafetyServiceGrpc.newStub(client.getChannel());
       ClientInterceptor[] interceptors = {client.interceptor};
       AbstractStub authorizedStub = (PersonalSafetyServiceStub) stub.build(ClientInterceptors.intercept(stub.channel, interceptors), stub.callOptions);
       return ClientCalls.futureUnaryCall(
               authorizedStub.channel.newCall(PersonalSafetyServiceGrpc.LIST_BLOCKED_USERS_METHOD, authorizedStub.callOptions), request);
    }
}
