/*
 * Signs two accounts in, pairs A with B through B's link and A's SetPairTask, and builds B's
 * incident loader from the account component's factories. It then drives the pull-location handler
 * with A as requester, polls B's loader until the shared incident has a title, and reads that
 * incident back from A's side to check its steps and type. Fresh random emails keep every run's
 * accounts new.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Sharing the location, built as the account component builds its pieces, each account signed in
 * on the in-memory server.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSharingTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Runs each task at once on the calling thread. It is handed to the loader's factory.
   */
  private final Executor direct = Runnable::run;

  @Test
  public void acceptedLocationRequestSharesWithTheAsker() throws Exception {
    String emailB = newEmail();
    AccountService a = signIn(newEmail());
    AccountService b = signIn(emailB);
    // The name on the ProfileDetails returned here is the one B links and A pairs with. The final
    // assertion expects it as the only step.
    ProfileDetails toB = (ProfileDetails) a.sendMessage(emailB, null, "en").get();
    link(b, toB.name);
    a.execute(new SetPairTask(a, toB.name)).get();
    DataLoader incidentsB = incidents(b, emailB);
    // The main screen's start of the pull-location incident, as the alert's accept asks for it.
    ProfileDetails requester =
        (ProfileDetails) ProfileDetails.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    requester.name = toB.name;
    Intent start = EmergencyAssistIntents.createStartPullLocationIntent(context,
        EmergencyAssistIntents.createPullLocationAlertIntent(context, new Account(emailB, "com.google"), requester));

    // The main screen is a proxy whose calls do nothing, so only the handler's work on B's loader
    // is observed.
    new PullLocationIncidentHandler(incidentsB, ignoring(MainScreen.class)).handleIntent(start);
    // It is shown at once, and named once the server has it.
    String name = "";
    // Polls for up to five seconds without sleeping. If no title arrives, the loop ends with an
    // empty name instead of waiting forever.
    for (long end = System.currentTimeMillis() + 5000;
        name.isEmpty() && System.currentTimeMillis() < end; ) {
      // Both a null incident and an empty title keep the loop going.
      ClientUserIncident shared = ((IncidentModel) incidentsB.fetchCount().get()).getUserIncident();
      name = shared == null ? "" : shared.getProto().title;
    }
    Incident2 seenByA = (Incident2) a.deleteContact(name).get();
    assertEquals(Arrays.asList(toB.name), namesOf(seenByA.steps));
    assertEquals(IncidentType.PULL_LOCATION_ACCEPTED.getNumber(), seenByA.typeValue);
  }

  private static List<String> namesOf(List steps) {
    List<String> names = new ArrayList<>();
    for (Object step : steps) {
      names.add(((ProfileDetails) step).name);
    }
    return names;
  }

  /** An app piece that the job passes by: every call does nothing. */
  private static <T> T ignoring(Class<T> type) {
    // Every call returns null, so calling a method with a primitive return type through this proxy
    // would throw NullPointerException.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type},
        (proxy, method, args) -> null));
  }

  private DataLoader incidents(AccountService service, String email) {
    Account account = new Account(email, "com.google");
    return new AccountStateManagerFactory(() -> null, () -> service, () -> direct,
        Executors::newSingleThreadExecutor, ClockOffset::new,
        new ImageProviderFactory(() -> account,
            new ConnectionManagerFactory(() -> context, ApiClientBuilderFactory.INSTANCE),
            ClockOffset::new)).get();
  }

  /** The person named links the emergency contact (keeps it, as its card does). */
  static void link(AccountService service, String contact) throws Exception {
    service.linkContact(contact).get();
  }

  private static String newEmail() {
    // A random UUID gives each run an address no earlier run used.
    return UUID.randomUUID() + "@example.com";
  }

  private AccountService signIn(String email) throws Exception {
    return AccountServiceTest.signIn(context, email, Executors.newSingleThreadExecutor());
  }
}
