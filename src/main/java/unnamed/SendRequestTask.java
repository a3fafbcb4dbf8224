/*
 * Builds a CreateUserIncident request that holds the incident and its text, then starts it as a
 * unary call on the owner's channel and returns the call's future.
 */
package unnamed;

/**
 * Creates an incident of the signed-in user (CreateUserIncident); the text goes with it.
 */
final class SendRequestTask implements TokenFutureSupplier {
    private AccountService owner;
    private Incident2 incident;
    private String text;

    SendRequestTask(AccountService owner, Incident2 incident, String text) {
        this.owner = owner;
        this.incident = incident;
        this.text = text;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        PayloadWithText request = (PayloadWithText) PayloadWithText.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        // A null incident throws here, before any request is made; a null text is not sent.
        if (this.incident == null) {
            throw new NullPointerException();
        }
        request.payload = this.incident;
        // A null text becomes "", so the request's text field always holds a string.
        request.text = this.text == null ? "" : this.text;
        AbstractStub stub = this.owner.getChannelStub();
        // Each fetch builds a new request and a new call; nothing is cached between fetches.
        return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.CREATE_USER_INCIDENT_METHOD, stub.callOptions), request);
    }
}
