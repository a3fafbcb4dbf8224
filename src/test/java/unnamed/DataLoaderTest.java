/*
 * Starts an incident with two contacts through a DataLoader built by AccountStateManagerFactory.
 * It then reloads with a second loader and checks that the listed incident has the same title,
 * both contacts in order and the same time in seconds. The two loaders share nothing but the
 * service and its server, so the match shows that the incident was stored there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The incident loader, built as the account component builds it, on the in-memory server: what it
 * sends is what a newly opened incident page loads.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLoaderTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Runs each task at once, on the calling thread.
   */
  private final Executor direct = Runnable::run;

  @Test
  public void checkInOnMeWithTwoRecipientsIsListedOnTheIncidentPage() throws Exception {
    AccountService service = signIn(UUID.randomUUID() + "@example.com");
    ProfileDetails first = (ProfileDetails) service.sendMessage("a@example.com", null, "en").get();
    ProfileDetails second = (ProfileDetails) service.sendMessage("b@example.com", null, "en").get();

    // The two contacts, the share type and the text "in 30 min" go into the incident that the
    // server stores.
    IncidentModel started = (IncidentModel) loader(service)
        .fetchAllWithOptionsAndKey(Arrays.asList(first, second), IncidentType.STANDARD_SHARE, "in 30 min")
        .get();

    Incident2 listed = ((IncidentModel) loader(service).fetchCount().get()).getUserIncident().getProto();
    assertEquals(started.getUserIncident().getProto().title, listed.title);
    assertEquals(2, listed.steps.size());
    // Steps keep the order the contacts were given in, so the second contact sits at index 1.
    assertEquals(second.name, ((ProfileDetails) listed.steps.get(1)).name);
    assertEquals(started.getUserIncident().getProto().severity.seconds, listed.severity.seconds);
  }

  private DataLoader loader(AccountService service) {
    // An upload controller that does nothing and has no status future, so the loader can be built
    // without real location uploads.
    BurstUploadController uploads = new BurstUploadController() {
      @Override public void startFor(long durationMillis) { }
      @Override public ListenableFuture getStatusFuture() { return null; }
      @Override public void stop() { }
      @Override public void uploadOnce(boolean forceCellular) { }
    };
    // A new loader for each call, so the second one can only learn of the incident from the
    // server.
    return new AccountStateManagerFactory(() -> null, () -> service, () -> direct,
        () -> Executors.newSingleThreadExecutor(), ClockOffset::new, () -> uploads).get();
  }

  private AccountService signIn(String email) throws Exception {
    return AccountServiceTest.signIn(context, email, Executors.newSingleThreadExecutor());
  }
}
