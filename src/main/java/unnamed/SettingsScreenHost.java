package unnamed;

/**
 * isSection tests one SettingsSection. getEditor returns a ListScreen.
 */
public interface SettingsScreenHost extends ViewModel {

  Boolean isSection(SettingsSection section);
  String getTitle();
  ListScreen getEditor();
  Sentinel onAction();
  Sentinel getAccount();
  Sentinel getPrivacy();
  Sentinel getNotifications();
  Sentinel getLanguage();

  /** The blocked contacts, shown in the BLOCKED_CONTACTS section: getEditor. */
  default ListScreen getBlockedContacts() {
    return getEditor();
  }
}
