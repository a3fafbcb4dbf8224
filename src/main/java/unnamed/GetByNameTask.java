/*
 * Builds a LabeledPair request whose title is the given name and sends it as GetUserIncident
 * through a stub wrapped with the owner's interceptor; the service's deleteContact runs it.
 */
package unnamed;

final class GetByNameTask implements TokenFutureSupplier {
    private AccountService owner;
    private String name;

    GetByNameTask(AccountService owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // New builder filled from the default instance.
        GeneratedMessageLite defaultInstance = LabeledPair.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder baseBuilder = (GeneratedMessageLiteBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        baseBuilder.copyOnWrite();
        baseBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultInstance);
        LabeledPairBuilder builder = (LabeledPairBuilder) baseBuilder;
        String title = this.name;
        // A null name becomes an empty string, so the request is still sent, with an empty title.
        if (title == null) {
            title = "";
        }
        builder.copyOnWrite();
        LabeledPair instance = (LabeledPair) builder.instance;
        if (title == null) {
            throw new NullPointerException();
        }
        instance.title = title;

        // Stub that sends through the client's interceptor.
        ApiClient client = this.owner;
        // A new stub is made on each run from the owner's current channel.
        AbstractStub stub = PersonalSafetyServiceGrpc.newStub(client.getChannel());
        ClientInterceptor[] interceptors = {client.interceptor};
        // build keeps the stub's call options and swaps in the intercepted channel.
        AbstractStub authorizedStub = (PersonalSafetyServiceStub) stub.build(ClientInterceptors.intercept(stub.channel, interceptors), stub.callOptions);

        GeneratedMessageLite built = (GeneratedMessageLite) builder.buildPartial();
        // A null answer means the request is not initialized; the task throws before any call
        // starts.
        if (built.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        LabeledPair request = (LabeledPair) built;
        // The returned future completes with the server's answer, or fails with the call's error.
        return ClientCalls.futureUnaryCall(
                authorizedStub.channel.newCall(PersonalSafetyServiceGrpc.GET_USER_INCIDENT_METHOD, authorizedStub.callOptions), request);
    }
}
