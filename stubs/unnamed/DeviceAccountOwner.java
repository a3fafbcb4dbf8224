// Stand-in for the account owner of the sign-in and people services: a device account as the
// account switcher shows it. Built from AccountManager's accounts.
package unnamed;

import android.accounts.Account;

/** A signed-in account on the device, with the name that the switcher shows for it. */
public final class DeviceAccountOwner implements ProfileInfo {

  private final String name;
  private final String displayName;

  public DeviceAccountOwner(String name, String displayName) {
    this.name = name;
    this.displayName = displayName;
  }

  /** The owner of a device account; AccountManager knows no display name, so it is the name. */
  public static DeviceAccountOwner of(Account account) {
    return new DeviceAccountOwner(account.name, account.name);
  }

  /** The account name, an email address. */
  public String getName() {
    return name;
  }

  /** The name to show for the account. */
  public String getDisplayName() {
    return displayName;
  }

  /** No avatar is known for a device account; the switcher draws its placeholder. */
  @Override
  public String getAvatarUrl() {
    return "";
  }
}
