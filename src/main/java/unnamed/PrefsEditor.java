/*
 * Per-account settings editor that buffers changes in memory and writes them to the store's
 * SharedPreferences on commit. Each put or remove stores a PendingValue under the prefixed key,
 * replacing any earlier change to that key. Reads look in this buffer first and fall back to
 * SharedPreferences under the account-id storage key. commit checks for a duplicate account,
 * allocates an id when the editor has none, writes every buffered change through one editor and
 * has the store notify listeners.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

final class PrefsEditor implements AccountSettingsEditor {
    private SharedPrefsAccountStore prefs;
    /**
     * -1 marks an account not yet stored; commit then allocates a real id.
     */
    private int accountId;
    private String prefix;
    /**
     * Maps each prefixed key to its pending change; a key holds only its latest change, and
     * REMOVED marks a deletion.
     */
    public final Map values;

    @Override
    public final SettingsWriter putStringAndReturn(String key, String value) {
        return putString(key, value);
    }

    @Override
    public final SettingsWriter putIntAndReturn(String key, int value) {
        return putInt(key, value);
    }

    @Override
    public final SettingsWriter putBooleanAndReturn(String key, boolean value) {
        return putBoolean(key, value);
    }

    @Override
    public final SettingsWriter removeAndReturn(String key) {
        // Uses the store's single REMOVED instance, which contains compares by identity.
        RemoveValue removeValue = SharedPrefsAccountStore.REMOVED;
        values.put(prefixedKey(key), removeValue);
        return this;
    }

    PrefsEditor(SharedPrefsAccountStore prefs, int accountId) {
        this(prefs, accountId, "", new HashMap());
    }

    private PrefsEditor(SharedPrefsAccountStore prefs, int accountId, String prefix, Map values) {
        this.prefs = prefs;
        this.accountId = accountId;
        this.prefix = String.valueOf(prefix).concat(".");
        this.values = values;
    }

    @Override
    public final AccountSettingsEditor putString(String key, String value) {
        StringValue stringValue = new StringValue(value);
        values.put(prefixedKey(key), stringValue);
        return this;
    }

    @Override
    public final AccountSettingsEditor putBoolean(String key, boolean value) {
        BooleanValue booleanValue = new BooleanValue(value);
        values.put(prefixedKey(key), booleanValue);
        return this;
    }

    @Override
    public final AccountSettingsEditor putInt(String key, int value) {
        IntValue intValue = new IntValue(value);
        values.put(prefixedKey(key), intValue);
        return this;
    }

    @Override
    public final AccountSettingsEditor putLong(String key, long value) {
        LongValue longValue = new LongValue(value);
        values.put(prefixedKey(key), longValue);
        return this;
    }

    @Override
    public final AccountSettingsEditor remove(String key) {
        RemoveValue removeValue = SharedPrefsAccountStore.REMOVED;
        values.put(prefixedKey(key), removeValue);
        return this;
    }

    @Override
    public final boolean contains(String key) {
        String fullKey = prefixedKey(key);
        PendingValue pending = (PendingValue) values.get(fullKey);
        boolean exists;
        // A buffered removal makes the key absent even if SharedPreferences still holds it; a
        // buffered put makes it present.
        if (pending != null) {
            exists = pending != SharedPrefsAccountStore.REMOVED;
        } else {
            SharedPreferences sharedPrefs = prefs.preferences;
            int accountId = this.accountId;
            // The capacity only presizes the builder; the storage key is the account id followed
            // by the prefixed key.
            int capacity = String.valueOf(fullKey).length() + 11;
            exists = sharedPrefs.contains(new StringBuilder(capacity).append(accountId).append(fullKey).toString());
        }
        return exists;
    }

    @Override
    public final String getString(String key) {
        String fullKey = prefixedKey(key);
        PendingValue pending = (PendingValue) values.get(fullKey);
        String value;
        if (pending != null) {
            // A buffered removal yields null here, since RemoveValue returns the null it is given.
            value = (String) pending.getValue(null);
        } else {
            int accountId = this.accountId;
            int capacity = String.valueOf(fullKey).length() + 11;
            String storageKey = new StringBuilder(capacity).append(accountId).append(fullKey).toString();
            value = prefs.preferences.getString(storageKey, null);
        }
        return value;
    }

    @Override
    public final boolean getBoolean(String key, boolean defaultValue) {
        String fullKey = prefixedKey(key);
        PendingValue pending = (PendingValue) values.get(fullKey);
        boolean booleanValue;
        if (pending != null) {
            // A buffered removal returns the default passed in, so after remove("x"),
            // getBoolean("x", true) gives true before commit.
            booleanValue = (Boolean) pending.getValue(Boolean.valueOf(defaultValue));
        } else {
            int accountId = this.accountId;
            int capacity = String.valueOf(fullKey).length() + 11;
            String storageKey = new StringBuilder(capacity).append(accountId).append(fullKey).toString();
            booleanValue = prefs.preferences.getBoolean(storageKey, defaultValue);
        }
        return booleanValue;
    }

    @Override
    public final boolean getBooleanDefaultFalse(String key) {
        return getBoolean(key, false);
    }

    @Override
    public final int getInt(String key, int defaultValue) {
        String fullKey = prefixedKey(key);
        PendingValue pending = (PendingValue) values.get(fullKey);
        int intValue;
        if (pending != null) {
            // Example: after putInt("n", 3), getInt("n", 9) gives 3 from the buffer and ignores
            // the default.
            intValue = (Integer) pending.getValue(Integer.valueOf(defaultValue));
        } else {
            int accountId = this.accountId;
            int capacity = String.valueOf(fullKey).length() + 11;
            String storageKey = new StringBuilder(capacity).append(accountId).append(fullKey).toString();
            intValue = prefs.preferences.getInt(storageKey, defaultValue);
        }
        return intValue;
    }

    @Override
    public final long getLong(String key, long defaultValue) {
        String fullKey = prefixedKey(key);
        PendingValue pending = (PendingValue) values.get(fullKey);
        long longValue;
        if (pending != null) {
            longValue = (Long) pending.getValue(Long.valueOf(defaultValue));
        } else {
            int accountId = this.accountId;
            int capacity = String.valueOf(fullKey).length() + 11;
            String storageKey = new StringBuilder(capacity).append(accountId).append(fullKey).toString();
            longValue = prefs.preferences.getLong(storageKey, defaultValue);
        }
        return longValue;
    }

    final String prefixedKey(String key) {
        String prefixString = String.valueOf(prefix);
        String keyString = String.valueOf(key);
        // A null key becomes the text "null"; an empty key gives a new copy of the prefix alone.
        return keyString.length() != 0 ? prefixString.concat(keyString) : new String(prefixString);
    }

    @Override
    public final int commit() {
        int accountId = this.accountId;
        // Locking the store makes the duplicate check, id allocation and write run as one step
        // against any other commit on the same store.
        synchronized (prefs) {
            // The name and id are read through this editor, so buffered values take precedence
            // over stored ones.
            int existingAccountId = prefs.findAccountId(getString("account_name"), getString("effective_gaia_id"));
            // Throws when another stored account matches: an editor for account 3 passes if the
            // lookup returns 3 or -1 and throws if it returns 5.
            if ((existingAccountId != this.accountId && existingAccountId != -1 ? 0 : 1) == 0) {
                throw new AccountStoreException("Duplicate account.");
            }
            // A new account gets its id here, and the buffered values are written under that id.
            if (accountId == -1) {
                accountId = prefs.allocateAccountId();
                prefs.addAccountId(accountId);
            }
            SharedPreferences.Editor editor = prefs.preferences.edit();
            writeValues(accountId, editor);
            // apply updates the in-memory preferences at once and writes to disk asynchronously.
            editor.apply();
            prefs.onSettingsCommitted();
        }
        if (accountId != this.accountId) {
            for (Object item : prefs.getListeners()) {}
        }
        prefs.dispatchChanges();
        // Returns the id the values were written under: the allocated one for a new account,
        // otherwise the editor's own.
        return accountId;
    }

    /**
     * Each change goes to its storage key: for account 4, prefixed key K is written under "4"
     * followed by K.
     */
    final void writeValues(int accountId, SharedPreferences.Editor editor) {
        for (String key : (Set<String>) values.keySet()) {
            PendingValue pending = (PendingValue) values.get(key);
            int capacity = String.valueOf(key).length() + 11;
            pending.writeTo(editor, new StringBuilder(capacity).append(accountId).append(key).toString());
        }
    }
}
