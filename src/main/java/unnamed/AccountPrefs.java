/*
 * Gives per-account access to Android shared preferences, using one preference file per account
 * name. getStoredAccountNames reads a string set through getPreferences, with an empty set as the
 * default when the key is absent. It copies that set into a new HashSet, so callers can change the
 * result without touching the stored preferences.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AccountPrefs {
	private Account account;
	public final Context context;

	@MemberAnnotation
	public AccountPrefs(Context context, Account account) {
		this.context = context;
		this.account = account;
	}

	public final Set getStoredAccountNames() {
		Iterable stringSet = getPreferences().getStringSet("rcabbdci", ImmutableSet.EMPTY);
		HashSet set;
		if (stringSet instanceof Collection) {
			set = new HashSet(CollectionUtils.cast(stringSet));
		} else {
			Iterator iterator = stringSet.iterator();
			set = new HashSet();
			IteratorUtils.addAll(set, iterator);
		}
		return set;
	}

	public final SharedPreferences getPreferences() {
		// Two accounts with the same name share this one file.
		String name = "EmergencyAssist_" + account.name;
		return context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * Same as getPreferences: the account's own preference file.
	 */
	public final SharedPreferences getSharedPreferences() {
		return getPreferences();
	}
}
