/*
 * Builds a Label whose value_ is the given string and sends it as DeleteEmergencyContact through a
 * stub wrapped with the owner's interceptor. removeContact runs it and reads the answer's enabled
 * flag.
 */
package unnamed;

final class SetLabelTask implements TokenFutureSupplier {
    private AccountService owner;
    private String value;

    SetLabelTask(AccountService owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // New builder filled from the default instance.
        GeneratedMessageLite defaultInstance = Label.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder baseBuilder = (GeneratedMessageLiteBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        baseBuilder.copyOnWrite();
        baseBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultInstance);
        LabelBuilder builder = (LabelBuilder) baseBuilder;
        String labelValue = this.value;
        builder.copyOnWrite();
        Label instance = (Label) builder.instance;
        // A null value throws NullPointerException here, before any stub is made or call is
        // started.
        if (labelValue == null) {
            throw new NullPointerException();
        }
        instance.value_ = labelValue;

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
        Label request = (Label) built;
        // The returned future completes with the server's answer, or fails with the call's error.
        return ClientCalls.futureUnaryCall(
                authorizedStub.channel.newCall(PersonalSafetyServiceGrpc.DELETE_EMERGENCY_CONTACT_METHOD, authorizedStub.callOptions), request);
    }
}
