/*
 * Builds a CreateEmergencyContact request from the stored fields, starts it as a unary call on the
 * owner's channel, and returns the call's future. The identity message is made first, then placed
 * in the contact, and the contact is placed in the request envelope.
 */
package unnamed;

/**
 * Names an emergency contact for the signed-in user by email or by phone number
 * (CreateEmergencyContact); the contact is invited in the given language.
 */
final class SendMessageTask implements TokenFutureSupplier {
    private AccountService owner;
    private String email;
    private PhoneNumber phoneNumber;
    private String language;

    SendMessageTask(AccountService owner, String email, PhoneNumber phoneNumber, String language) {
        this.owner = owner;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.language = language;
    }

    @Override
    public final ListenableFuture fetchFuture() {
        // The contact's identity: the email (2) or the number as the app's converter writes it (4).
        EmergencyNotice identity = (EmergencyNotice) EmergencyNotice.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        // The email wins when both are set. Without an email, the phone number is passed to the
        // converter as it is.
        if (this.email != null) {
            identity.valueCase = 2;
            identity.value = this.email;
        } else {
            identity.valueCase = 4;
            identity.value = this.owner.converter.apply(this.phoneNumber);
        }
        // Each message comes from its default instance's NEW_MUTABLE_INSTANCE call, so its fields
        // can be set before sending.
        ProfileDetails contact = (ProfileDetails) ProfileDetails.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        contact.location = identity;
        // Field 3 of the contact carries the language its invitation is written in.
        contact.phone_ = this.language == null ? "" : this.language;
        Envelope request = (Envelope) Envelope.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        request.payload = contact;
        AbstractStub stub = this.owner.getChannelStub();
        return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.CREATE_EMERGENCY_CONTACT_METHOD, stub.callOptions), request);
    }
}
