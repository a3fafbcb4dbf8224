package unnamed;

/**
 * A presenter of device contacts that also looks single contacts up: what the contacts module
 * provides both as the search presenter and as the coordinator's data source.
 */
public interface Contacts extends Presenter, ContactsDataSource {
}
