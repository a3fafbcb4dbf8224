// Stand-in for the account library's chained writer of settings, written from its implementer
// PrefsEditor.
package unnamed;

/** Stages setting changes; each call returns the writer for the next one. */
public interface SettingsWriter {

  SettingsWriter putStringAndReturn(String key, String value);

  SettingsWriter putIntAndReturn(String key, int value);

  SettingsWriter putBooleanAndReturn(String key, boolean value);

  SettingsWriter removeAndReturn(String key);
}
