package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.List;

/**
 * Selects the account to use to store data.
 */
@RuntimeMarker
public class AccountSelector2 {
	private static String TAG = AccountSelector2.class.getSimpleName();
	private List<Account> accounts;
	public final Context context;

	@MemberAnnotation
	public AccountSelector2(Context context, List<Account> accounts) {
		this.context = context;
		this.accounts = accounts;
	}

	/**
	 * Returns the account to use to select/update data for or {@code null} if no selection is made.
	 */
	public final String getSelectedAccountName() {
		// A single file for the whole app, unlike the per-account files used by AccountPrefs.
		SharedPreferences prefs = context.getSharedPreferences("EmergencyAssist", Context.MODE_PRIVATE);
		String savedAccountName = prefs.getString("sa", null);
		try {
			for (Account account : accounts) {
				// A null saved name never matches any account.
				if (account.name.equals(savedAccountName)) {
					return savedAccountName;
				}
			}
			// Couldn't find selected account, use default
			if (savedAccountName != null && !accounts.isEmpty()) {
				return accounts.get(0).name;
			}
		} catch (Exception e) {
			// A failure while reading the list is logged, and the method returns null.
			Log.e(TAG, "Error getting accounts list", e);
		}
		return null;
	}
}
