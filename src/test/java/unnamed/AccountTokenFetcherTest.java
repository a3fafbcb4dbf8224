/*
 * Checks AccountTokenFetcher as its factory builds it over the shadowed AccountManager. It lists
 * the one added account and hands out a non-empty token for it that repeats on a second request.
 * It refuses an account the device doesn't have with AuthException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Sign-in tokens: the device's accounts get one, an account that isn't there is refused. */
@RunWith(RobolectricTestRunner.class)
public class AccountTokenFetcherTest {

  private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/userinfo.email";

  @Test
  public void tokensComeOnlyForTheDevicesAccounts() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(context))
        .addAccount(new Account("ann@example.com", "com.google"));
    AccountTokenFetcher fetcher =
        (AccountTokenFetcher) new AccountTokenFetcherFactory(new AuthModule(), () -> context).get();

    assertEquals(1, fetcher.getAccountsByType2("com.google").length);
    String token = fetcher.getTokenForAccountAndScope("ann@example.com", SCOPE);
    assertFalse(token.isEmpty());
    // Asking twice with the same account and scope yields the same token.
    assertEquals(token, fetcher.getTokenForAccountAndScope("ann@example.com", SCOPE));

    // An account that was never added must throw; reaching fail means a token was issued.
    try {
      fetcher.getTokenForAccountAndScope("bob@example.com", SCOPE);
      fail("a token for an account the device doesn't have");
    } catch (Exception e) {
      // Catching Exception and then checking its type keeps whatever was actually thrown in the
      // failure message.
      assertTrue(e.toString(), e instanceof AuthException);
    }
  }
}
