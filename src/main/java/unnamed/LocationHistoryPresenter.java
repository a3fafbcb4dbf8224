/*
 * Handles five simple actions. The first three find the parent MainScreen through the host and
 * call getFooter, then getBottom, getLeft or getRight. fourth calls getFooter and stores a
 * LocationHistoryClientConnector in onSuccessTask for a later caller to run. fifth opens the
 * trusted contacts URI.
 */
package unnamed;

public final class LocationHistoryPresenter implements SimpleActions {
    private UriLauncher locationApi;
    public final FeedbackConnectionCallbacks historyPresenterFactory;
    /**
     * Null until fourth runs; each fourth call replaces it with a new connector bound to this
     * presenter.
     */
    public Runnable onSuccessTask;
    private ViewModelHost presenterCache;

    @MemberAnnotation
    public LocationHistoryPresenter(UriLauncher locationApi, FeedbackConnectionCallbacks historyPresenterFactory, ViewModelHost presenterCache) {
        this.locationApi = locationApi;
        this.historyPresenterFactory = historyPresenterFactory;
        this.presenterCache = presenterCache;
    }

    @Override
    public final Sentinel first() {
        ViewModelHost viewModelHost = this.presenterCache;
        // The cast assumes the parent recorded for this presenter is a MainScreen; any other type
        // throws ClassCastException.
        MainScreen mainScreen = (MainScreen) viewModelHost.findParent(MainScreen.class, this);
        mainScreen.getFooter();
        mainScreen.getBottom();
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel second() {
        ViewModelHost viewModelHost = this.presenterCache;
        MainScreen mainScreen = (MainScreen) viewModelHost.findParent(MainScreen.class, this);
        mainScreen.getFooter();
        mainScreen.getLeft();
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel third() {
        ViewModelHost viewModelHost = this.presenterCache;
        MainScreen mainScreen = (MainScreen) viewModelHost.findParent(MainScreen.class, this);
        mainScreen.getFooter();
        mainScreen.getRight();
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel fourth() {
        ViewModelHost viewModelHost = this.presenterCache;
        ((MainScreen) viewModelHost.findParent(MainScreen.class, this)).getFooter();
        // Nothing connects here; the client is built and connected only when onSuccessTask is run.
        this.onSuccessTask = new LocationHistoryClientConnector(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel fifth() {
        this.locationApi.launch(PersonalSafetyConstants.TRUSTED_CONTACTS_URI);
        return Sentinel.INSTANCE;
    }
}
