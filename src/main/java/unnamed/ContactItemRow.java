/*
 * Presents one contact row in the emergency contacts list, backed by shared state on a
 * ContactListModel. Each row answers its state queries by looking at that model: its phone entry,
 * the known invite keys, the incident contact ids and the rows next to it. Refresh and remove
 * submit their work through the model's task runner. Dismissing the invite, and a successful
 * refresh, register the model with its listener registry again. Within this class, updateContact
 * is the only place a row sets its address, and the place where a row that has neither phone nor
 * email data removes itself from the model.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ContactItemRow extends AbstractContactCardPresenter {

    ContactItemRow(ContactListModel model, Activity context, Account uauAccount,
            StatusIconProvider dataSource, ViewModelHost controller, AvatarLoader analytics,
            ImageRenderer logger, ContactsApi profileLoader, UploadQueue handlerExecutor,
            LocationSharingService protocol, IncidentKey incidentNum) {
        super(context, uauAccount, dataSource, controller, analytics, logger, profileLoader,
                handlerExecutor, protocol, model.settings, incidentNum);
        this.model = model;
    }

    @Override
    public final Sentinel refreshProfile() {
        // Fetches this row's contact by key using the default locale, and ItemRefreshCallback runs
        // when that fetch succeeds.
        ChainedFuture futureWrapper = ChainedFuture.from(model
                .profileLoader.fetchContactByKey(contactKey.getValue(), Locale.getDefault()));
        ResultCallback refreshCallback = new ItemRefreshCallback(this);
        model.taskRunner.submit(futureWrapper.onSuccess(refreshCallback), null);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel removeContact() {
        // Only read-only rows act here. The row asks the loader for the single key
        // locationShare.name and clears its phone side locally; if relationship is also null,
        // updateContact drops the row from the model.
        if (super.isReadOnly()) {
            UploadQueue dataManager = model.taskRunner;
            ContactsManager profileLoader = model.profileLoader;
            String name = locationShare.name;
            dataManager.submit(profileLoader.fetchContactsByKeys(new SingletonList(name)), null);
            updateContact(contact, null, this.relationship);
        }
        return Sentinel.INSTANCE;
    }

    @Override
    public final Boolean isUnlinked() {
        return Boolean.valueOf(
                !model.phoneEntries.containsKey(contactKey));
    }

    @Override
    public final Boolean showsInvite() {
        // The invite shows only when the row has no phone entry, is not focused, on or shown, and
        // its address is not in knownKeys. dismissInvite adds the address to knownKeys, which
        // turns this off.
        if (!model.phoneEntries.containsKey(contactKey)
                && !super.isFocused() && !super.isOn() && !super.isShown()
                && !model.knownKeys.contains(address)) {
            return Boolean.valueOf(true);
        }
        return Boolean.valueOf(false);
    }

    @Override
    public final Sentinel dismissInvite() {
        AccountPrefs preferences = model.prefs;
        String address = this.address;
        // The address goes into the stored account names preference set as well as into the
        // in-memory knownKeys. Because onStart reloads knownKeys from that set, the invite stays
        // hidden after a restart too.
        Set accounts = preferences.getStoredAccountNames();
        accounts.add(address);
        preferences.getPreferences().edit().putStringSet("rcabbdci", accounts).apply();
        model.knownKeys.add(this.address);
        model.listenerRegistry.register(model);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel getPrompt() {
        super.getPrompt();
        // When this row is focused, every other focused row in the model also has getPrompt called
        // on it.
        if (super.isFocused()) {
            for (AbstractContactCardPresenter card : (List<AbstractContactCardPresenter>) model.rows) {
                if (card != this && card.isFocused()) {
                    card.getPrompt();
                }
            }
        }
        return Sentinel.INSTANCE;
    }

    @Override
    public final Boolean isInIncident() {
        Boolean result;
        // A row that is not read-only always answers false. A read-only row answers true when its
        // name appears in contactIds, which the model fills from the user incident's steps.
        if (!super.isReadOnly()) {
            result = false;
        } else {
            List contactIds = this.model.contactIds;
            ProfileDetails profile = locationShare;
            result = contactIds.contains(profile.name);
        }
        return result;
    }

    @Override
    public final Boolean isAdjacentToActive() {
        boolean result;
        if (!super.isFocused() && !super.isOn() && !super.isShown()) {
            result = false;
            // Example: with rows A and B, where only B is shown, A returns true because B follows
            // it. The last row returns false when it is inactive itself, because index plus one
            // equals the size. A row missing from the list gets index 0 and checks the first row.
            int localIndex = model.rows.indexOf(this) + 1;
            if (model.rows.size() > localIndex) {
                AbstractContactCardPresenter localRow = (AbstractContactCardPresenter) model.rows.get(
                        localIndex);
                if (localRow.isFocused() || localRow.isOn() || localRow.isShown()) {
                    result = true;
                }
            }
        } else {
            result = true;
        }
        return Boolean.valueOf(result);
    }

    @Override
    protected final void updateContact(Incident incident, ProfileDetails phoneContact,
            ClientReciprocalContact emailContact) {
        if (emailContact != null) {
            address = emailContact.proto().zone;
        }
        // When both entries are null the contact is gone from both sources, so the row leaves
        // rowsByKey and rows before the superclass update runs.
        if (phoneContact == null && emailContact == null) {
            model.rowsByKey.remove(contactKey);
            model.rows.remove(this);
        }
        super.updateContact(incident, phoneContact, emailContact);
    }

    private String address;
    public final ContactListModel model;
}
