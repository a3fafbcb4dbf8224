package unnamed;

/**
 * Fetches the emergency contact of the given name (GetEmergencyContact) for a share: the
 * contact's own side or, for a location request answered, the other side of it.
 */
final class ContactFetcher implements Function {
    private DataLoader loader;

    ContactFetcher(DataLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(Object name) {
        // The account's server client is AccountService, whose tasks run through execute.
        AccountService service = (AccountService) loader.account;
        Remark request = (Remark) Remark.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        request.remark_ = (String) name;
        return service.execute(() -> {
            AbstractStub stub = service.getChannelStub();
            return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.GET_EMERGENCY_CONTACT_METHOD, stub.callOptions), request);
        });
    }
}
