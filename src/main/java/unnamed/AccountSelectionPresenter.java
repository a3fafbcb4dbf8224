/*
 * Holds the device accounts that can be chosen and the chosen account, and offers the screen the
 * accounts other than the chosen one. The constructor hooks into the activity lifecycle and starts
 * an asynchronous account load; AccountListCallback later fills accountList and rebuilds
 * filteredAccounts. onCreate connects a lazily built GoogleApiClient and listens to the
 * AccountListenerRegistry, and onPause undoes both. onAccountSelected replaces account, resets
 * selectedPosition and refilters, so filteredAccounts follows both account and accountList.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AccountSelectionPresenter implements AccountCallback, ContactsScreenHost, SaveStateListener, PauseListener, Stoppable {
    private Activity activity;
    private ViewModelHost presenterCache;
    public Account account;
    /**
     * Starts empty rather than null, so getSelection and refreshAccountList work before the load
     * finishes; AccountListCallback replaces the whole list.
     */
    public List accountList = ImmutableList.EMPTY;
    /**
     * accountList without the entry whose name matches account. It is rebuilt only by
     * refreshAccountList and onAccountSelected, and both getGroups and getItems return it.
     */
    private List filteredAccounts = ImmutableList.EMPTY;
    private int selectedPosition = 0;
    /**
     * Built on the first getNavigation call and reused after that.
     */
    private GoogleApiClient apiClient;
    private ValueSupplier clientProvider;
    public final LocationHistoryProvider historyComponent;
    private AccountListenerRegistry accountPicker;

    @MemberAnnotation
    AccountSelectionPresenter(Activity activity, ValueSupplier clientProvider, ListenableFuture accountsFuture, LocationHistoryProvider historyComponent, AccountListenerRegistry accountPicker, ViewModelHost presenterCache) {
        this.activity = activity;
        this.clientProvider = clientProvider;
        this.historyComponent = historyComponent;
        this.accountPicker = accountPicker;
        this.presenterCache = presenterCache;
        LifecycleRegistrar.register(activity, this);
        // Until this callback fires, accountList and filteredAccounts stay empty.
        ChainedFuture.wrap(accountsFuture).addCallback(new AccountListCallback(this, presenterCache)).start();
    }

    @Override
    public final List getGroups() {
        return this.filteredAccounts;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        GoogleApiClient googleApiClients = this.getNavigation();
        // Connects only an idle client, so a repeated onCreate does not start a second connection
        // attempt.
        if (!googleApiClients.isConnected() && !googleApiClients.isConnecting()) {
            googleApiClients.connect();
        }
        this.accountPicker.addListener(this);
    }

    @Override
    public final void onPause() {
        // Tears down in reverse order of onCreate: first the listener, then the connection.
        this.accountPicker.removeListener(this);
        GoogleApiClient googleApiClients = this.getNavigation();
        if (googleApiClients != null && (googleApiClients.isConnected() || googleApiClients.isConnecting())) {
            googleApiClients.disconnect();
        }
    }

    @Override
    public final GoogleApiClient getNavigation() {
        // The builder comes from clientProvider and is bound to the application context, not the
        // activity. It gets the account API with a fixed client application ID.
        if (this.apiClient == null) {
            ApiClientBuilder apiClientBuilders = ((ApiClientBuilder) this.clientProvider.get()).setContext(this.activity.getApplicationContext());
            Api api = AccountApis.API;
            ClientOptions clientOptions = new ClientOptions();
            clientOptions.applicationId = 550;
            // A negative ID would be rejected here with IllegalArgumentException, before the
            // options are wrapped.
            if (clientOptions.applicationId < 0) {
                String error = "Must provide valid client application ID!";
                throw new IllegalArgumentException(String.valueOf(error));
            }
            ApiOptions apiOptions = new ApiOptions(clientOptions);
            this.apiClient = apiClientBuilders.addApiWithOptions(api, apiOptions).build();
        }
        return this.apiClient;
    }

    @Override
    public final DeviceAccountOwner getSelection() {
        Iterator it;
        Account account = this.account;
        // Returns null when no account is chosen, when the list is null or when no entry matches.
        if (account != null) {
            List accounts = accountList;
            if (accounts != null) {
                it = accountList.iterator();
                DeviceAccountOwner account2;
                do {
                    if (!it.hasNext()) {
                        return null;
                    }
                    account2 = (DeviceAccountOwner) it.next();
                } while (account2 == null || !account2.getName().equals(account.name));
                return account2;
            }
        }
        return null;
    }

    @Override
    public final Sentinel setSelection(DeviceAccountOwner account) {
        if (account != null) {
            // The Account is built with type "com.google" from the owner's name.
            this.accountPicker.isAccountAvailable(new Account(account.getName(), "com.google"));
            ViewModelHost viewModelHost = this.presenterCache;
            // A null owner skips this block; otherwise the enclosing MainScreen is found through
            // the host's parent links.
            MainScreen mainScreen = (MainScreen) viewModelHost.findParent(MainScreen.class, this);
            mainScreen.getFooter();
        }
        return Sentinel.INSTANCE;
    }

    @Override
    public final List getItems() {
        return this.filteredAccounts;
    }

    @Override
    public final SimpleActions getActions() {
        ViewModelHost viewModelHost = this.presenterCache;
        // Maps the history component's value to a weak reference to this presenter. Later
        // findParent calls from it can then reach this presenter without keeping it alive.
        Object localPresenter = this.historyComponent.get();
        Map map = viewModelHost.parentMap;
        WeakReference weakReference = new WeakReference<AccountSelectionPresenter>(this);
        map.put(localPresenter, weakReference);
        return (SimpleActions) localPresenter;
    }

    @Override
    public final Integer getCount() {
        return Integer.valueOf(this.selectedPosition);
    }

    @Override
    public final Sentinel setIndex(Integer num) {
        // Unboxes num, so a null Integer throws NullPointerException before anything is
        // registered.
        this.selectedPosition = num;
        this.presenterCache.register(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final void onAccountSelected(Account account) {
        this.account = account;
        // The position goes back to 0 because the filtered list changes with the selection.
        this.selectedPosition = 0;
        if (this.accountList != null) {
            List list = accountList;
            UnselectedAccountFilter unselectedAccountFilter = new UnselectedAccountFilter(this);
            FilteredIterable filterList = new FilteredIterable(list, unselectedAccountFilter);
            List list2 = Lists.toList(filterList);
            this.filteredAccounts = list2;
        }
        this.presenterCache.register(this);
    }

    /**
     * Filters like onAccountSelected but does not reset the position or register.
     * AccountListCallback does the registering right after calling this.
     */
    final void refreshAccountList() {
        if (this.accountList != null) {
            List list = accountList;
            UnselectedAccountFilter unselectedAccountFilter = new UnselectedAccountFilter(this);
            FilteredIterable filterList = new FilteredIterable(list, unselectedAccountFilter);
            List list2 = Lists.toList(filterList);
            this.filteredAccounts = list2;
        }
    }
}
