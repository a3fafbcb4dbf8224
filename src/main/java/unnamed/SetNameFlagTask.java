/*
 * Builds a ChatOptions with text_ set to the name and enabled set to the flag, then sends it as
 * BlockUser through a stub wrapped with the owner's interceptor. AccountService.setContactFlag
 * runs it.
 */
package unnamed;

/**
 * Blocks or, with enabled false, unblocks a user, given the user's name (BlockUser), as a row of
 * the blocked contacts list does.
 */
final class SetNameFlagTask implements TokenFutureSupplier {
    private boolean enabled;
    private AccountService owner;
    private String value;

    SetNameFlagTask(AccountService owner, String value, boolean enabled) {
        this.owner = owner;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // New builder filled from the default instance.
        GeneratedMessageLite defaultInstance = ChatOptions.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder baseBuilder = (GeneratedMessageLiteBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        baseBuilder.copyOnWrite();
        baseBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultInstance);
        ChatOptionsBuilder builder = (ChatOptionsBuilder) baseBuilder;
        String text = this.value;
        builder.copyOnWrite();
        ChatOptions instance = (ChatOptions) builder.instance;
        // A null name throws NullPointerException before the flag is written or any call is
        // started.
        if (text == null) {
            throw new NullPointerException();
        }
        instance.text_ = text;
        boolean isEnabled = this.enabled;
        // Each field write needs its own copyOnWrite first, so this write also lands on the
        // builder's instance.
        builder.copyOnWrite();
        ((ChatOptions) builder.instance).enabled = isEnabled;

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
        ChatOptions request = (ChatOptions) built;
        // The returned future completes with the server's answer, or fails with the call's error.
        return ClientCalls.futureUnaryCall(
                authorizedStub.channel.newCall(PersonalSafetyServiceGrpc.BLOCK_USER_METHOD, authorizedStub.callOptions), request);
    }
}
