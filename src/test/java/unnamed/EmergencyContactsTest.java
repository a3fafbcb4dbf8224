/*
 * Takes one emergency contact through invitation, acceptance and deletion, using the contacts
 * layer as the activity and account components wire it. Device contacts are read by
 * ContactsPresenter, changes go through ContactsLoaderCoordinator to the repository over
 * AccountService, and subscribers receive lists of entries. Both accounts share one single-thread
 * executor, so their calls and the repository's work run one at a time, in order. Results arrive
 * on other threads, so the test waits with Entries.await or a timed loop instead of assuming they
 * are ready.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Emergency contacts through the contacts layer as the components build it (the coordinator
 * over the device-contacts presenter and the repository, ContactsManagerImplFactory over AccountService),
 * each account signed in on the in-memory server.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Shared by both accounts, the repository and the coordinator.
   */
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  @Test
  public void deviceContactIsInvitedAcceptedAndDeleted() throws Exception {
    String emailB = UUID.randomUUID() + "@example.com";
    AccountService serviceA = signIn(UUID.randomUUID() + "@example.com");
    AccountService serviceB = signIn(emailB);
    // The contacts layer of a screen, built as the activity component builds it.
    Activity activity = Robolectric.buildActivity(ContactsActivity.class).setup().get();
    ContactsManager repository =
        (ContactsManager) new ContactsManagerImplFactory(() -> executor, () -> serviceA, () -> executor).get();
    PermissionRequester permissions = (PermissionRequester) new PermissionRequesterFactory(
        () -> activity, new PermissionRequestConfigFactory(() -> activity, ClockOffset::new)).get();
    ContactsPresenter deviceContacts = new ContactsPresenterFactory(instance -> { },
        () -> activity, () -> permissions, () -> new PhoneNumberParser(activity)).get();
    // One queue shared by the coordinator and the name resolver.
    UploadQueue queue = new UploadQueue();
    ContactsLoaderCoordinator coordinator = (ContactsLoaderCoordinator)
        new AutocompleteControllerFactory(instance -> { }, () -> activity, () -> deviceContacts,
            () -> repository, () -> permissions, () -> executor, () -> executor, () -> queue).get();
    ContactNameResolver names = new LabelledContactsPresenterFactory(() -> activity,
        () -> queue, () -> coordinator, () -> new ListJoiner(activity.getResources())).get();
    Entries entries = new Entries();
    // Subscribing before any change means Entries sees every list the coordinator sends.
    coordinator.subscribe(entries).get();

    // Adding the device contact sends its invitation: the person named sees it as pending.
    Contact contact = (Contact) deviceContacts.fetch(new ContactQuery(ContactType.EMAIL, emailB)).get();
    coordinator.loadByIds(Collections.singletonList(contact)).get();
    ContactEntry entry = entries.await(1).get(0);
    assertEquals(contact, entry.contact);
    // The invited side lists exactly one reciprocal contact, the invitation.
    List<PullLocationResult> reciprocal = (List) serviceB.listContacts().get();
    assertEquals(1, reciprocal.size());
    // Pending, it takes no location request yet.
    assertEquals(Status.Code.FAILED_PRECONDITION,
        AccountServiceTest.failureOf(serviceA.unpinContact(entry.requester.name)));
    // The resolver subscribed when the started screen took it in; it labels the contact.
    List<String> ids = Collections.singletonList(entry.requester.name);
    // Polls every 50 ms, for up to five seconds, until the resolver labels the contact with the
    // invited address.
    for (long end = System.currentTimeMillis() + 5000;
        !emailB.equals(names.joinLabels(ids)) && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
    }
    assertEquals(emailB, names.joinLabels(ids));

    // The person named accepts through the invitation's link; it is no longer pending (its owner
    // can ask for a location), and the owner's contacts, reloaded, still hold it.
    link(serviceB, entry.requester.name);
    // Now that the contact is accepted, the same call that failed earlier succeeds.
    serviceA.unpinContact(entry.requester.name).get();
    // Clearing last makes await wait for the list sent after the refresh, not the one already
    // held.
    entries.last = null;
    repository.refreshContacts().get();
    assertEquals(entry.requester.name, entries.await(1).get(0).requester.name);

    // Deleting through the coordinator must empty both the subscriber's list and the server's.
    coordinator.deleteByIds(Collections.singletonList(entry.requester)).get();
    entries.await(0);
    assertTrue(((List) serviceA.refresh().get()).isEmpty());
  }

  /** An activity with the app's lifecycle registry. */
  public static final class ContactsActivity extends BaseActivity {
  }

  /** Records the contact entries that the coordinator hands its subscribers. */
  private static final class Entries implements ItemsReceiver {
    private List<ContactEntry> last;

    @Override
    public synchronized void onResult(List<ContactEntry> receipts) {
      // Only the newest list is kept; waiters check it when they wake.
      last = receipts;
      notifyAll();
    }

    /** Waits up to five seconds for a list of this many entries. */
    synchronized List<ContactEntry> await(int count) throws InterruptedException {
      long end = System.currentTimeMillis() + 5000;
      // Loops because wait can return early or on a list of the wrong size; each wait is capped at
      // 100 ms so the deadline is rechecked.
      while ((last == null || last.size() != count) && System.currentTimeMillis() < end) {
        wait(100);
      }
      // -1 marks that no list arrived, so a timeout without any list still fails with a clear
      // count.
      assertEquals(count, last == null ? -1 : last.size());
      return last;
    }
  }

  /** The person named accepts the invitation (keeps the contact, as its card does). */
  private static void link(AccountService service, String contact) throws Exception {
    // Blocks until the server has recorded the acceptance.
    service.linkContact(contact).get();
  }

  private AccountService signIn(String email) throws Exception {
    // Every account uses the test's one shared executor.
    return AccountServiceTest.signIn(context, email, executor);
  }
}
