package unnamed;

/** Fetches the emergency contact of the given name (GetEmergencyContact) for a share. */
final class ContactFetcher implements Function {
    private DataLoader loader;

    ContactFetcher(DataLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(Object name) {
        return loader.account.pinContact((String) name);
    }
}
