/*
 * Completion handler for the incident fetch of one contact key. It reconciles that key's row with
 * the model's phone and email maps. When neither map has the key, the row is dropped. Otherwise a
 * missing row is created, stored by key and linked to the model. Any row that exists is then
 * updated with the fetched incident and both entries.
 */
package unnamed;

import java.lang.ref.WeakReference;

final class ContactLoadCallback extends ResultCallback {
    ContactLoadCallback(ContactListModel model, IncidentKey key) {
        this.model = model;
        this.contactKey = key;
    }

    @Override
    public final void onResult(Object object) {
        Incident incident = (Incident) object;
        ContactListModel model = this.model;
        IncidentKey key = this.contactKey;
        ContactItemRow contactItemRow = (ContactItemRow) model.rowsByKey.get(key);
        ProfileDetails phoneRow = (ProfileDetails) model.phoneEntries.get(key);
        ClientReciprocalContact emailRow = (ClientReciprocalContact) model.emailEntries.get(key);
        if (phoneRow == null && emailRow == null) {
            model.rowsByKey.remove(key);
            if (contactItemRow != null) {
                model.rows.remove(contactItemRow);
            }
        } else if (contactItemRow == null) {
            contactItemRow = new ContactItemRow(model, model.activity, model.account, model.dataSource,
                    model.listenerRegistry, model.analytics, model.logger, model.contactsObservable,
                    model.taskRunner, model.dataManager, key);
            model.rowsByKey.put(key, contactItemRow);
            // Rows are appended here only after the first full load has finished. Before that,
            // LoadFlagCallback rebuilds the whole list from rowsByKey once both sources are done.
            if (model.refreshRequested) {
                model.rows.add(contactItemRow);
            }
            model.listenerRegistry.parentMap.put(contactItemRow, new WeakReference<>(model));
        }
        if (contactItemRow != null) {
            contactItemRow.updateContact(incident, phoneRow, emailRow);
        }
    }

    private IncidentKey contactKey;
    private ContactListModel model;
}
