/*
 * Builds a PullLocationDetail whose name is the given value and sends it as GetUserSettings
 * through a stub wrapped with the owner's interceptor; startSharing runs it and maps the answer
 * with EmptyFunction.
 */
package unnamed;

final class SetTitleTask implements TokenFutureSupplier {
    private AccountService owner;
    private String value;

    SetTitleTask(AccountService owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // New builder filled from the default instance.
        GeneratedMessageLite defaultInstance = PullLocationDetail.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder baseBuilder = (GeneratedMessageLiteBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        baseBuilder.copyOnWrite();
        baseBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultInstance);
        PullLocationDetailBuilder builder = (PullLocationDetailBuilder) baseBuilder;
        String name = this.value;
        // copyOnWrite comes before the field write, so the write lands on the builder's own
        // instance.
        builder.copyOnWrite();
        PullLocationDetail instance = (PullLocationDetail) builder.instance;
        // A null value throws NullPointerException before any stub is made or call is started.
        if (name == null) {
            throw new NullPointerException();
        }
        instance.name = name;

        // Stub that sends through the client's interceptor.
        ApiClient client = this.owner;
        // A new stub is made on each run, from the owner's current channel.
        AbstractStub stub = PersonalSafetyServiceGrpc.newStub(client.getChannel());
        ClientInterceptor[] interceptors = {client.interceptor};
        AbstractStub authorizedStub = (PersonalSafetyServiceStub) stub.build(ClientInterceptors.intercept(stub.channel, interceptors), stub.callOptions);

        GeneratedMessageLite built = (GeneratedMessageLite) builder.buildPartial();
        // A null answer means the request is not initialized, and nothing is sent.
        if (built.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        PullLocationDetail request = (PullLocationDetail) built;
        // The returned future completes with the server's answer, or fails with the call's error.
        return ClientCalls.futureUnaryCall(
                authorizedStub.channel.newCall(PersonalSafetyServiceGrpc.GET_USER_SETTINGS_METHOD, authorizedStub.callOptions), request);
    }
}
