/*
 * Builds a TripleText whose firstText is the given value and sends it as RejectPullLocationEvent
 * through a stub wrapped with the owner's interceptor. stopSharing runs it and maps the answer
 * with EmptyFunction.
 */
package unnamed;

/**
 * Rejects the pending location requests that came through an emergency contact, given the
 * contact's name (RejectPullLocationEvent): the "not now" of a location request.
 */
final class SetDescriptionTask implements TokenFutureSupplier {
    private AccountService owner;
    private String value;

    SetDescriptionTask(AccountService owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // New builder filled from the default instance.
        GeneratedMessageLite defaultInstance = TripleText.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder baseBuilder = (GeneratedMessageLiteBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        baseBuilder.copyOnWrite();
        baseBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultInstance);
        TripleTextBuilder builder = (TripleTextBuilder) baseBuilder;
        String firstText = this.value;
        // copyOnWrite comes before the field write, as the builder requires, so the write lands on
        // the builder's own instance.
        builder.copyOnWrite();
        TripleText instance = (TripleText) builder.instance;
        // A null value throws NullPointerException from fetchFuture, before any stub is made or
        // call is started.
        if (firstText == null) {
            throw new NullPointerException();
        }
        instance.firstText = firstText;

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
        TripleText request = (TripleText) built;
        // The returned future completes with the server's answer, or fails with the call's error.
        return ClientCalls.futureUnaryCall(
                authorizedStub.channel.newCall(PersonalSafetyServiceGrpc.REJECT_PULL_LOCATION_EVENT_METHOD, authorizedStub.callOptions), request);
    }
}
