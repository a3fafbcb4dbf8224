/*
 * A function for a future chain that turns a contact name into the GetEmergencyContact call on the
 * loader's account and returns whatever callByName returns.
 */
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
        // The account's server client is AccountService.
        return ((AccountService) loader.account)
            .callByName(PersonalSafetyServiceGrpc.GET_EMERGENCY_CONTACT_METHOD, (String) name);
    }
}
