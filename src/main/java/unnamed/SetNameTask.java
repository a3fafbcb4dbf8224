/*
 * Builds a Remark, through EnvelopeBuilder2, whose remark_ is the given name, and sends it as
 * GetReciprocalContact through a stub wrapped with the owner's interceptor. pinContact runs it and
 * clears secondaryLocation on the answer.
 */
package unnamed;

/**
 * Fetches one reciprocal contact of the signed-in user, given its name (GetReciprocalContact); the
 * answer is a PullLocationResult, as each item of ListReciprocalContacts is.
 */
final class SetNameTask implements TokenFutureSupplier {
    private AccountService owner;
    private String value;

    SetNameTask(AccountService owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // New builder filled from the default instance.
        GeneratedMessageLite defaultInstance = Remark.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder baseBuilder = (GeneratedMessageLiteBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        baseBuilder.copyOnWrite();
        baseBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultInstance);
        EnvelopeBuilder2 builder = (EnvelopeBuilder2) baseBuilder;
        String remark = this.value;
        // copyOnWrite comes before the field write, so the write lands on the builder's own
        // instance.
        builder.copyOnWrite();
        Remark instance = (Remark) builder.instance;
        // A null name throws NullPointerException here, unlike callByName, which stores the name
        // directly.
        if (remark == null) {
            throw new NullPointerException();
        }
        instance.remark_ = remark;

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
        Remark request = (Remark) built;
        // The returned future completes with the server's answer, or fails with the call's error.
        return ClientCalls.futureUnaryCall(
                authorizedStub.channel.newCall(PersonalSafetyServiceGrpc.GET_RECIPROCAL_CONTACT_METHOD, authorizedStub.callOptions), request);
    }
}
