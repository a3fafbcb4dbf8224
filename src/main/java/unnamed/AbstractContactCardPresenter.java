/*
 * Presents one contact card from up to three values, an Incident contact, a ProfileDetails
 * location share and a ClientReciprocalContact relationship, which updateContact replaces and
 * which nearly every getter reads. Getters that need an avatar, map or address text start
 * background loads through loadAvatar, loadMap and loadAddress while the cached value is null.
 * Each load keeps its future, and its callback writes the result into a public field and calls
 * viewModelHost.register(this) so the view reads the card again. Button handlers log an event and
 * mostly submit service calls to the upload queue. Subclasses supply the abstract actions, and the
 * screen-facing methods at the end delegate to them.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;
import com.google.android.apps.emergencyassist.R;

import java.lang.ref.WeakReference;

abstract class AbstractContactCardPresenter implements SettingsScreen {
  /**
   * Filter that keeps cards whose isReadOnly is true, that is, cards holding a location share.
   */
  public static final Predicate HAS_SHARE_PREDICATE = new HasLocationSharePredicate();
  private static final String TAG = AbstractContactCardPresenter.class.getSimpleName();
  private Account account;
  public final Activity activity;
  /**
   * The three load futures start as completed futures, so the first unforced load sees isDone()
   * true and may start.
   */
  private ListenableFuture addressFuture = Futures.immediateFuture(null);
  /**
   * Status text set by AddressLoadCallback; null means no load has finished yet, and getMessage
   * then starts one.
   */
  public CharSequence addressText = null;
  /**
   * One row listener per card; getIcon hands it out and links it back to this presenter.
   */
  private TitledRow cardListener = new ContactCardListener(this);
  public final ClearcutEventLogger clearcutEventLogger;
  /**
   * The three source values (contact, locationShare, relationship) are swapped by updateContact,
   * which reloads images and address when any of them changes.
   */
  public Incident contact;
  public IncidentKey contactKey;
  public final ContactsApi contactSharingService;
  private ListenableFuture avatarFuture = Futures.immediateFuture(null);
  /**
   * Set by AvatarLoadCallback; getOwner returns the loader's placeholder while this is null.
   */
  public DrawableValue avatarImage = null;
  private AvatarLoader avatarLoader;
  /**
   * Flipped by getPrompt and reported by isFocused and isExpanded.
   */
  private boolean expanded = false;
  public ProfileDetails locationShare;
  private StatusIconProvider locationStatusIconProvider;
  private ListenableFuture mapFuture = Futures.immediateFuture(null);
  /**
   * Set by MapLoadCallback; ContactCardListener.getIcon starts a map load while this is null and
   * the card is active.
   */
  public DrawableValue mapImage = null;
  private ImageRenderer mapImageRenderer;
  public final ViewModelHost viewModelHost;
  public final LocationSharingService locationSharingService;
  public ClientReciprocalContact relationship;
  public final UploadQueue uploadQueue;

  AbstractContactCardPresenter(Activity activity, Account account,
      StatusIconProvider locationStatusIconProvider, ViewModelHost viewModelHost,
      AvatarLoader avatarLoader, ImageRenderer mapImageRenderer,
      ContactsApi contactSharingService,
      UploadQueue uploadQueue, LocationSharingService locationSharingService,
      ClearcutEventLogger clearcutEventLogger, IncidentKey contactKey) {
    this.activity = activity;
    this.account = account;
    this.locationStatusIconProvider = locationStatusIconProvider;
    this.viewModelHost = viewModelHost;
    this.avatarLoader = avatarLoader;
    this.mapImageRenderer = mapImageRenderer;
    this.contactSharingService = contactSharingService;
    this.uploadQueue = uploadQueue;
    this.locationSharingService = locationSharingService;
    this.clearcutEventLogger = clearcutEventLogger;
    this.contactKey = contactKey;
  }

  @Override
  public String getKey() {
    // Picks the first usable identifier in this order: the contact's phone number or email when
    // non-empty, the relationship's cluster, the location share's street when non-empty, otherwise
    // contactKey's value. Example: no contact, no relationship and a share whose street is "Main
    // St" yields "Main St"; the same share with an empty street falls through to contactKey.
    // Fields are copied to locals so every check and read uses the same objects.
    Incident currentContact = this.contact;
    ClientReciprocalContact currentRelationship = this.relationship;
    ProfileDetails currentLocationShare = this.locationShare;
    if ((currentContact != null) && (!Strings.isNullOrEmpty(currentContact.getPhoneNumberOrEmail()))) {
      String phoneNumberOrEmail = currentContact.getPhoneNumberOrEmail();
      if (phoneNumberOrEmail == null) {
        throw new NullPointerException();
      }
      return phoneNumberOrEmail;
    }
    if (currentRelationship != null) {
      // A present relationship wins even if its cluster is empty, so the share's street is not
      // consulted then.
      return currentRelationship.proto().cluster;
    }
    if ((currentLocationShare != null) &&
        (currentLocationShare.address != null) &&
        (!(currentLocationShare.address == null ? PostalAddress.DEFAULT_INSTANCE :
            currentLocationShare.address).street_.isEmpty())) {
      String street = (currentLocationShare.address == null ?
          PostalAddress.DEFAULT_INSTANCE :
          currentLocationShare.address).street_;
      return street;
    }
    return this.contactKey.getValue();
  }

  @Override
  public String getTitle() {
    // Uses the relationship's host when there is one; otherwise falls back to getKey's chain, so a
    // card without a relationship is titled by number, email, street or key.
    ClientReciprocalContact currentRelationship = this.relationship;
    if (currentRelationship != null) {
      return currentRelationship.proto().host;
    }
    return getKey();
  }

  @Override
  public Boolean isChecked() {
    // True only with a relationship whose status number maps to AUTHORIZED; a number forNumber
    // does not know becomes UNRECOGNIZED, which never matches.
    return Boolean.valueOf((this.relationship != null) &&
        (
            (AuthorizationStatus.forNumber(this.relationship.proto().status) == null ?
                AuthorizationStatus.UNRECOGNIZED :
                AuthorizationStatus.forNumber(this.relationship.proto().status)) ==
                AuthorizationStatus.AUTHORIZED));
  }

  @Override
  public Sentinel getSummary() {
    // With a relationship, logs that the location-request confirmation opened and shows a dialog
    // whose message is formatted with the host; the negative button only dismisses and the
    // positive one runs LocationRequestConfirmListener. Without a relationship nothing is shown;
    // Sentinel.INSTANCE is returned in every case.
    if (this.relationship != null) {
      this.clearcutEventLogger
          .logEventWithSource(EventType.EVENT_TYPE_RECIPROCAL_CONTACT_CARD_SEND_LOCATION_REQUEST_CONFIRMATION_OPENED,
              UiSource.UI_SOURCE_BUTTON);
      Resources resources = this.activity.getResources();
      AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
      String title = resources
          .getString(2131624084);
      builder.setTitle(title);
      String message = resources.getString(2131624082, new Object[]{this.relationship
          .proto().host});
      builder.setMessage(message);
      String negativeText = resources.getString(2131623943);
      DialogInterface.OnClickListener negativeListener = new NoOpClickListener();
      builder.setNegativeButton(negativeText, negativeListener);
      String positiveText = resources.getString(2131624083);
      DialogInterface.OnClickListener positiveListener = new LocationRequestConfirmListener(
          this);
      builder.setPositiveButton(positiveText, positiveListener);
      builder.create().show();
    }
    return Sentinel.INSTANCE;
  }

  @Override
  public Sentinel getDetail() {
    if (this.relationship != null) {
      // Logs the cancel event, then submits fetchGroup for the relationship's zone with a null
      // message.
      this.clearcutEventLogger
          .logEventWithSource(EventType.EVENT_TYPE_RECIPROCAL_CONTACT_CARD_SEND_LOCATION_REQUEST_CONFIRMATION_CANCELED,
              UiSource.UI_SOURCE_BUTTON);
      this.uploadQueue.submit(this.contactSharingService.fetchGroup(this.relationship.proto().zone),
          null);
    }
    return Sentinel.INSTANCE;
  }

  @Override
  public Boolean isOn() {
    // Reports the relationship's active flag; false when there is no relationship.
    return Boolean
        .valueOf((this.relationship != null) && (this.relationship.proto().active));
  }

  @Override
  public DrawableValue getOwner() {
    // While no avatar is cached, asks for an unforced load, which starts only if no earlier load
    // is still running, and returns the loader's placeholder; AvatarLoadCallback later sets
    // avatarImage and re-registers the card.
    if (this.avatarImage == null) {
      loadAvatar(false);
      return this.avatarLoader.getDataSource();
    }
    return this.avatarImage;
  }

  @Override
  public TitledRow getIcon() {
    // Records the listener against a weak reference to this presenter in the host's parentMap on
    // every call, so the host can find the card from its row while the map entry alone does not
    // keep the presenter reachable.
    this.viewModelHost.parentMap.put(this.cardListener, new WeakReference(this));
    return this.cardListener;
  }

  @Override
  public Boolean isActive() {
    // Makes the same two checks, in the same order, as getLocation, so a true result means
    // getLocation returns a location: extras on the relationship, or else a target on its active
    // user incident.
    boolean hasTarget = false;
    if (this.relationship == null) {
      return false;
    }
    if (!(this.relationship.proto().extras == null)) {
      return true;
    }
    ClientUserIncident userIncident = this.relationship.activeUserIncident();
    if (userIncident == null) {
      return false;
    }
    if (!(userIncident.getProto().target == null)) {
      hasTarget = true;
    }
    return Boolean.valueOf(hasTarget);
  }

  @Override
  public Boolean isShown() {
    // True only when the relationship carries a primary location; ContactCardListener uses this to
    // choose between opening the incident report and requesting a location.
    return Boolean
        .valueOf((this.relationship != null) &&
            (!(this.relationship.proto().primaryLocation == null)));
  }

  public Sentinel openIncidentReport() {
    // Navigates the MainPresenter found above this card in the host to the relationship, then logs
    // the opening; a card without a relationship does neither.
    if (this.relationship != null) {
      ((MainPresenter) this.viewModelHost.findParent(MainPresenter.class, this))
          .navigate(this.relationship);
      this.clearcutEventLogger
          .logEventWithSource(EventType.EVENT_TYPE_RECIPROCAL_CONTACT_USER_INCIDENT_OPENED,
              UiSource.UI_SOURCE_BUTTON);
    }
    return Sentinel.INSTANCE;
  }

  @Override
  public Boolean isDirty() {
    // The relationship's pinned() value; false without a relationship.
    return Boolean
        .valueOf((this.relationship != null) && (this.relationship.pinned()));
  }

  @Override
  public void setEnabled(boolean pinned) {
    // Logs pin or unpin, then sends setPinned for the relationship's zone.
    if (this.relationship != null) {
      if (pinned) {
        this.clearcutEventLogger
            .logEventWithSource(EventType.EVENT_TYPE_RECIPROCAL_CONTACT_PINNED,
                UiSource.UI_SOURCE_BUTTON);
      } else {
        this.clearcutEventLogger
            .logEventWithSource(EventType.EVENT_TYPE_RECIPROCAL_CONTACT_UNPINNED,
                UiSource.UI_SOURCE_BUTTON);
      }
      this.contactSharingService
          .setPinned(this.relationship.proto().zone, pinned);
      MainPresenter mainPresenter = (MainPresenter) this.viewModelHost
          .findParent(MainPresenter.class, this);
      // Reads boolean "pt" from the "EmergencyAssist" preferences, defaulting to false; while it
      // is false, every pin change marks the main presenter as having a pending dialog and
      // notifies its navigator. This class never writes "pt".
      if (!mainPresenter.appContext.context.
          getSharedPreferences("EmergencyAssist", 0).getBoolean("pt", false)) {
        mainPresenter.hasPendingDialog = true;
        mainPresenter.navigator.notifyChanged(mainPresenter);
      }
    }
  }

  @Override
  public CharSequence getMessage() {
    // A card without a relationship shows a fixed string resource. With one, it shows the cached
    // address, or starts an unforced load and shows an empty string until AddressLoadCallback
    // fills addressText and re-registers.
    if (!isRequired().booleanValue()) {
      return this.activity.getString(2131623982);
    }
    if (this.addressText == null) {
      loadAddress(false);
      return "";
    }
    return this.addressText;
  }

  @Override
  public Sentinel toggle(boolean favorite) {
    // Submits updatePinned(zone, true) when favorite is true and fetchFavorite(zone) otherwise,
    // both with no message.
    if (this.relationship != null) {
      String zone = this.relationship.proto().zone;
      if (favorite) {
        this.uploadQueue
            .submit(this.contactSharingService.updatePinned(zone, true), null);
      } else {
        this.uploadQueue.submit(this.contactSharingService.fetchFavorite(zone), null);
      }
      // Drops the relationship locally. Because it was non-null, updateContact counts this as a
      // change and re-registers the card. The map and address loads then find nothing to load, so
      // the cached mapImage and addressText stay as they were.
      updateContact(this.contact, this.locationShare, null);
    }
    return Sentinel.INSTANCE;
  }

  @Override
  public Boolean isFocused() {
    return Boolean.valueOf(this.expanded);
  }

  @Override
  public Sentinel getPrompt() {
    // Flips expansion and re-registers so the view reads isFocused again.
    this.expanded = (!this.expanded);
    this.viewModelHost.register(this);
    return Sentinel.INSTANCE;
  }

  @Override
  public Sentinel getLink() {
    // Only with a location share: broadcasts the start-sharing intent built from the account and
    // the share's name, then logs the start.
    if (this.locationShare != null) {
      Intent intent =
          EmergencyAssistIntents.createStartSharingIntent(this.activity, this.account,
              this.locationShare.name);
      this.activity.sendBroadcast(intent);
      this.clearcutEventLogger
          .logEventWithSource(EventType.EVENT_TYPE_LOCATION_SHARE_STARTED,
              UiSource.UI_SOURCE_BUTTON);
    }
    return Sentinel.INSTANCE;
  }

  @Override
  public Sentinel getNote() {
    // Calls getMiddle on the MainScreen found above this card, then logs that the own incident
    // page opened; the cast expects such a parent to be found.
    MainScreen mainScreen =
        (MainScreen) this.viewModelHost
            .findParent(MainScreen.class, this);
    mainScreen.getMiddle();
    this.clearcutEventLogger
        .logEventWithSource(EventType.EVENT_TYPE_OWN_USER_INCIDENT_PAGE_OPENED,
            UiSource.UI_SOURCE_BUTTON);
    return Sentinel.INSTANCE;
  }

  @Override
  public Boolean isRequired() {
    // Relationship presence; getMessage uses it to choose between the fixed text and the address.
    return Boolean.valueOf(this.relationship != null);
  }

  @Override
  public Boolean isReadOnly() {
    // Location-share presence; HAS_SHARE_PREDICATE, isLocked and getHeader all read it.
    return Boolean.valueOf(this.locationShare != null);
  }

  protected void updateContact(Incident newContact, ProfileDetails newLocationShare,
      ClientReciprocalContact newRelationship) {
    // Each of the three values is replaced when it differs; the same reference counts as equal,
    // and null against non-null counts as different. changed starts true and is overwritten with
    // earlierChanged only when the relationship is unchanged, so any difference forces new avatar,
    // map and address loads and a re-register. Example: same contact and relationship with a new
    // share sets earlierChanged, changed becomes true and everything reloads; three equal values
    // leave changed false and nothing happens.
    boolean changed = true;
    boolean earlierChanged = false;
    // changed is still true at this point, so the ternary reads a reference match as equal.
    if (!(this.contact == newContact ? changed :
        (this.contact != null) && (this.contact.equals(newContact)))) {
      this.contact = newContact;
      earlierChanged = true;
    }
    if (!(this.locationShare == newLocationShare ? changed :
        (this.locationShare != null) && (this.locationShare.equals(newLocationShare)))) {
      this.locationShare = newLocationShare;
      earlierChanged = true;
    }
    if (!(this.relationship == newRelationship ? changed :
        (this.relationship != null) && (this.relationship.equals(newRelationship)))) {
      this.relationship = newRelationship;
    } else {
      changed = earlierChanged;
    }
    if (changed) {
      loadAvatar(true);
      loadMap(true);
      loadAddress(true);
      this.viewModelHost.register(this);
    }
  }

  private final void loadAddress(boolean force) {
    // Needs a relationship, and runs when forced or when the previous address load has finished.
    if ((this.relationship != null) && ((force) ||
        (this.addressFuture.isDone()))) {
      PullLocationResult proto = this.relationship.proto();
      // A missing secondary location is read as StatusReport.DEFAULT_INSTANCE rather than skipped,
      // so a status text is still requested.
      StatusReport statusReport = proto.secondaryLocation == null ?
          StatusReport.DEFAULT_INSTANCE :
          proto.secondaryLocation;
      this.addressFuture = ChainedFuture.wrap(this.locationStatusIconProvider
          .createStatusText(statusReport, 18))
          .addCallback(new AddressLoadCallback(this));
    }
  }

  private final void loadAvatar(boolean force) {
    Incident currentContact = this.contact;
    ClientReciprocalContact currentRelationship = this.relationship;
    // The URL comes from the contact's photo URI first, else from the relationship's url; with
    // neither, no load starts and the previous future stays.
    if (force || this.avatarFuture.isDone()) {
      String url = null;
      Boolean loadAsUri = false;
      if ((currentContact != null) && (currentContact.getPhotoUri() != null)) {
        Uri photoUri = currentContact.getPhotoUri();
        if (photoUri == null) {
          throw new NullPointerException();
        }
        url = photoUri.toString();
        // A verified contact's photo goes through loadUri with the parsed URI; an unverified one,
        // and any relationship url, go through loadImageSized with the string.
        loadAsUri = currentContact.isVerified();
      } else if (currentRelationship != null) {
        url = currentRelationship.proto().url;
      }
      if (url != null) {
        // Converts the complex dimension Dimens.avatarSize to pixels for this display and requests
        // that size.
        int size = TypedValue
            .complexToDimensionPixelSize(Dimens.avatarSize.value,
                this.activity.getResources().getDisplayMetrics());
        this.avatarFuture = ChainedFuture.wrap(loadAsUri.booleanValue()
            ? this.avatarLoader.loadUri(Uri.parse(url), size, true)
            : this.avatarLoader.loadImageSized(url, size, true))
            .addCallback(new AvatarLoadCallback(this));
      }
    }
  }

  final LocationInfo getLocation() {
    // Prefers the relationship's extras, then the target of its active user incident; null when
    // neither exists or there is no relationship, in which case loadMap does nothing.
    if (this.relationship != null) {
      if (!(this.relationship.proto().extras == null)) {
        PullLocationResult proto = this.relationship.proto();
        return proto.extras == null ? LocationInfo.DEFAULT_INSTANCE :
            proto.extras;
      }
      ClientUserIncident userIncident = this.relationship.activeUserIncident();
      if ((userIncident != null) &&
          (!(userIncident.getProto().target == null))) {
        Incident2 incidentProto = userIncident.getProto();
        return incidentProto.target == null ?
            LocationInfo.DEFAULT_INSTANCE :
            incidentProto.target;
      }
    }
    return null;
  }

  final void loadMap(boolean force) {
    // Runs when forced or when the previous map render has finished, and only when getLocation
    // finds a location.
    if ((force) || (this.mapFuture.isDone())) {
      LocationInfo location = getLocation();
      if (location != null) {
        Resources resources = this.activity.getResources();
        // Renders the map at the screen's full width and at a height from a dimension resource,
        // for the location's latitude and longitude, passing
        // PersonalSafetyConstants.SHARE_ICON_URLS along.
        this.mapFuture = ChainedFuture.wrap(this.mapImageRenderer
            .renderImage(resources, resources
                .getDisplayMetrics().widthPixels, resources
                .getDimensionPixelSize(2131361970), 16,
                location.latitude, location.longitude,
                PersonalSafetyConstants.SHARE_ICON_URLS))
            .addCallback(new MapLoadCallback(this));
        // The same future is also submitted to the upload queue, with a string resource as its
        // message.
        this.uploadQueue.submit(this.mapFuture, this.activity.getString(2131623998));
      }
    }
  }

  /** Starts sharing the location with this card's contact. */
  public abstract Sentinel refreshProfile();

  /** Stops sharing the location with this card's contact. */
  public abstract Sentinel removeContact();

  /** Whether the card has no phone entry of its own. */
  public abstract Boolean isUnlinked();

  /** Whether the card offers to invite the contact. */
  public abstract Boolean showsInvite();

  /** Hides the invite for good. */
  public abstract Sentinel dismissInvite();

  /** Whether the contact is named in the user's own active incident. */
  public abstract Boolean isInIncident();

  /** Whether this card or the one below it is expanded, on or shown. */
  public abstract Boolean isAdjacentToActive();

  // The card screens read the members above under these names.

  /** The card holds the user's own contact, which the menu's Delete contact removes. */
  @Override
  public Boolean isLocked() {
    return isReadOnly();
  }

  /** The card's status row hides where the card has no phone entry of its own. */
  @Override
  public Boolean isStatusDismissed() {
    return isUnlinked();
  }

  /**
   * The user's own contact for this card: added where the card has none (the settings dialog's
   * first box ticked, or the card's add row), otherwise removed once the user confirms (the
   * menu's Delete contact). Adding someone who names the user accepts them on the server.
   */
  @Override
  public Sentinel getHeader() {
    // Without a location share this goes straight to refreshProfile; with one it asks for
    // confirmation first.
    if (!isReadOnly()) {
      return refreshProfile();
    }
    // The dialog title is formatted with getTitle; the cancel button has a null listener, so it
    // only dismisses, and only the apply button calls removeContact.
    new AlertDialog.Builder(this.activity)
        .setTitle(this.activity.getString(R.string.msg_delete_contact_dialog_title, getTitle()))
        .setNegativeButton(R.string.msg_action_cancel, null)
        .setPositiveButton(R.string.action_delete_contact_dialog_apply, (dialog, which) -> removeContact())
        .show();
    return Sentinel.INSTANCE;
  }

  /** Dials the contact's number (the card's Call button). */
  @Override
  public Sentinel callClickHandler() {
    // Opens the dialer (ACTION_DIAL, which places no call) with getKey as a tel URI; when getKey
    // falls back to cluster, street or contactKey, that text is passed as the number.
    this.activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", getKey(), null)));
    return Sentinel.INSTANCE;
  }

  @Override
  public Sentinel getFooter() {
    // Delegates to removeContact with no confirmation, unlike getHeader.
    return removeContact();
  }

  @Override
  public Boolean isPinned() {
    return showsInvite();
  }

  @Override
  public Sentinel getBadge() {
    return dismissInvite();
  }

  /** Whether the card is expanded (isFocused), where it offers to ask for the location. */
  @Override
  public Boolean isExpanded() {
    return isFocused();
  }

  @Override
  public Boolean isHidden() {
    return isAdjacentToActive();
  }

  @Override
  public void clearReadOnly() {
    // Also removes the contact directly, discarding the returned Sentinel.
    removeContact();
  }

  /**
   * Declines the contact that names the user (toggle's drop). notify is the follow-up dialog's box,
   * for which the decline request has no field, so it changes nothing.
   */
  @Override
  public void clearRequired(boolean notify) {
    // toggle(false) submits fetchFavorite for the zone and clears the relationship locally;
    // without a relationship nothing happens.
    toggle(false);
  }
}
