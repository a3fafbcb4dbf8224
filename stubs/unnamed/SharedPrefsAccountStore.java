// Stand-in for the account library's store of per-account settings in shared preferences,
// written from its callers in this app (PrefsEditor, PrefsReader, AccountComponents).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the settings of each account under "id.key" in one preferences file. Ids are handed out
 * in order from 0; the ids in use are kept under {@link #IDS_KEY}.
 */
public final class SharedPrefsAccountStore implements AccountSettingsStore {

  /** The staged value that stands for a removal; editors compare against it by identity. */
  static final RemoveValue REMOVED = new RemoveValue();

  /** The key of the set of ids in use. */
  private static final String IDS_KEY = "account_ids";

  /** The key of the next id to hand out. */
  private static final String NEXT_ID_KEY = "next_account_id";

  public final SharedPreferences preferences;

  /** Run once after each commit that changed settings. */
  private final List<Runnable> listeners = new ArrayList<>();

  private boolean changed;

  public SharedPrefsAccountStore(Context context) {
    this.preferences = context.getSharedPreferences("accounts", Context.MODE_PRIVATE);
  }

  /** The id of the stored account with this name and gaia id, or -1 if there is none. */
  synchronized int findAccountId(String accountName, String gaiaId) {
    for (String id : preferences.getStringSet(IDS_KEY, new HashSet<String>())) {
      if (equal(accountName, preferences.getString(id + ".account_name", null))
          && equal(gaiaId, preferences.getString(id + ".effective_gaia_id", null))) {
        return Integer.parseInt(id);
      }
    }
    return -1;
  }

  /** Hands out an id that no account has had. */
  synchronized int allocateAccountId() {
    int id = preferences.getInt(NEXT_ID_KEY, 0);
    preferences.edit().putInt(NEXT_ID_KEY, id + 1).apply();
    return id;
  }

  /** Records the id as in use. */
  synchronized void addAccountId(int accountId) {
    Set<String> ids = new HashSet<>(preferences.getStringSet(IDS_KEY, new HashSet<String>()));
    ids.add(Integer.toString(accountId));
    preferences.edit().putStringSet(IDS_KEY, ids).apply();
  }

  /** Notes that settings changed, for the next {@link #dispatchChanges}. */
  synchronized void onSettingsCommitted() {
    changed = true;
  }

  /** The listeners told of changes. */
  synchronized List<Runnable> getListeners() {
    return new ArrayList<>(listeners);
  }

  /** Tells the listeners once of the changes committed since the last call. */
  void dispatchChanges() {
    synchronized (this) {
      if (!changed) {
        return;
      }
      changed = false;
    }
    for (Runnable listener : getListeners()) {
      listener.run();
    }
  }

  private static boolean equal(String a, String b) {
    return a == null ? b == null : a.equals(b);
  }
}
