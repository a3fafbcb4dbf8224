/*
 * Captures the report values at construction. Each fetchFuture builds a new
 * UpdateUserActivityRequest from them, starts a unary call on the owner's current channel stub and
 * returns the pending future.
 */
package unnamed;

/**
 * Reports the device's activity to the server (UpdateUserActivity): its tag, the time since it
 * was last unlocked, the ringer volume, whether it vibrates when ringing, and whether the
 * activity status is asked back.
 */
final class ConfigRequestFactory implements TokenFutureSupplier {
    private AccountService owner;
    private int deviceTag;
    private boolean requestActivityStatus;
    private long timeSinceUnlock;
    private float ringerVolume;
    private boolean vibrationEnabled;

    ConfigRequestFactory(AccountService owner, int deviceTag, boolean requestActivityStatus,
            long timeSinceUnlock, float ringerVolume, boolean vibrationEnabled) {
        this.owner = owner;
        this.deviceTag = deviceTag;
        this.requestActivityStatus = requestActivityStatus;
        this.timeSinceUnlock = timeSinceUnlock;
        this.ringerVolume = ringerVolume;
        this.vibrationEnabled = vibrationEnabled;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // NEW_MUTABLE_INSTANCE gives a new request on each call, so the shared DEFAULT_INSTANCE is
        // never written to and concurrent fetches share no request state.
        UpdateUserActivityRequest request = (UpdateUserActivityRequest) UpdateUserActivityRequest.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        request.deviceTag = this.deviceTag;
        request.timeSinceUnlock = this.timeSinceUnlock;
        request.ringerVolume = this.ringerVolume;
        request.vibrationEnabled = this.vibrationEnabled;
        request.requestActivityStatus = this.requestActivityStatus;
        // The stub is fetched on each call, so every request uses the owner's channel and call
        // options as they are at that moment.
        AbstractStub stub = this.owner.getChannelStub();
        return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.UPDATE_USER_ACTIVITY_METHOD, stub.callOptions), request);
    }
}
