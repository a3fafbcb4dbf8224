package unnamed;

/**
 * Looks up a contact on the device (or builds one) for an email address or a phone number; the
 * future yields the {@link Contact}.
 */
public interface ContactsDataSource extends IncidentFetcher {
}
