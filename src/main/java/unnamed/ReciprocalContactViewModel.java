/*
 * Row view model for the reciprocal contact that reads all its data from its
 * EmergencyContactCardPresenter. The title names the contact's host once a contact is set, and the
 * icon is the loaded avatar. The row reports itself enabled only after the avatar arrives.
 */
package unnamed;

import com.google.android.apps.emergencyassist.R;

final class ReciprocalContactViewModel implements TitledRow {

    private EmergencyContactCardPresenter presenter;

    ReciprocalContactViewModel(EmergencyContactCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final String getTitle() {
        ClientReciprocalContact contact = this.presenter.contact;
        // The title is an empty string until a contact is set.
        return contact != null ? this.presenter.activity.getString(R.string.reciprocal_contact_row_title, contact.proto().host) : "";
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.presenter.activity.getText(R.string.reciprocal_contact_row_subtitle);
    }

    @Override
    public final Sentinel getDetail() {
        return Sentinel.INSTANCE;
    }

    @Override
    public final Boolean isSelected() {
        return false;
    }

    @Override
    public final Sentinel getAction() {
        // Logs the event and shows the location on a map only when location info exists; otherwise
        // nothing happens.
        LocationInfo locationInfo = this.presenter.getLocationInfo();
        if (locationInfo != null) {
            this.presenter.avatarLoader.logEventWithSource(EventType.EVENT_TYPE_RECIPROCAL_CONTACT_USER_INCIDENT_OPENED, UiSource.UI_SOURCE_BUTTON);
            ((LocationSharingService) this.presenter.incidentLoader).requestLocation(locationInfo.latitude, locationInfo.longitude, this.presenter.activity.getString(R.string.emergency_contact), true);
        }
        return Sentinel.INSTANCE;
    }

    @Override
    public final ViewReadyListener getBadge() {
        return Sizers.sizerHalf;
    }

    @Override
    public final DrawableValue getIcon() {
        return this.presenter.avatar;
    }

    @Override
    public final Boolean isEnabled() {
        // A null avatar keeps the row disabled until ReciprocalContactAvatarCallback sets one.
        return this.presenter.avatar != null;
    }
} // class ReciprocalContactViewModel
