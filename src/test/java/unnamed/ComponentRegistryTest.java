/*
 * Looks up components through ComponentRegistry.get and checks that a key's registrations bind it
 * on first lookup, including a binding that another key supplies. The account store component must
 * hold the very same settings store that a direct lookup returns. It then checks that the account
 * provider lists the account added to the shadowed AccountManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The registry loads the generated root module by name and fills itself from its registrations:
 * a key's registrations run on its first lookup, and those that need another key look it up in
 * turn.
 */
@RunWith(RobolectricTestRunner.class)
public class ComponentRegistryTest {

  @Test
  public void lookupsRunTheRootModulesRegistrations() {
    Context context = RuntimeEnvironment.getApplication();
    Shadows.shadowOf(AccountManager.get(context))
        .addAccount(new Account("ann@example.com", "com.google"));

    // The account store component needs the settings store, which another key's registration binds.
    AccountStoreComponent component =
        (AccountStoreComponent) ComponentRegistry.get(context, AccountStoreComponent.class);
    Object store = ComponentRegistry.get(context, AccountSettingsStore.class);
    assertTrue(store instanceof SharedPrefsAccountStore);
    // assertSame rather than equals: both lookups must yield one shared instance.
    assertSame(store, component.accountStore);

    AccountProvider2 accounts =
        (AccountProvider2) ComponentRegistry.get(context, AccountProvider2.class);
    // Only the first account is checked; the shadowed AccountManager holds only this one in this
    // test.
    assertEquals("ann@example.com", accounts.getAccounts(context)[0].name);
  }
}
