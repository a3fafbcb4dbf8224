/*
 * Records that the phone load, the email load or both have finished, then registers the model with
 * its listener registry again.
 */
package unnamed;

import java.util.Collections;

final class LoadFlagCallback extends ResultCallback {
    LoadFlagCallback(ContactListModel localArguments, boolean hasPhones, boolean hasEmails) {
        this.model = localArguments;
        this.markPhones = hasPhones;
        this.markEmails = hasEmails;
    }

    @Override
    public final void onResult(Object object) {
        model.phonesLoaded = markPhones ? true : model.phonesLoaded;
        model.emailsLoaded = markEmails ? true : model.emailsLoaded;
        // The row list is rebuilt and sorted only on the first call where both flags are true.
        // Setting refreshRequested blocks any further rebuild until refreshIfRequested clears it.
        if (!model.refreshRequested && model.phonesLoaded && model.emailsLoaded) {
            model.refreshRequested = true;
            model.ready = true;
            model.rows.clear();
            model.rows.addAll(model.rowsByKey.values());
            Collections.sort(model.rows, ContactListModel.CONTACT_ORDER);
        }
        model.listenerRegistry.register(model);
    }

    private boolean markEmails;
    private boolean markPhones;
    private ContactListModel model;
}
