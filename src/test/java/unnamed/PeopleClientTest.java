/*
 * Adds one account to the shadow AccountManager, registers DeviceContacts under the contacts
 * authority, and builds the client from the service component and an account record. It starts a
 * session whose listener stores the first results and releases a latch, and the wait loop idles
 * the main looper between short latch waits. The test then waits on the client's loader future,
 * and on the cache's own load latch, before reading the cached top-people response.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The people client as the add-contact screen makes it (the social data holder over the account
 * cache, logger and RPC fetcher the activity component builds): a session's query is answered
 * from the device's contacts, and the client's loader fills the top-people cache.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleClientTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void sessionAnswersQueryFromDeviceContacts() throws Exception {
    Shadows.shadowOf(AccountManager.get(context))
        .addAccount(new Account("user@example.com", "com.google"));
    // From here on, every query to the contacts authority reaches DeviceContacts, whatever its URI
    // or selection.
    Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    ServiceComponent services = new SocialDataHolder(
        new AccountManagerGaiaCache(new AccountTokenFetcherImpl(context)),
        new ClearcutLoggerImpl(context, new DefaultLogClientFactoryProvider()),
        new SocialRpcFetcherWithContext(context));
    PeopleClient client = new PeopleClient(context, services,
        new IdentityKey(SuggestionIdentifier.EMERGENCY_ASSIST),
        new AccountRecordImpl("user@example.com", AccountStatus.SUCCESS_LOGGED_IN, null));

    CountDownLatch delivered = new CountDownLatch(1);
    // A one-slot array lets the listener lambda hand back its result, since a lambda can only
    // capture effectively final locals.
    Autocompletion[][] answer = new Autocompletion[1][];
    client.startSession(context, client.options, null, (results, info) -> {
      answer[0] = results;
      delivered.countDown();
    }).setQuery("alice@example.com");
    // At most 100 waits of 50 ms, about five seconds. If nothing arrives, answer[0] stays null and
    // the length check throws NullPointerException.
    for (int i = 0; i < 100 && delivered.getCount() > 0; i++) {
      delivered.await(50, TimeUnit.MILLISECONDS);
      ShadowLooper.idleMainLooper();
    }

    assertEquals(1, answer[0].length);
    // The person's display name and email address, in the slots that PersonBuilder names them by.
    PersonAutocompletion alice = answer[0][0].getPerson();
    assertEquals("Alice Example", ((NamedMetadata) alice.getEmails().get(0)).getText().toString());
    assertEquals("alice@example.com", ((ContactKey) alice.getPhones().get(0)).getValue().toString());

    // Beside it, the client's loader filled the top-people cache from the people server, which
    // knows no one.
    TopNPeopleCache cache = (TopNPeopleCache) client.loaderFuture.get(5, TimeUnit.SECONDS);
    ((CountDownLatch) cache.responseStore.loadLatch.get()).await(5, TimeUnit.SECONDS);
    CachedResponse topPeople = cache.responseStore.getCachedResponse();
    assertEquals(FetchStatus.SUCCESS, topPeople.getStatus());
    assertEquals(0, topPeople.getResults().size());
  }

  /** The device's contacts: Alice with an email address, Bob with a phone number. */
  public static final class DeviceContacts extends ContentProvider {
    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args,
        String sortOrder) {
      // The columns follow the caller's projection, but every row has four values in a fixed
      // order: id, name, MIME type, then the address or number. MatrixCursor rejects a row whose
      // length differs from the projection's column count.
      MatrixCursor cursor = new MatrixCursor(projection);
      cursor.addRow(new Object[] {1L, "Alice Example",
          ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "alice@example.com"});
      cursor.addRow(new Object[] {2L, "Bob Example",
          ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "+1 650-555-0100"});
      return cursor;
    }

    /**
     * Type, insert, delete and update are not used here. They return null or zero.
     */
    @Override
    public String getType(Uri uri) {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }
}
