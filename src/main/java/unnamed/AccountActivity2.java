package unnamed;

import android.accounts.Account;
import android.os.Bundle;

/**
 * Base activity for an Android Activity that requires an account component.
 */
public abstract class AccountActivity2 extends BaseActivity {

    /** The activity's account callbacks: each is told the selected account at once and on every change. */
    public final AccountListenerSet listeners = new AccountListenerSet(this);

    /**
     * Injection runs before super.onCreate so that injected members are already set when the base
     * class's onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityScope activityComponent = getComponent();
        onActivityComponentAvailable((ActivityComponent) activityComponent);
        super.onCreate(savedInstanceState);
    }

    /**
     * Inject the corresponding Dagger subcomponent.
     */
    protected abstract void onActivityComponentAvailable(ActivityComponent activityComponent);

    /**
     * Create the account subcomponent for the given account.
     */
    public abstract AccountActivityComponent createAccountComponent(Account account);

    /**
     * Get the base ActivityScope.
     */
    public ActivityScope getComponent() {
        // The cast requires the application to be a GunsApplication. Any other application class
        // fails here with ClassCastException.
        return ((GunsApplication) getApplication()).getActivityComponent(this);
    }

}
