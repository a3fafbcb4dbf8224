/*
 * Runs a paged location sharing flow in which sortOrder holds the current page. goTo, reload and
 * isDone change the page, re-register with the ViewModelHost and hide the soft keyboard. reload
 * logs the share and collects the requesters of the contacts visible in the selection presenter.
 * It sends them with the transformed filter text to the incident repository and queues the
 * request; on success the parent MainScreen gets getMiddle. getItems builds one cached
 * IncidentItemBase per visible incident name. onResult and getHeaderState drive one lazily
 * obtained OneTapShareController. Back navigation steps from the third page to the second and from
 * the second to the initial page, and otherwise passes the action to the parent.
 */
package unnamed;

import android.os.IBinder;

import dagger.Lazy;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ShareLocationPresenter implements PagedScreen {
    private static String TAG = ShareLocationPresenter.class.getSimpleName();
    private IncidentItemFactory presenterFactory;
    private ClearcutEventLogger contactsApi;
    private UploadQueue locationApi;
    private IncidentRepository shareRequestBuilder;
    private Lazy lazyFlow;
    private ContactSelectionPeer sharedDataProvider;
    /**
     * Item cache keyed by incident name, in insertion order. Shown code only adds entries, so a
     * name seen once reuses the same item on later getItems calls.
     */
    private Map presenterCache = new LinkedHashMap();
    public final ViewModelHost contactsSelected;
    /**
     * Current page code. It starts at PAGE_INITIAL and is compared by value in isPage and isDone.
     */
    public int sortOrder = FieldCodes.PAGE_INITIAL;
    /**
     * Filter text from setFilter; reload and next clear it.
     */
    private String searchQuery = "";

    @MemberAnnotation
    public ShareLocationPresenter(IncidentItemFactory presenterFactory, ClearcutEventLogger contactsApi, UploadQueue locationApi,
                                  IncidentRepository shareRequestBuilder, ContactSelectionPeer sharedDataProvider, Lazy lazyFlow,
                                  ViewModelHost contactsSelected) {
        this.presenterFactory = presenterFactory;
        this.contactsApi = contactsApi;
        this.locationApi = locationApi;
        this.shareRequestBuilder = shareRequestBuilder;
        this.lazyFlow = lazyFlow;
        this.sharedDataProvider = sharedDataProvider;
        this.contactsSelected = contactsSelected;
    }

    @Override
    public final Sentinel reload() {
        // Both events are logged before the page moves to PAGE_SHARED.
        this.contactsApi.logEvent(EventType.EVENT_TYPE_MAIN_LOCATION_SHARE_FLOW_COMPLETED);
        this.contactsApi.logEventWithType(EventType.EVENT_TYPE_LOCATION_SHARE_STARTED, IncidentType.STANDARD_SHARE);
        this.sortOrder = FieldCodes.PAGE_SHARED;
        this.contactsSelected.register(this);
        ViewModelHost viewModelHost = this.contactsSelected;
        IBinder iBinder = viewModelHost.activity.getWindow().getDecorView().getWindowToken();
        // Hides the keyboard for the decor view's window, with no extra flags.
        viewModelHost.inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
        viewModelHost = this.contactsSelected;
        ContactSelectionPresenter contactSelectionPresenter = (ContactSelectionPresenter) this.sharedDataProvider.getPresenter();
        Map map = viewModelHost.parentMap;
        WeakReference weakReference = new WeakReference(this);
        // Records this presenter as the selection presenter's weak parent before its visible set
        // is read.
        map.put(contactSelectionPresenter, weakReference);
        Set subset = ((MapScreen) contactSelectionPresenter).getVisible();
        // Sized to the visible set; each RequesterKey adds its requester, in the set's iteration
        // order.
        List arrayList = new ArrayList(subset.size());
        Iterator it = subset.iterator();
        while (it.hasNext()) {
            arrayList.add(((RequesterKey) it.next()).requester);
        }
        CharSequence charSequence = this.searchQuery;
        String joiner = CharPattern.getDefault().transform(charSequence);
        ListenableFuture future = this.shareRequestBuilder.fetchAllWithOptionsAndKey(arrayList, IncidentType.STANDARD_SHARE, joiner);
        this.locationApi.enqueue(ChainedFuture.wrap(future).addCallback(new ShareLocationCallback(this)), null);
        // Cleared only after the request has been built, so the request carries the text typed
        // before reload.
        this.searchQuery = "";
        ((ContactSelectionPresenter) this.sharedDataProvider.getPresenter()).zoomIn();
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel next() {
        // Clears the filter and zooms the selection presenter like the end of reload, but sends
        // nothing.
        this.searchQuery = "";
        ((ContactSelectionPresenter) this.sharedDataProvider.getPresenter()).zoomIn();
        return Sentinel.INSTANCE;
    }

    @Override
    public final MapScreen getPager() {
        ViewModelHost viewModelHost = this.contactsSelected;
        ContactSelectionPresenter presenter = (ContactSelectionPresenter) this.sharedDataProvider.getPresenter();
        Map map = viewModelHost.parentMap;
        WeakReference weakReference = new WeakReference(this);
        // Each call records the weak parent link again before the selection presenter is returned
        // as the pager.
        map.put(presenter, weakReference);
        return (MapScreen) presenter;
    }

    @Override
    public final Boolean isPage(int i) {
        // Compares page codes by value. For example, after goTo(PAGE_SHARED), isPage(PAGE_SHARED)
        // is true.
        Boolean output = Boolean.valueOf(this.sortOrder == i);
        return output;
    }

    @Override
    public final Sentinel goTo(int i) {
        // Any code is accepted without a range check. register follows the assignment, so the host
        // sees the new page.
        this.sortOrder = i;
        this.contactsSelected.register(this);
        ViewModelHost viewModelHost = this.contactsSelected;
        IBinder iBinder = viewModelHost.activity.getWindow().getDecorView().getWindowToken();
        viewModelHost.inputMethodManager.hideSoftInputFromWindow(iBinder, 0);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel setFilter(CharSequence charSequence) {
        // Stores a String copy of the text; a null argument throws NullPointerException.
        this.searchQuery = charSequence.toString();
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel previous() {
        // isDone both tests and moves the page. On the third or second page it steps back one page
        // and returns true, so the flow is not cancelled. On any other page the cancel event is
        // logged and the action passes to the parent ActionOwner.
        if (!isDone()) {
            ClearcutEventLogger clearcutEventLogger = this.contactsApi;
            EventType eventType = EventType.EVENT_TYPE_OWN_USER_INCIDENT_PAGE_POST_TEXT_UPDATE_FLOW_CANCELED;
            clearcutEventLogger.logEvent(eventType);

            ViewModelHost viewModelHost = this.contactsSelected;
            ActionOwner actionOwner = (ActionOwner) viewModelHost.findParent(ActionOwner.class, this);
            actionOwner.onAction();
        }
        return Sentinel.INSTANCE;
    }

    @Override
    public final boolean isDone() {
        boolean pass;
        Boolean isComplete;
        // Worked case: on PAGE_THIRD it calls goTo(PAGE_SECOND) and returns true. On PAGE_SECOND
        // it calls goTo(PAGE_INITIAL) and returns true. On any other page it returns false and
        // leaves the page unchanged.
        isComplete = Boolean.valueOf(this.sortOrder == FieldCodes.PAGE_THIRD);
        if (isComplete) {
            pass = true;
            goTo(FieldCodes.PAGE_SECOND);
        } else {
            isComplete = Boolean.valueOf(this.sortOrder == FieldCodes.PAGE_SECOND);
            if (isComplete) {
                pass = true;
                goTo(FieldCodes.PAGE_INITIAL);
            } else {
                pass = false;
            }
        }
        return pass;
    }

    @Override
    public final Collection getItems() {
        // Each call builds a new HashSet, so the result's order does not follow the visible set.
        Set set = new HashSet();
        ContactSelectionPresenter contactSelectionPresenter = (ContactSelectionPresenter) this.sharedDataProvider.getPresenter();
        Set subset = ((MapScreen) contactSelectionPresenter).getVisible();
        Iterator it = subset.iterator();
        Object next;
        while (it.hasNext()) {
            next = it.next();
            RequesterKey requesterKey = (RequesterKey) next;
            Map map = this.presenterCache;
            Incident incident = requesterKey.key;
            String contactName = incident.getName();
            // Looked up by incident name, so two incidents with the same name share one item,
            // built from the first of them.
            Object incidentItem = map.get(contactName);
            if (incidentItem == null) {
                IncidentItemFactory itemFactory = this.presenterFactory;
                Incident requesterIncident = requesterKey.key;
                map = this.presenterCache;
                // Each dependency and the incident are null-checked before the item is built.
                ViewModelHost viewModelHost = (ViewModelHost) Preconditions.checkNotNull(itemFactory.viewModelHost.get(), 1);
                AvatarLoader avatarLoader = (AvatarLoader) Preconditions.checkNotNull(itemFactory.avatarLoader.get(), 2);
                Incident checkedIncident = (Incident) Preconditions.checkNotNull(requesterIncident, 3);
                incidentItem = new IncidentItemBase(viewModelHost, avatarLoader, checkedIncident);
                map.put(requesterKey.key.getName(), incidentItem);
            }
            set.add(incidentItem);
        }
        return set;
    }

    @Override
    public final Sentinel onResult(Runnable runnable, Runnable runnable2) {
        // The factory wraps lazyFlow with DoubleCheck.lazy, so every get returns the same
        // controller; onResult and getHeaderState therefore act on one instance.
        OneTapShareController camera2OneTapShareController = (OneTapShareController) this.lazyFlow.get();
        camera2OneTapShareController.dismissCallback = runnable;
        camera2OneTapShareController.startCallback = runnable2;
        // Each call replaces both callbacks and resets the countdown to the full request timeout.
        camera2OneTapShareController.remainingMillis = PersonalSafetyConstants.REQUEST_TIMEOUT_MILLIS;
        camera2OneTapShareController.registry.register(camera2OneTapShareController);
        // The countdown task is added as a listener on the controller's service future and uses
        // the controller's executor.
        camera2OneTapShareController.serviceFuture.addListener(new StartCountdownTask(camera2OneTapShareController), camera2OneTapShareController.executor);
        return Sentinel.INSTANCE;
    }

    @Override
    public final CounterItem getHeaderState() {
        ViewModelHost viewModelHost = this.contactsSelected;
        OneTapShareController oneTapShareController = (OneTapShareController) this.lazyFlow.get();
        Map map = viewModelHost.parentMap;
        WeakReference weakReference = new WeakReference(this);
        // Records this presenter as the controller's weak parent before returning the controller
        // as the header item.
        map.put(oneTapShareController, weakReference);
        return (CounterItem) oneTapShareController;
    }
}
