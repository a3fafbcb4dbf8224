/*
 * Builds the add-contact search presenter from its factories, with PeopleClientTest.DeviceContacts
 * registered as the contacts provider. It checks that a typed full name yields exactly one match,
 * with the expected address. The presenter answers off the main thread and posts its results
 * there. The test therefore polls: it sleeps briefly and drains the main looper until a batch
 * arrives, for up to about five seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import dagger.internal.MembersInjectors;
import android.accounts.Account;
import android.content.ContentProvider;
import android.database.Cursor;
import android.provider.ContactsContract;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The add-contact screen's search: a typed query is answered from the device's contacts. */
@RunWith(RobolectricTestRunner.class)
public class AutocompletePresenterTest {

  /** An app activity with nothing of its own. */
  public static class HostActivity extends BaseActivity {}

  @Test
  public void aQueryOverTwoDeviceContactsReturnsTheMatchingOne() throws Exception {
    // The app's config matches whole values: a full name finds its contact.
    Robolectric.setupContentProvider(PeopleClientTest.DeviceContacts.class, ContactsContract.AUTHORITY);
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).create().start().get();
    // The read permission is granted before the presenter is built, so its contacts query is
    // allowed.
    Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
    Account account = new Account("user@example.com", "com.google");
    ValueSupplier context = () -> activity.getApplicationContext();
    ValueSupplier tokens = () -> new AccountTokenFetcherFactory(new AuthModule(), context).get();
    // Every factory gets Dagger's no-op members injector, so nothing is injected into the objects
    // they build.
    ValueSupplier people = new SocialDataHolderFactory(MembersInjectors.NoOpMembersInjector.INSTANCE,
        new AccountManagerGaiaCacheFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, tokens),
        new ClearcutLoggerImplFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, context,
            new LogClientFactoryProviderFactory(new LogModule())),
        new SocialRpcFetcherWithContextFactory(MembersInjectors.NoOpMembersInjector.INSTANCE, context));
    PermissionRequester requester =
        new PermissionRequester(activity, new PermissionRequestConfig(activity, null));
    Contacts presenter = (Contacts) new AutocompletePresenterFactory(
        MembersInjectors.NoOpMembersInjector.INSTANCE, () -> activity, () -> account, people,
        () -> new PhoneNumberParser(activity), () -> requester).get();
    List<List> loaded = new ArrayList<>();
    // Each batch is copied, so later changes to the presenter's list don't alter what was
    // recorded.
    presenter.onListener(incidents -> loaded.add(new ArrayList(incidents)));

    // The add-contact screen opens the session, then the typed text is the query.
    presenter.onCleared();
    presenter.onError("Alice Example");
    // The session answers on a background thread and hands the batch to the main thread.
    for (int i = 0; i < 500 && loaded.isEmpty(); i++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }

    // Only the latest batch is checked.
    List last = loaded.get(loaded.size() - 1);
    assertEquals(1, last.size());
    assertEquals("alice@example.com", ((Incident) last.get(0)).getEmailAddress());
  }
}
