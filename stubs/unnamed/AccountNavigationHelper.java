// Stand-in for the people library's account header helper, written from its callers in this app.
package unnamed;

import android.content.Context;

/** Made for the header once it has a client; the header asks nothing of it here. */
public final class AccountNavigationHelper {
  public AccountNavigationHelper(Context context, GoogleApiClient client) {
  }
}
