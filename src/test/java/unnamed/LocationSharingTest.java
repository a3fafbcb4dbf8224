package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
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
  private final Executor direct = Runnable::run;

  @Test
  public void shareWithTwoContactsIsSeenByBothAndStops() throws Exception {
    String emailA = newEmail();
    String emailB = newEmail();
    String emailC = newEmail();
    AccountService a = signIn(emailA);
    AccountService b = signIn(emailB);
    AccountService c = signIn(emailC);
    ProfileDetails toB = (ProfileDetails) a.sendMessage(emailB, null, "en").get();
    ProfileDetails toC = (ProfileDetails) a.sendMessage(emailC, null, "en").get();
    link(b, toB.name);
    link(c, toC.name);
    DataLoader incidents = incidents(a, emailA);
    // Where the device is.
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(48.137);
    here.setLongitude(11.575);
    here.setTime(System.currentTimeMillis());
    shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
        .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

    // What the share flow's send asks of the account's incidents: a standard share with the
    // contacts picked, and the message typed.
    IncidentModel started = (IncidentModel) incidents
        .fetchAllWithOptionsAndKey(Arrays.asList(toB, toC), IncidentType.STANDARD_SHARE, "")
        .get();
    String name = started.getUserIncident().getProto().title;
    Incident2 seenByB = (Incident2) b.deleteContact(name).get();
    Incident2 seenByC = (Incident2) c.deleteContact(name).get();
    assertEquals(Arrays.asList(toB.name, toC.name), namesOf(seenByB.steps));
    assertEquals(Arrays.asList(toB.name, toC.name), namesOf(seenByC.steps));
    // The share's start uploads where the device is, and that is where its contacts see it.
    for (long end = System.currentTimeMillis() + 5000;
        seenByB.target == null && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      seenByB = (Incident2) b.deleteContact(name).get();
    }
    assertEquals(48.137, seenByB.target.latitude, 1e-9);
    assertEquals(11.575, ((Incident2) c.deleteContact(name).get()).target.longitude, 1e-9);

    // Stopping it ends it: the owner has no share open, and the contacts see its end.
    assertNull(((IncidentModel) incidents.fetchLatest().get()).getUserIncident());
    assertNull(((IncidentModel) incidents(a, emailA).fetchCount().get()).getUserIncident());
    Incident2 endedForB = (Incident2) b.deleteContact(name).get();
    IncidentAction2 newest = (IncidentAction2) endedForB.actions.get(endedForB.actions.size() - 1);
    assertTrue(((StringListMessage) newest.owner.value).enabled);
  }

  @Test
  public void acceptedLocationRequestSharesWithTheAsker() throws Exception {
    String emailB = newEmail();
    AccountService a = signIn(newEmail());
    AccountService b = signIn(emailB);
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

    new PullLocationIncidentHandler(incidentsB, ignoring(MainScreen.class)).handleIntent(start);
    // It is shown at once, and named once the server has it.
    String name = "";
    for (long end = System.currentTimeMillis() + 5000;
        name.isEmpty() && System.currentTimeMillis() < end; ) {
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

  /** The person named links the emergency contact, as its invitation's link does. */
  static void link(AccountService service, String contact) throws Exception {
    Remark link = (Remark) Remark.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    link.remark_ = contact;
    AbstractStub stub = service.getChannelStub();
    ClientCalls.futureUnaryCall(stub.channel.newCall(new MethodDescriptor(gvi.UNARY,
        MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService",
            "LinkEmergencyContact"), gyw.a(Remark.DEFAULT_INSTANCE),
        gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false), stub.callOptions), link).get();
  }

  private static String newEmail() {
    return UUID.randomUUID() + "@example.com";
  }

  private AccountService signIn(String email) throws Exception {
    return AccountServiceTest.signIn(context, email, Executors.newSingleThreadExecutor());
  }
}
