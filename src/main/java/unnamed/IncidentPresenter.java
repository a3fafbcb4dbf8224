/*
 * Drives the incident detail screen. onStart registers for contacts, location and incident
 * updates, and onStop undoes these registrations. onIncidentChanged stores the active incident,
 * rebuilds feedItems through buildFeedItems and re-registers with eventBus. The Sentinel-returning
 * handlers push and pop IncidentDetailFlag values on incidentStack, whose top hasAnyFlag checks.
 * INCIDENT stays at the stack's bottom because every pop is guarded by size or by a different top
 * flag. Child screens are put in eventBus.parents with a weak reference back to this presenter
 * before being returned.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

public class IncidentPresenter implements IncidentObserver, LocationCallback,
    ContactsListener, IncidentDetailScreen, Listener, StartListener, Stoppable {

  @MemberAnnotation
  public IncidentPresenter(Activity activity,
      LabelledContactsPresenter resourceProvider,
      ClearcutEventLogger incidentFetcher,
      ContactsManager eventLogger,
      UploadQueue mapController,
      IntentLauncher intentLauncher,
      IncidentRepository mapMapper,
      LocationCallbackRegistry feedController,
      PermissionRequester permissionChecker,
      SearchBoxPresenter eventStore,
      ContactSelectionPeer eventStoreProvider,
      Resources resources,
      ImageRenderer mapDimensions,
      ClockOffset clock,
      ViewModelHost eventBus,
      AccessibilityManager accessibilityManager,
      Dependency accessibilityHelper) {
    this.activity = activity;
    this.resourceProvider = resourceProvider;
    this.incidentFetcher = incidentFetcher;
    this.eventLogger = eventLogger;
    this.mapController = mapController;
    this.intentLauncher = intentLauncher;
    this.incidentMapper = mapMapper;
    this.feedController = feedController;
    this.permissionChecker = permissionChecker;
    this.eventStore = eventStore;
    this.eventStoreProvider = eventStoreProvider;
    this.resources = resources;
    this.mapDimensions = mapDimensions;
    this.clock = clock;
    this.eventBus = eventBus;
    this.accessibilityManager = accessibilityManager;
    this.accessibilityHelper = accessibilityHelper;
    LifecycleRegistry.register(activity, this);
    // Base state; popToBaseState never pops below this entry.
    this.incidentStack.push(IncidentDetailFlag.INCIDENT);
  }

  @Override
  public final void onStart() {
    // The contacts listener is added first, then the location callback, then the incident fetch
    // whose observer is this presenter.
    mapController.submit(eventLogger.addListener(this), null);
    feedController.addCallback(this);
    mapController.submit(incidentMapper.fetchWithObserver(this), null);
  }
  @Override
  public final void onStop() {
    // Unregisters in reverse order of onStart, then clears the repository's state.
    feedController.removeCallback(this);
    incidentMapper.removeObserver(this);
    eventLogger.removeListener(this);
    incidentMapper.clear();
  }
  @Override
  public final void onContactsChanged(List contacts) {
    // Stores the contact count for isOpen to compare against the incident's step count.
    this.feedItemCount = contacts.size();
    this.eventBus.register(IncidentPresenter.this);
  }

  @Override
  public final String getSubtitle() {
    // No user incident gives one text; otherwise a panic-mode (editable) incident gives another
    // and any other incident a third.
    return !Boolean.valueOf(
        activeIncident != null && activeIncident.getUserIncident() != null)
        ? activity.getText(2131623941).toString()
        : this.isEditable()
            ? activity.getText(2131623996).toString()
            : activity.getText(2131624120).toString();
  }
  @Override
  public final Boolean isShared() {
    // Zero is PackageManager.PERMISSION_GRANTED, so this is true only when fine location is
    // granted.
    return PermissionChecks
        .check(permissionChecker.activity, Manifest.permission.ACCESS_FINE_LOCATION)
        == 0;
  }
  @Override
  public final void onLocationReceived(Location locationMessage, String addressMessage) {
    // A new map render starts only after the previous one has finished, so bursts of location
    // updates never stack renders; the latest location is still stored below.
    if (locationFuture.isDone()) {
      locationFuture = ChainedFuture.wrap(mapDimensions.renderImage(
          resources,
          resources.getDisplayMetrics().widthPixels,
          resources.getDimensionPixelSize(2131361971),
          16,
          locationMessage.getLatitude(),
          locationMessage.getLongitude(),
          PersonalSafetyConstants.LOCATION_ICON_URLS))
          .addCallback(new BitmapLoadCallback(this));
      mapController.submit(
          locationFuture,
          activity.getString(2131623998));
    }
    location = locationMessage;
  }

  /**
   * Used by getFooter to turn incident steps into names.
   */
  private static Function FEED_ITEM_EXTRACTOR = new FeedItemExtractor();
  @Override
  public final List getChildren() {
    return feedItems;
  }
  @Override
  public final Sentinel getDialog() {
    // Entering the add-update state; getAction and getBanner pop it again.
    this.incidentStack.push(IncidentDetailFlag.ADD_UPDATE_FAB);
    this.eventBus.register(IncidentPresenter.this);
    return Sentinel.INSTANCE;
  }
  @Override
  public final String getTitle() {
    String details;
    // Title is the global incident's details text, or empty when there is none.
    if (Boolean.valueOf(
        this.activeIncident != null && this.activeIncident
        .getGlobalIncident() != null)) {
      IncidentModel activeIncident = this.activeIncident;
      if (activeIncident == null) {
        throw new NullPointerException();
      }
      ClientGlobalIncident globalIncident = activeIncident.getGlobalIncident();
      if (globalIncident == null) {
        throw new NullPointerException();
      }
      details = globalIncident.getProto().details;
    } else {
      details = "";
    }
    return details;
  }
  @Override
  public final Boolean isRead() {
    // True exactly when a user incident is present, the same test getSubtitle, getPrimary and
    // getSecondary use.
    return Boolean.valueOf(activeIncident != null  &&
        activeIncident.getUserIncident() != null);
  }
  @Override
  public final Boolean isLoaded() {
    return activeIncident != null;
  }
  /** Nothing on the page is pinned; no layout reads this. */
  @Override
  public final Boolean isPinned() {
    return Boolean.FALSE;
  }
  @Override
  public final Boolean isEditable() {
    // Only PANIC_MODE user incidents are editable; unknown type numbers map to UNRECOGNIZED and
    // give false.
    IncidentModel activeIncident = this.activeIncident;
    if (activeIncident != null) {
      ClientUserIncident userIncident = activeIncident.getUserIncident();
      if (userIncident != null) {
        IncidentType incidentType = IncidentType.forNumber(userIncident.getProto().typeValue);
        if ((incidentType == null ? IncidentType.UNRECOGNIZED : incidentType)
            .equals(IncidentType.PANIC_MODE)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Pops until the top is no longer ADD_UPDATE_FAB, then notifies and returns true. Example:
   * [INCIDENT, ADD_UPDATE_FAB, POST_TEXT_UPDATE] pops twice and returns true. Only a stack already
   * at its single base entry returns false.
   */
  public final boolean popToBaseState() {
    boolean poppedState = true;
    while (this.incidentStack.size() > 1) {
      this.incidentStack.pop();
      if (!this.incidentStack.peek()
          .equals(IncidentDetailFlag.ADD_UPDATE_FAB)) {
        this.eventBus.register(IncidentPresenter.this);
        return poppedState;
      }
    }
    return poppedState = false;
  }

  @Override
  public final Sentinel getHeader() {
    // With nothing left to pop, the ActionOwner parent found through eventBus handles the action
    // instead.
    if (!popToBaseState()) {
      ((ActionOwner) eventBus.findParent(ActionOwner.class, this)).onAction();
    }
    return Sentinel.INSTANCE;
  }
  @Override
  public final Sentinel getBanner() {
    // The share event is logged even when no summary exists and no chooser is shown.
    this.incidentFetcher
        .logEvent(EventType.EVENT_TYPE_OWN_USER_INCIDENT_LINK_SHARED);
    IncidentModel currentIncident = this.activeIncident;
    if (currentIncident != null) {
      ClientUserIncident activeIncident = currentIncident.getUserIncident();
      if (activeIncident != null && !Strings.isNullOrEmpty(activeIncident.getProto().summary)) {
        IntentLauncher intentLauncher = this.intentLauncher;
        String shareText = activeIncident.getProto().summary;
        // Sends the user incident's summary as plain text through a system chooser.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", shareText);
        intent.setType("text/plain");
        intentLauncher.activity.startActivity(Intent.createChooser(intent,
            intentLauncher.activity.getResources().getText(2131624008)));
      }
    }
    // Leaves the add-update state if it is on top.
    if (IncidentDetailFlag.ADD_UPDATE_FAB
        .equals(this.incidentStack.peek())) {
      this.incidentStack.pop();
    }
    return Sentinel.INSTANCE;
  }

  @Override
  public final ContactListScreen getList() {
    ViewModelHost eventBus = this.eventBus;
    // The screen from the provider is registered with this presenter as parent before it is
    // returned.
    MapScreen shareOption = (MapScreen) eventStoreProvider.get();
    eventBus.parents.put(shareOption, new WeakReference<>(this));
    return (ContactListScreen) shareOption;
  }

  @Override
  public final TitledRow getIncidentCard() {
    ViewModelHost eventBus = this.eventBus;
    TitledRow card = listener;
    eventBus.parents.put(card, new WeakReference<>(this));
    return (TitledRow) card;
  }

  @Override
  public final Sentinel getPrimary() {
    // With a user incident and visible contacts, fetches incidents for each contact's requester
    // and routes the result to onIncidentChanged through updateCallback, then zooms the list out
    // and back in. resetState runs in every case.
    if (Boolean
      .valueOf(activeIncident != null && activeIncident
      .getUserIncident() != null)) {
      MapScreen eventStore = (MapScreen) eventStoreProvider.get();
      eventBus.parents.put(eventStore, new WeakReference<>(this));
      if (!((ContactListScreen) eventStore).getVisible().isEmpty()) {
        MapScreen eventStoreCurrent = (MapScreen) eventStoreProvider.get();
        eventBus.parents.put(eventStoreCurrent, new WeakReference<>(this));
        Iterable currentContacts = ((ContactListScreen) eventStoreCurrent).getVisible();
        ArrayList activeContacts = new ArrayList<>();
        // Only the requester of each visible entry is sent to the fetch.
        for (RequesterKey contact : (Iterable<RequesterKey>) currentContacts) {
          activeContacts.add(contact.requester);
        }

        if(!activeContacts.isEmpty()) {
          mapController.submit(
              ChainedFuture.wrap(incidentMapper.fetchAllFrom(activeContacts)).addCallback(updateCallback),
              null);
        }
        MapScreen contactListView = (MapScreen) eventStoreProvider.get();
        eventBus.parents.put(contactListView, new WeakReference<>(this));
        ((ContactListScreen) contactListView).zoomOut();
        MapScreen contactListViewView = (MapScreen) eventStoreProvider.get();
        eventBus.parents.put(contactListViewView, new WeakReference<>(this));
        ((ContactListScreen) contactListViewView).zoomIn();
      }
    }

    resetState();
    return Sentinel.INSTANCE;
  }

  /**
   * Requests fine location, collapses the stack to INCIDENT alone and notifies.
   */
  public final Sentinel resetState() {
    permissionChecker.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, true);
    this.incidentStack.clear();
    this.incidentStack.push(IncidentDetailFlag.INCIDENT);
    this.eventBus.register(IncidentPresenter.this);
    return Sentinel.INSTANCE;
  }

  @Override
  public final Sentinel getSecondary() {
    // Only with a user incident: submits a fetch of the latest incident, calls getBottom on the
    // MainScreen parent and empties the local feed list.
    if (Boolean
        .valueOf(activeIncident != null && activeIncident
        .getUserIncident() != null)) {
      mapController.submit(incidentMapper.fetchLatest(), null);
      ((MainScreen)eventBus.findParent(MainScreen.class, IncidentPresenter.this)).getBottom();
      feedItems.clear();
    }

    return Sentinel.INSTANCE;
  }

  @Override
  public final ThreadScreen getMap() {
    ViewModelHost eventBus = this.eventBus;
    SearchBoxPresenter eventStore = this.eventStore;
    eventBus.parents.put(eventStore, new WeakReference<>(this));
    return (ThreadScreen) eventStore;
  }

  @Override
  public final Boolean isOpen() {
    IncidentModel activeIncident = this.activeIncident;
    ClientUserIncident userIncident;
    // True when there are more contacts than steps. Example: 3 contacts and 2 steps give true;
    // with no user incident it is false.
    return activeIncident != null
        && (userIncident = activeIncident.getUserIncident()) != null
        && feedItemCount > userIncident.getProto().steps.size();
  }

  @Override
  public final Sentinel getMenu() {
    permissionChecker.requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, true);
    return Sentinel.INSTANCE;
  }

  @Override
  public final Sentinel getFooter() {
    // Turns the user incident's steps into an immutable list of names and adds them as markers on
    // the contact list screen.
    IncidentModel activeIncident = this.activeIncident;
    if (activeIncident != null) {
      ClientUserIncident userIncident = activeIncident.getUserIncident();
      if (userIncident != null) {
        ProtobufList eventStoreValues = userIncident.getProto().steps;
        Function extractor = FEED_ITEM_EXTRACTOR;
        if (eventStoreValues == null) {
          throw new NullPointerException();
        }
        if (extractor == null) {
          throw new NullPointerException();
        }
        Iterable eventLocations = new TransformedIterable(eventStoreValues, extractor);
        ImmutableList locationList;
        // A Collection is copied directly; otherwise the iterator gives EMPTY for no items, a
        // SingletonList for one, and a built list for more.
        if (eventLocations instanceof Collection) {
          locationList = ImmutableList.copyOf((Collection) eventLocations);
        } else {
          Iterator iterator = eventLocations.iterator();
          if (!iterator.hasNext()) {
            locationList = ImmutableList.EMPTY;
          } else {
            Object first = iterator.next();
            locationList = !iterator.hasNext()
                ? new SingletonList(first)
                : ((ImmutableListBuilder) ((ImmutableListBuilder) new ImmutableListBuilder().add(first))
                    .addAll(iterator)).build();
          }
        }

        MapScreen eventStoreCurrent = (MapScreen) eventStoreProvider.get();
        eventBus.parents.put(eventStoreCurrent, new WeakReference<>(this));
        ((ContactListScreen) eventStoreCurrent).addMarkers(locationList);
      }
    }
    // Replaces a POST_TEXT_UPDATE top with ADD_TRUSTED_CONTACTS_TO_INCIDENT; any other top stays
    // beneath the new flag.
    if (IncidentDetailFlag.POST_TEXT_UPDATE.equals(incidentStack.peek())) {
      incidentStack.pop();
    }
    incidentStack.push(IncidentDetailFlag.ADD_TRUSTED_CONTACTS_TO_INCIDENT);
    return Sentinel.INSTANCE;
  }
  @Override
  public final Sentinel getAction() {
    // Replaces an ADD_UPDATE_FAB top with POST_TEXT_UPDATE, then notifies.
    if (IncidentDetailFlag.ADD_UPDATE_FAB.equals(incidentStack.peek())) {
      incidentStack.pop();
    }

    incidentStack.push(IncidentDetailFlag.POST_TEXT_UPDATE);
    eventBus.register(IncidentPresenter.this);
    return Sentinel.INSTANCE;
  }

  /**
   * Routes incidents fetched in getPrimary back into onIncidentChanged.
   */
  private ResultCallback updateCallback = new IncidentUpdateCallback(this);

  @Override
  public final void onIncidentChanged(IncidentModel newIncident) {
    this.activeIncident = newIncident;
    // The old count is taken before clearing, so accessibility focus is sent only when the feed
    // goes from empty to non-empty.
    int oldFeedCount = feedItems.size();
    feedItems.clear();

    if (activeIncident != null) {
      final ClientUserIncident userIncident = activeIncident.getUserIncident();
      if (userIncident != null) {
        String titleStr = String.valueOf(userIncident.getProto().title);
        if (titleStr.length() != 0) {
          "Active incident updated: ".concat(titleStr);
        } else {
          new String("Active incident updated: ");
        }

        feedItems.addAll(buildFeedItems(userIncident));
      }
    }

    // Notifies even when the incident is null, so views rebind to an empty feed.
    eventBus.register(IncidentPresenter.this);

    if (oldFeedCount == 0 && !feedItems.isEmpty()
        && accessibilityManager.isEnabled()) {
      // Refreshes the view registry so the view of the new first row can be found.
      Registry.refreshAll();
      View firstView = Registry.findFirstView((FeedItem) feedItems.get(0));
      if (firstView == null) {
        Log.w(TAG, "Unable to find view for first feed item");
      } else {
        View firstItemTextView =
            Registry.findView(firstView, IncidentHost.EMPTY);
        if (firstItemTextView == null) {
          Log.w(TAG, "Unable to find textview in first feed item");
        }
        AccessibilityEvent accessibilityEvent =
            AccessibilityEvent.obtain(
                AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        // The focus event's source is the first row's text view.
        accessibilityEvent.setSource(firstItemTextView);

        accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
      }
    }
  }

  private List buildFeedItems(ClientUserIncident userIncident) {
    List eventProtos = userIncident.getEvents();
    // Scans a copy of the events: incidentViewedEvent is the last viewed event of the first viewed
    // run, and lastEvent is the first non-viewed event after it. Example: [A, V1, V2, B, V3] gives
    // V2 and B. With [A, V1], lastEvent stays null and no extra row is added.
    Iterator eventIterator = ListUtils.copyOf(eventProtos).iterator();
    ClientUserIncidentEvent incidentViewedEvent = null;
    ClientUserIncidentEvent lastEvent;
    // Find the first event that follows a run of incident-viewed events.
    while (true) {
      if (!eventIterator.hasNext()) {
        lastEvent = null;
        break;
      }
      lastEvent = (ClientUserIncidentEvent) eventIterator.next();
      if (lastEvent.isViewedIncident()) {
        incidentViewedEvent = lastEvent;
        continue;
      }
      if (incidentViewedEvent != null) {
        break;
      }
    }

    InactiveAccountFilter filter = new InactiveAccountFilter();
    if (eventProtos == null) {
      throw new NullPointerException();
    }
    if (filter == null) {
      throw new NullPointerException();
    }
    // Only events accepted by InactiveAccountFilter get rows, in their original order.
    Iterable sortedEvents = new FilteredIterable(eventProtos, filter);

    List targetEvents = new ArrayList<>();
    if (Boolean
        .valueOf(this.activeIncident != null
          && this.activeIncident.getGlobalIncident() != null)) {
      IncidentModel activeIncident = this.activeIncident;
      if (activeIncident == null) {
        throw new NullPointerException();
      }
      ClientGlobalIncident globalIncident = activeIncident.getGlobalIncident();
      if (globalIncident == null) {
        throw new NullPointerException();
      }
      // A global incident row, when present, comes first.
      targetEvents.add(
          new GlobalIncidentDetailAction(IncidentPresenter.this,
              globalIncident,
              resources));
    }

    for (ClientUserIncidentEvent event : (Iterable<ClientUserIncidentEvent>) sortedEvents) {
      targetEvents.add(new EventDetailsSummary(
          userIncident,
          event,
          resourceProvider,
          resources,
          ShareTarget.TARGET_USER,
          clock));

      // Inserts an emergency-contact row for the viewed event right after lastEvent. Example: [A,
      // V1, V2, B] gives rows A, V1, V2, B and then V2 as a contact row. If the filter drops
      // lastEvent, no such row appears.
      if (event.equals(lastEvent) && incidentViewedEvent != null) {
        targetEvents.add(new EventDetailsSummary(
            userIncident,
            incidentViewedEvent,
            resourceProvider,
            resources,
            ShareTarget.EMERGENCY_CONTACT,
            clock));
      }
    }
    return ListUtils.copyOf(targetEvents);
  }
  @Override
  public final Boolean hasAnyFlag(IncidentDetailFlag... incidentDetailFlags) {
    // Checks only the top of the stack, not deeper entries.
    return Arrays.asList(incidentDetailFlags).contains(this.incidentStack.peek());
  }
  /**
   * Rows shown on screen; rebuilt on every incident change and emptied by getSecondary.
   */
  private List feedItems = new ArrayList<>();
  /**
   * Starts completed, so the first location received always starts a render.
   */
  private ListenableFuture locationFuture = Futures.immediateFuture(null);
  private LabelledContactsPresenter resourceProvider;
  private int feedItemCount = 0;
  private Resources resources;
  private IncidentRepository incidentMapper;
  private SearchBoxPresenter eventStore;
  private ContactSelectionPeer eventStoreProvider;
  private ImageRenderer mapDimensions;
  private ClockOffset clock;
  private AccessibilityManager accessibilityManager;
  private Dependency accessibilityHelper;
  public DrawableValue locationController;

  public final Activity activity;
  public final ClearcutEventLogger incidentFetcher;
  public final IntentLauncher intentLauncher;
  public final ViewModelHost eventBus;
  /**
   * Navigation state; its top decides which flags hasAnyFlag reports.
   */
  public final Deque incidentStack = new ArrayDeque<>();
  private ContactsManager eventLogger;
  private UploadQueue mapController;
  private LocationCallbackRegistry feedController;
  private PermissionRequester permissionChecker;
  private static String TAG = IncidentPresenter.class.getSimpleName();
  private TitledRow listener = new IncidentCardPresenter(IncidentPresenter.this);
  /**
   * Null until the first incident change; most getters treat null as no incident.
   */
  private IncidentModel activeIncident;
  /**
   * Last location received, stored whether or not a render started.
   */
  public Location location;
}
