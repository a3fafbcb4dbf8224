// Stand-in for the account library's editor of one account's settings, written from its
// implementer PrefsEditor.
package unnamed;

/** Stages changes to one account's settings, reads them back, and commits them. */
public interface AccountSettingsEditor extends AccountSettings, SettingsWriter {

  AccountSettingsEditor putString(String key, String value);

  AccountSettingsEditor putBoolean(String key, boolean value);

  AccountSettingsEditor putInt(String key, int value);

  AccountSettingsEditor putLong(String key, long value);

  /** Stages the removal of the key. */
  AccountSettingsEditor remove(String key);

  /** Writes the staged changes and returns the account's id, allocated for a new account. */
  int commit();
}
