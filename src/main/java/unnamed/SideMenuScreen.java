package unnamed;

/**
 * The side menu's model as SideMenuLayout reads it: the account switcher's navigation mode and its
 * two handlers. The account selection presenter is one, as a ContactsScreenHost.
 */
public interface SideMenuScreen extends ViewModel {

  /** The account switcher's navigation mode. */
  Integer getCount();

  /** Takes the navigation mode that the switcher changed to. */
  Sentinel setIndex(Integer index);

  /** Takes the account picked in the switcher. */
  Sentinel setSelection(DeviceAccountOwner account);
}
