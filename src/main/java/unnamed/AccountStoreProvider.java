package unnamed;

import javax.inject.Inject;

public final class AccountStoreProvider extends AccountAwareProvider {
	/**
	 * The component must implement AccountStoreSource, or this cast throws ClassCastException.
	 */
	@Override	protected final Object createPresenter(PresenterSource component){
		return ((AccountStoreSource)component).getAccountStore();
	}

	@Inject	AccountStoreProvider(AccountActivity2 activity){
		super(activity);
	}
}
