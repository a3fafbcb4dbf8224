/*
 * Sends CreatePullLocationEvent with a Container whose item is a PullLocationEvent named by the
 * given value, through a stub wrapped with the owner's interceptor; unpinContact runs it. Two
 * builders are involved: the inner event is built and checked first, then placed in the container,
 * and the container is built last.
 */
package unnamed;

final class SetPairTask implements TokenFutureSupplier {
    private AccountService owner;
    private String value;

    SetPairTask(AccountService owner, String value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // New builders filled from the default instances.
        GeneratedMessageLite containerDefault = Container.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder containerBase = (GeneratedMessageLiteBuilder) containerDefault.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        containerBase.copyOnWrite();
        containerBase.instance.visit(MergeFromVisitor.INSTANCE, containerDefault);
        ContainerBuilder containerBuilder = (ContainerBuilder) containerBase;
        // A second builder, for the nested event, made the same way as the container's.
        GeneratedMessageLite eventDefault = PullLocationEvent.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder eventBase = (GeneratedMessageLiteBuilder) eventDefault.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        eventBase.copyOnWrite();
        eventBase.instance.visit(MergeFromVisitor.INSTANCE, eventDefault);
        PullLocationEventBuilder eventBuilder = (PullLocationEventBuilder) eventBase;
        String eventName = this.value;
        eventBuilder.copyOnWrite();
        PullLocationEvent event = (PullLocationEvent) eventBuilder.instance;
        // A null value throws NullPointerException before either message is built or any call is
        // started.
        if (eventName == null) {
            throw new NullPointerException();
        }
        event.eventName = eventName;
        // copyOnWrite on the container builder comes before its item is set, so the write lands on
        // that builder's own instance.
        containerBuilder.copyOnWrite();
        Container container = (Container) containerBuilder.instance;
        GeneratedMessageLite builtEvent = (GeneratedMessageLite) eventBuilder.buildPartial();
        // The inner event must pass its initialization check before it goes into the container; a
        // failure stops the task here.
        if (builtEvent.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        container.item = (PullLocationEvent) builtEvent;

        // Stub that sends through the client's interceptor.
        ApiClient client = this.owner;
        // A new stub is made on each run, from the owner's current channel.
        AbstractStub stub = PersonalSafetyServiceGrpc.newStub(client.getChannel());
        ClientInterceptor[] interceptors = {client.interceptor};
        AbstractStub authorizedStub = (PersonalSafetyServiceStub) stub.build(ClientInterceptors.intercept(stub.channel, interceptors), stub.callOptions);

        GeneratedMessageLite builtContainer = (GeneratedMessageLite) containerBuilder.buildPartial();
        // The outer Container is checked the same way; a failure means nothing is sent.
        if (builtContainer.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        Container request = (Container) builtContainer;
        // The returned future completes with the server's answer, or fails with the call's error.
        return ClientCalls.futureUnaryCall(
                authorizedStub.channel.newCall(PersonalSafetyServiceGrpc.CREATE_PULL_LOCATION_EVENT_METHOD, authorizedStub.callOptions), request);
    }
}
