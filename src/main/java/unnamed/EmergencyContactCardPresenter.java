/*
 * Backs a card for one reciprocal contact. It shows an image rendered for the active incident's
 * coordinates, an address looked up from them, accuracy and age texts, and one summary row per
 * incident event. Contact updates arrive through onContactsResolved and pass to setContact, which
 * drops cached work when the contact's zone changes. refresh reloads the contact by zone, and
 * photoRequested keeps a second reload from starting until setContact runs again. Location getters
 * read through getLocationInfo and return empty text when there is no location.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class EmergencyContactCardPresenter implements ContactsCallback, LocationScreen, PauseListener, ResumeListener, Stoppable {
    public final ClearcutEventLogger avatarLoader;
    public ClientReciprocalContact contact;
    public DrawableValue avatar;
    public static final String TAG;
    private AddressResolver geocoder;
    private ContactsApi contactActions;
    /**
     * Holds the running or last image render; setContact starts a new one only when this future is
     * done, so at most one render is in flight.
     */
    private ListenableFuture photoFuture;
    /**
     * Address lookup for the current contact; null until getCity first runs, and reset to null
     * when the contact's zone changes.
     */
    private ChainedFuture addressFuture;
    /**
     * One EventDetailsSummary per event of the active incident; getNearby returns this list
     * itself, not a copy.
     */
    private List actions;
    private Resources resources;
    public final Activity activity;
    private UploadQueue dispatcher;
    /**
     * True from construction, and again from refresh, until setContact clears it; isEnabled
     * exposes it, and refresh starts no reload while it is true.
     */
    public boolean photoRequested;
    private LabelledContactsPresenter formatter;
    public final ViewModelHost registry;
    private ImageRenderer bitmapProvider;
    public final UriLauncher incidentLoader;
    private TitledRow contactListener;
    private ClockOffset timeSource;

    static {
        TAG = EmergencyContactCardPresenter.class.getSimpleName();
    }

    @MemberAnnotation
    EmergencyContactCardPresenter(final Activity activity, final AddressResolver geocoder, final LabelledContactsPresenter formatter, final ClearcutEventLogger avatarLoader, final UploadQueue dispatcher, final UriLauncher incidentLoader, final ContactsApi contactActions, final ImageRenderer bitmapProvider, final ClockOffset timeSource, final ViewModelHost registry) {
        this.photoFuture = Futures.a((Object) null);
        this.photoRequested = true;
        this.actions = new ArrayList();
        this.contactListener = new ReciprocalContactViewModel(this);
        this.activity = activity;
        this.formatter = formatter;
        this.avatarLoader = avatarLoader;
        this.dispatcher = dispatcher;
        this.incidentLoader = incidentLoader;
        this.geocoder = geocoder;
        this.contactActions = contactActions;
        this.resources = activity.getResources();
        this.bitmapProvider = bitmapProvider;
        this.timeSource = timeSource;
        this.registry = registry;
        LifecycleRegistrar.register(activity, (Object) this);
    }

    @Override
    public final void onContactsResolved(final List list, final Set set) {
        // With no contact yet there is nothing to match, so the update is dropped.
        if (this.contact != null) {
            // A non-null set lists the zones this update covers, and an update not covering the
            // current zone is ignored; a null set skips that test.
            if (set != null) {
                if (!set.contains(this.contact.proto().zone)) {
                    return;
                }
            }
            // Only the first entry whose zone equals the current contact's is applied, and it also
            // triggers requestReciprocalContact.
            for (final ClientReciprocalContact contact : (List<ClientReciprocalContact>) list) {
                if (contact.proto().zone.equals(this.contact.proto().zone)) {
                    this.setContact(contact);
                    this.requestReciprocalContact();
                    return;
                }
            }
        }
    }

    final void setContact(final ClientReciprocalContact contact) {
        // A first contact, or one with a different zone, drops the previous contact's image,
        // avatar, address lookup and event rows; an update for the same zone keeps them.
        if (this.contact == null || !this.contact.proto().zone.equals(contact.proto().zone)) {
            this.photoFuture = Futures.a((Object) null);
            this.avatar = null;
            this.addressFuture = null;
            this.actions.clear();
        }
        this.contact = contact;
        final LocationInfo locationInfo = this.getLocationInfo();
        // A render needs a location and no render in progress. The image is as wide as the display
        // and as tall as a dimension resource, and ReciprocalContactAvatarCallback receives the
        // result.
        if (locationInfo != null && this.photoFuture.isDone()) {
            this.photoFuture = ChainedFuture.from(this.bitmapProvider.renderImage(this.resources, this.resources.getDisplayMetrics().widthPixels, this.resources.getDimensionPixelSize(2131361972), 16, locationInfo.latitude, locationInfo.longitude, PersonalSafetyConstants.SHARE_ICON_URLS)).withCallback(new ReciprocalContactAvatarCallback(this));
            this.dispatcher.submit(this.photoFuture, this.activity.getString(2131623998));
        }
        final ClientUserIncident activeUserIncident = contact.activeUserIncident();
        // With no active incident, the event rows are left as they were.
        if (activeUserIncident != null) {
            this.actions.clear();
            for (final ClientUserIncidentEvent clientUserIncidentEvent : (List<ClientUserIncidentEvent>) Lists.a(activeUserIncident.getEvents())) {
                this.actions.add(new EventDetailsSummary(activeUserIncident, clientUserIncidentEvent, this.formatter, this.resources, ShareTarget.EMERGENCY_CONTACT, this.timeSource));
            }
            this.registry.register(this);
        }
        // Clearing photoRequested here lets the next refresh call start a reload.
        this.photoRequested = false;
        this.registry.register(this);
    }

    final void requestReciprocalContact() {
        if (this.contact != null) {
            // Recent data for the zone is fetched only while the MainScreen ancestor shows
            // RECIPROCAL_CONTACT_USER_INCIDENT.
            if (((MainScreen) this.registry.findParent(MainScreen.class, (Object)this)).isCurrent(MainScreenType.RECIPROCAL_CONTACT_USER_INCIDENT)) {
                this.dispatcher.submit(this.contactActions.fetchRecent(this.contact.proto().zone), null);
            }
        }
    }

    @Override
    public final void onResume() {
        final UploadQueue dispatcher = this.dispatcher;
        // Adds this presenter as the contacts callback on resume; onPause removes it.
        dispatcher.submit(this.contactActions.addCallback(this), null);
    }

    @Override
    public final void onPause() {
        this.contactActions.removeCallback(this);
    }

    @Override
    public final Sentinel getLocation() {
        ((ActionOwner) this.registry.findParent(ActionOwner.class, (Object) this)).onAction();
        return Sentinel.INSTANCE;
    }

    @Override
    public final List getNearby() {
        return this.actions;
    }

    @Override
    public final TitledRow getState() {
        // Records this presenter again as the parent of contactListener on every call before
        // returning it.
        this.registry.parentMap.put(this.contactListener, new WeakReference<Object>(this));
        return this.contactListener;
    }

    @Override
    public final String getCountry() {
        String c;
        if (this.contact != null) {
            // Returns the proto's cluster field, or an empty string when no contact is set.
            c = this.contact.proto().cluster;
        }
        else {
            c = "";
        }
        return c;
    }

    @Override
    public final String getCity() {
        final LocationInfo locationInfo = this.getLocationInfo();
        String s;
        if (locationInfo == null) {
            s = "";
        }
        else {
            // The lookup starts once per contact: later calls reuse the future, and
            // ReciprocalContactUpdateCallback handles its completion.
            if (this.addressFuture == null) {
                final AddressResolver geocoder = this.geocoder;
                final double latitude = locationInfo.latitude;
                final double longitude = locationInfo.longitude;
                this.addressFuture = ChainedFuture.from(geocoder.serviceClient.submit(new AddressLookupCallable(geocoder, latitude, longitude)));
                this.addressFuture.withCallback(new ReciprocalContactUpdateCallback(this)).ignoreResult();
            }
            final ChainedFuture addressFuture = this.addressFuture;
            if (addressFuture == null) {
                throw new NullPointerException();
            }
            // The text is read from the lookup future through Transforms.CURRENT_VALUE, with ""
            // passed to the OptionalValue's a.
            s = (String) ((OptionalValue) addressFuture.apply(Transforms.CURRENT_VALUE)).a("");
        }
        return s;
    }

    @Override
    public final Boolean isTracking() {
        return this.contact != null && this.contact.activeUserIncident() != null;
    }

    @Override
    public final Boolean isEnabled() {
        return this.photoRequested;
    }

    @Override
    public final Sentinel refresh() {
        // Skipped while a reload is pending or when there is no contact; registry.register still
        // runs either way.
        if (this.contact != null && !Boolean.valueOf(this.photoRequested)) {
            this.photoRequested = true;
            final UploadQueue dispatcher = this.dispatcher;
            final ContactsApi contactActions = this.contactActions;
            final String contactId = this.contact.proto().zone;
            // The contact is reloaded by its zone. Failures of type Exception go to
            // ReciprocalContactErrorHandler before ReciprocalContactLoadCallback sees the result.
            final ChainedFuture contactFuture = ChainedFuture.from(contactActions.fetchContactByName(contactId));
            final Function converter = ChainedFuture::convertResult;
            dispatcher.submit(new ChainedFuture(Futures.a(contactFuture, converter, contactFuture.executor), contactFuture.executor).catching(new ReciprocalContactErrorHandler(), Exception.class).withCallback(new ReciprocalContactLoadCallback(this)), null);
        }
        this.registry.register(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final String getAddress() {
        final LocationInfo locationInfo = this.getLocationInfo();
        // accuracyMeters serves both as the plural count and as the format argument.
        return (locationInfo == null) ? "" : this.resources.getQuantityString(2131558406, locationInfo.accuracyMeters, locationInfo.accuracyMeters);
    }

    @Override
    public final String getZip() {
        final LocationInfo locationInfo = this.getLocationInfo();
        String string;
        if (locationInfo == null) {
            string = "";
        }
        else {
            // Age of the fix: the offset-corrected elapsed-realtime clock minus the fix's
            // timestamp.
            final long ageMillis = this.timeSource.offsetMillis + SystemClock.elapsedRealtime() - locationInfo.timestampMillis;
            final int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(ageMillis);
            // Example: an age of 30 seconds, or a negative age, gives minutes 0 and the fixed
            // string. 90 minutes gives minutes 90, hence hours 1 and the hour form. 25 hours gives
            // hours 25, hence days 1.
            if (minutes <= 0) {
                string = this.resources.getString(2131624020);
            }
            else if (minutes < 60) {
                string = this.resources.getQuantityString(2131558409, minutes, minutes);
            }
            else {
                final int hours = (int) TimeUnit.MILLISECONDS.toHours(ageMillis);
                if (hours < 24) {
                    string = this.resources.getQuantityString(2131558408, hours, hours);
                }
                else {
                    final int days = (int) TimeUnit.MILLISECONDS.toDays(ageMillis);
                    string = this.resources.getQuantityString(2131558407, days, days);
                }
            }
        }
        return string;
    }

    final LocationInfo getLocationInfo() {
        LocationInfo locationInfo;
        if (this.contact == null) {
            locationInfo = null;
        }
        else {
            final ClientUserIncident activeUserIncident = this.contact.activeUserIncident();
            if (activeUserIncident == null) {
                locationInfo = null;
            }
            else {
                final Incident2 proto = activeUserIncident.getProto();
                // An unset target and one equal to the default instance both count as no location,
                // so callers test only for null.
                if (proto.target == null) {
                    locationInfo = LocationInfo.DEFAULT_INSTANCE;
                }
                else {
                    locationInfo = proto.target;
                }
                if (LocationInfo.DEFAULT_INSTANCE.equals(locationInfo)) {
                    locationInfo = null;
                }
            }
        }
        return locationInfo;
    }
}
