// Stand-in for the account library's read view of one account's settings, written from its
// implementer PrefsReader.
package unnamed;

/** The settings of one account, read by key. */
public interface AccountSettings {

  boolean contains(String key);

  /** The string under the key, or null. */
  String getString(String key);

  boolean getBoolean(String key, boolean defaultValue);

  /** The boolean under the key, false if there is none. */
  boolean getBooleanDefaultFalse(String key);

  int getInt(String key, int defaultValue);

  long getLong(String key, long defaultValue);
}
