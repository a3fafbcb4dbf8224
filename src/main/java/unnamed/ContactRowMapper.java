/*
 * Turns a list of ProfileDetails rows into a future list of ContactEntry values. For each row it
 * fetches a contact from the owner's contactSource and pairs the result with its row through
 * ContactEntryCombiner. A non-empty case-2 string in the row's location is used as an email query.
 * Otherwise the case-4 DataMessage fields build a phone query.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class ContactRowMapper implements AsyncFunction<List<ProfileDetails>, List<ContactEntry>> {
    public final ContactsLoaderCoordinator owner;

    ContactRowMapper(ContactsLoaderCoordinator owner) {
        this.owner = owner;
    }

    @Override public ListenableFuture<List<ContactEntry>> apply(List<ProfileDetails> rows) {
        List<ListenableFuture<ContactEntry>> futures = new ArrayList<>();
        for (ProfileDetails row : rows) {
            EmergencyNotice location = (row.location == null) ? EmergencyNotice.DEFAULT_INSTANCE : row.location;
            ListenableFuture<Contact> future;

            // A case-2 value that is an empty string falls through to the phone branch, the same
            // as a location of another case.
            if (!(location.valueCase == 2
                      ? (String) location.value
                      : "").isEmpty()) {
                future = owner.contactSource.fetch(
                        new ContactQuery(
                                ContactType.EMAIL,
                                location.valueCase == 2 ? (String) location.value : ""));
            } else {
                DataMessage phoneFields = location.valueCase == 4
                                                  ? (DataMessage) location.value
                                                  : DataMessage.DEFAULT_INSTANCE;
                // Rows without an email or a phone number are skipped.
                if (phoneFields.equals(DataMessage.DEFAULT_INSTANCE)) {
                    // A row skipped here adds no future.
                    continue;
                }
                future = owner.contactSource.fetch(
                        new ContactQuery(
                                ContactType.PHONE,
                                IncidentKey.create(
                                        phoneFields.intValue,
                                        phoneFields.longValue)));
            }
            // Only the futures added in this loop are combined, so the result can hold fewer
            // entries than there were rows.
            futures.add(Futures.transform(future, new ContactEntryCombiner(this, row)));
        }
        return Futures.allAsList(futures);
    }
}
