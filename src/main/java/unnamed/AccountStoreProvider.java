/*
 * Account-aware provider whose presenter is the AccountStore from the activity component, which
 * must implement AccountStoreSource or the cast fails.
 */
package unnamed;


public final class AccountStoreProvider extends AccountAwareProvider {
	@Override	protected final Object createPresenter(AccountActivityComponent component){
		return ((AccountStoreSource)component).getAccountStore();
	}

	@MemberAnnotation	AccountStoreProvider(AccountActivity2 activity){
		super(activity);
	}
}
