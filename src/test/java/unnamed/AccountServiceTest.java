/*
 * Exercises AccountService against the in-process PersonalSafetyServer. It creates, lists and
 * deletes a contact, makes and cancels a location request between two signed-in accounts, and
 * checks that an unknown contact is refused with NOT_FOUND. Every test signs in a fresh account
 * with a random address, so data that other tests leave on the shared server never matches. The
 * static helpers signIn, link, uploadLocation and failureOf are reused by the other server tests,
 * so their behaviour is part of those tests too.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.location.Location;
import io.grpc.ManagedChannelProvider;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's server calls through AccountService, built as the account component builds it and
 * signed in as a device account, on the in-memory server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountServiceTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void emergencyContactIsCreatedListedAndDeleted() throws Exception {
    AccountService service = signIn(newEmail());
    // Sign-in is expected to leave a non-empty value under the "tui" preference.
    assertFalse(service.preferences.getPreferences().getString("tui", "").isEmpty());

    ProfileDetails created =
        (ProfileDetails) service.sendMessage("friend@example.com", null, "de").get();
    // refresh reads the owner's contacts back from the server, so the created contact is checked
    // as the server stored it.
    List contacts = (List) service.refresh().get();
    assertEquals(1, contacts.size());
    assertEquals(created.name, ((ProfileDetails) contacts.get(0)).name);
    assertEquals("friend@example.com", ((ProfileDetails) contacts.get(0)).location.value);

    // The contact is deleted by the name the server assigned; a fresh refresh afterwards must come
    // back empty.
    service.removeContact(created.name).get();
    assertTrue(((List) service.refresh().get()).isEmpty());
  }

  @Test
  public void pullLocationEventIsCreatedAndCancelled() throws Exception {
    String emailA = newEmail();
    String emailB = newEmail();
    AccountService a = signIn(emailA);
    AccountService b = signIn(emailB);
    // The server-assigned contact name ties the later steps together: the invitation that b sees,
    // the link and the request.
    String contact = ((ProfileDetails) a.sendMessage(emailB, null, "en").get()).name;
    // The person named sees the invitation as a reciprocal contact from its owner.
    List invitations = (List) b.listContacts().get();
    assertEquals(emailA, ((PullLocationResult) invitations.get(0)).path);
    // The request below is made only after b has accepted the contact.
    link(b, contact);

    // SetPairTask runs through a's executor, and the event it yields carries the contact's name.
    PullLocationEvent event = (PullLocationEvent) a.execute(new SetPairTask(a, contact)).get();
    assertEquals(contact, event.eventName);
    // The cancel names the contact that the request went through; then none waits, and a second
    // cancel is refused.
    a.lookupContact(contact).get();
    // The first cancel leaves nothing waiting, so a second cancel fails with FAILED_PRECONDITION
    // instead of succeeding again.
    assertEquals(Status.Code.FAILED_PRECONDITION, failureOf(a.lookupContact(contact)));
  }

  @Test
  public void unknownContactFails() throws Exception {
    AccountService service = signIn(newEmail());

    assertEquals(Status.Code.NOT_FOUND,
        failureOf(service.removeContact("emergencyContacts/unknown")));
  }

  private static String newEmail() {
    // A random UUID makes each account new both to the shared server and to the shadowed
    // AccountManager.
    return UUID.randomUUID() + "@example.com";
  }

  private AccountService signIn(String email) throws Exception {
    // Each client gets its own single-thread executor, so its calls run one at a time, in order.
    return signIn(context, email, Executors.newSingleThreadExecutor());
  }

  /**
   * A client for a new device account, made a user of the server by fetchCurrent; its calls run
   * on the given executor. The other server tests sign in through it.
   */
  public static AccountService signIn(Context context, String email, ExecutorService executor) throws Exception {
    // The account is added to the shadowed AccountManager first, because the token fetcher only
    // hands out tokens for accounts the device has.
    Account account = new Account(email, "com.google");
    shadowOf(AccountManager.get(context)).addAccount(account);
    ListeningExecutor listening = ExecutorProvider.listeningExecutor(executor);
    // The same ClockOffset instance goes to both the token manager and the skew corrector, so both
    // work from one offset.
    ClockOffset clock = new ClockOffset();
    AccountTokenFetcher fetcher =
        (AccountTokenFetcher) new AccountTokenFetcherFactory(new AuthModule(), () -> context).get();
    // Built with the providers the account component passes, in ClientFactory's order; the channel
    // provider builds a new channel each time it is called.
    AccountService service = new ClientFactory(instance -> { }, () -> new AccountPrefs(context, account),
        () -> context, () -> listening, () -> null,
        () -> new OAuthTokenManager(account, fetcher, listening, clock), EventProtoConverter::new,
        () -> ManagedChannelProvider.a.a("server.invalid", 443).a(),
        LoggingResponseInterceptor::new, () -> new ClockSkewCorrector(clock)).get();
    // Waiting on fetchCurrent means the account is already a server user before any test call is
    // made.
    service.fetchCurrent().get();
    return service;
  }

  /** The person named accepts the contact (LinkEmergencyContact), as naming its owner back does. */
  public static void link(AccountService service, String contact) throws Exception {
    // Blocks until the server has recorded the acceptance.
    service.linkContact(contact).get();
  }

  /** The account's device uploads where it is, as location reporting does. */
  public static void uploadLocation(String email, Location location) {
    // Goes straight to the shared server singleton rather than through a client, so no sign-in or
    // executor is involved.
    PersonalSafetyServer.INSTANCE.reportLocation(email, location);
  }

  /** The status code that the call failed with; fails the test if it succeeded. */
  public static Status.Code failureOf(Future call) throws InterruptedException {
    try {
      call.get();
    } catch (ExecutionException e) {
      // The cause is cast to GrpcException; any other failure type surfaces as a
      // ClassCastException and fails the test.
      return ((GrpcException) e.getCause()).status.code;
    }
    fail("The call succeeded");
    // fail always throws, so this return is never reached.
    return null;
  }
}
