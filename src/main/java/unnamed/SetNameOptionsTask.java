/*
 * Builds a TextWithPayload that carries the given path as text and the UserIncidentEvent as
 * payload, then sends it as CreateUserIncidentEvent through a stub wrapped with the owner's
 * interceptor. updateIncident runs it and returns the call's future as is.
 */
package unnamed;

final class SetNameOptionsTask implements TokenFutureSupplier {
    private UserIncidentEvent options;
    private AccountService owner;
    private String value;

    SetNameOptionsTask(AccountService owner, String value, UserIncidentEvent options) {
        this.owner = owner;
        this.value = value;
        this.options = options;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // New builder filled from the default instance.
        GeneratedMessageLite defaultInstance = TextWithPayload.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder baseBuilder = (GeneratedMessageLiteBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        baseBuilder.copyOnWrite();
        baseBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultInstance);
        TextWithPayloadBuilder builder = (TextWithPayloadBuilder) baseBuilder;
        String text = this.value;
        builder.copyOnWrite();
        TextWithPayload instance = (TextWithPayload) builder.instance;
        // A null path throws NullPointerException before the payload is looked at.
        if (text == null) {
            throw new NullPointerException();
        }
        instance.text = text;
        UserIncidentEvent payload = this.options;
        builder.copyOnWrite();
        TextWithPayload payloadTarget = (TextWithPayload) builder.instance;
        // A null event throws as well; both checks happen before any stub is made or call is
        // started.
        if (payload == null) {
            throw new NullPointerException();
        }
        // The payload field is assigned the given event object itself; no copy is made here.
        payloadTarget.payload = payload;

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
        TextWithPayload request = (TextWithPayload) built;
        // The returned future completes with the server's answer, or fails with the call's error.
        return ClientCalls.futureUnaryCall(
                authorizedStub.channel.newCall(PersonalSafetyServiceGrpc.CREATE_USER_INCIDENT_EVENT_METHOD, authorizedStub.callOptions), request);
    }
}
