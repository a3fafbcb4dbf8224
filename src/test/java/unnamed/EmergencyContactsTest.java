package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import io.grpc.ManagedChannelProvider;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Emergency contacts through the contacts repository as the account component builds it
 * (ExecutorFactory2 over AccountService), each account signed in on the in-memory server.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  @Test
  public void contactIsInvitedAcceptedAndDeleted() throws Exception {
    String emailB = UUID.randomUUID() + "@example.com";
    AccountService serviceA = signIn(UUID.randomUUID() + "@example.com");
    AccountService serviceB = signIn(emailB);
    ContactsManager repository =
        (ContactsManager) new ExecutorFactory2(() -> executor, () -> serviceA, () -> executor).get();
    Contacts listener = new Contacts();
    repository.addListener(listener).get();
    listener.await(Collections.emptyList());

    // Adding the contact sends its invitation: the person named sees it as pending.
    ProfileDetails added =
        (ProfileDetails) repository.fetchContactByKey(emailB, Locale.GERMAN).get();
    listener.await(Collections.singletonList(added.name));
    assertEquals(1, ((List) serviceB.listContacts().get()).size());

    // The person named accepts through the invitation's link; it is no longer pending, and the
    // owner's list, reloaded, still holds it.
    link(serviceB, added.name);
    assertTrue(((List) serviceB.listContacts().get()).isEmpty());
    listener.last = null;
    repository.refreshContacts().get();
    listener.await(Collections.singletonList(added.name));

    repository.fetchContactsByKeys(Collections.singletonList(added.name)).get();
    listener.await(Collections.emptyList());
    assertTrue(((List) serviceA.refresh().get()).isEmpty());
  }

  /** Records the lists the repository hands its listeners. */
  private static final class Contacts implements ContactsListener {
    private List last;

    @Override
    public synchronized void onContactsChanged(List contacts) {
      last = contacts;
      notifyAll();
    }

    /** Waits up to five seconds for a list of contacts with these names. */
    synchronized void await(List<String> expected) throws InterruptedException {
      long end = System.currentTimeMillis() + 5000;
      while ((last == null || !names(last).equals(expected)) && System.currentTimeMillis() < end) {
        wait(100);
      }
      assertEquals(expected, last == null ? null : names(last));
    }
  }

  private static List<String> names(Object contacts) {
    List<String> names = new java.util.ArrayList<>();
    for (Object contact : (List) contacts) {
      names.add(((ProfileDetails) contact).name);
    }
    return names;
  }

  /** Accepts the invitation as the invitation's link does; the app makes no such call. */
  private static void link(AccountService service, String contact) throws Exception {
    Remark link = (Remark) Remark.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    link.remark_ = contact;
    AbstractStub stub = service.getChannelStub();
    ClientCalls.futureUnaryCall(stub.channel.newCall(new MethodDescriptor(gvi.UNARY,
        MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService",
            "LinkEmergencyContact"), gyw.a(Remark.DEFAULT_INSTANCE),
        gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false), stub.callOptions), link).get();
  }

  /** A client for a new device account, made a user of the server by fetchCurrent. */
  private AccountService signIn(String email) throws Exception {
    Account account = new Account(email, "com.google");
    shadowOf(AccountManager.get(context)).addAccount(account);
    ListeningExecutor listening = ExecutorProvider.listeningExecutor(executor);
    ClockOffset clock = new ClockOffset();
    AccountTokenFetcher fetcher =
        (AccountTokenFetcher) new AccountTokenFetcherFactory(new AuthModule(), () -> context).get();
    AccountService service = new ClientFactory(instance -> { }, () -> new AccountPrefs(context, account),
        () -> context, () -> listening, () -> null,
        () -> new OAuthTokenManager(account, fetcher, listening, clock), EventProtoConverter::new,
        () -> ManagedChannelProvider.a.a("server.invalid", 443).a(),
        LoggingResponseInterceptor::new, () -> new ClockSkewCorrector(clock)).get();
    service.fetchCurrent().get();
    return service;
  }
}
