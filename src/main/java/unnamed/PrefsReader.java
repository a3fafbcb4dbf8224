/*
 * Read-only view of one account's settings that goes straight to the store's SharedPreferences,
 * with no buffered changes. Every key is the account id, a dot and the caller's key, so account 4
 * with key "account_name" reads "4.account_name". Missing keys give null or the default passed in.
 */
package unnamed;

final class PrefsReader implements AccountSettings {
    private SharedPrefsAccountStore prefs;
    private String prefix;

    private PrefsReader(SharedPrefsAccountStore prefs, String keyPrefix) {
        this.prefs = prefs;
        this.prefix = String.valueOf(keyPrefix).concat(".");
    }

    PrefsReader(SharedPrefsAccountStore prefs, int accountId) {
        // The id is turned into its decimal text before the dot is added, so -1 gives "-1." as the
        // prefix.
        this(prefs, Integer.toString(accountId));
    }

    @Override
    public final boolean contains(String key) {
        String fullKey = prefixedKey(key);
        return prefs.preferences.contains(fullKey);
    }

    @Override
    public final String getString(String key) {
        String fullKey = prefixedKey(key);
        return prefs.preferences.getString(fullKey, null);
    }

    @Override
    public final boolean getBoolean(String key, boolean defaultValue) {
        String fullKey = prefixedKey(key);
        return prefs.preferences.getBoolean(fullKey, defaultValue);
    }

    @Override
    public final boolean getBooleanDefaultFalse(String key) {
        String fullKey = prefixedKey(key);
        return prefs.preferences.getBoolean(fullKey, false);
    }

    @Override
    public final int getInt(String key, int defaultValue) {
        String fullKey = prefixedKey(key);
        return prefs.preferences.getInt(fullKey, defaultValue);
    }

    @Override
    public final long getLong(String key, long defaultValue) {
        String fullKey = prefixedKey(key);
        return prefs.preferences.getLong(fullKey, defaultValue);
    }

    private final String prefixedKey(String key) {
        String prefixString = String.valueOf(prefix);
        String keyString = String.valueOf(key);
        // A null key becomes the text "null"; an empty key reads the bare prefix.
        return keyString.length() != 0 ? prefixString.concat(keyString) : new String(prefixString);
    }
}
