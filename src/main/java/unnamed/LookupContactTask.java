/*
 * Builds a Remark request carrying the stored name and sends it as a unary gRPC call, returning
 * that call's future directly.
 */
package unnamed;

/**
 * Cancels the signed-in user's waiting location requests through the emergency contact of that
 * name (CancelPullLocationEvent).
 */
final class LookupContactTask implements TokenFutureSupplier {
    private AccountService owner;
    private String name;

    LookupContactTask(AccountService owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        Remark request = (Remark) Remark.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        // A null name throws here, before any request is made.
        if (this.name == null) {
            throw new NullPointerException();
        }
        request.remark_ = this.name;
        // The stub is read at call time, so the owner's current channel and call options apply.
        AbstractStub stub = this.owner.getChannelStub();
        return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.CANCEL_PULL_LOCATION_EVENT_METHOD, stub.callOptions), request);
    }
}
