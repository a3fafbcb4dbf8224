// Stand-in for the Play-services account (people) API constant, written from its callers in this app.
package unnamed;

import android.content.Context;

/**
 * The account API, whose accounts come from the device's AccountManager here.
 */
public final class AccountApis {
  /** The account API descriptor. */
  public static final Api API = new Api("People.API", Context.ACCOUNT_SERVICE);

  private AccountApis() {
  }
}
