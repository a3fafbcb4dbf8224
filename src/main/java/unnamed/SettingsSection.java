/*
 * The two sections that SettingsScreenHost.isSection can report: blocked contacts or settings.
 */
package unnamed;

public enum SettingsSection {
  BLOCKED_CONTACTS,
  SETTINGS;

  private static SettingsSection[] values = {
    BLOCKED_CONTACTS,
    SETTINGS
  };
}
