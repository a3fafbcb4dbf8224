/*
 * Calls the server's gRPC methods directly through ApiClient. Each method descriptor is built by
 * hand, and the call is sent on the client's channel wrapped with its interceptor, just as the
 * app's tasks do it. signIn adds a device account, puts a bearer token for it on the client and
 * calls CreateUser, so every later call runs as a known user. One test checks that a contact made
 * by one account is visible to both sides until it is deleted. The other checks that a failing
 * call comes back as a GrpcException with NOT_FOUND and is logged both by the client and by the
 * response interceptor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import io.grpc.ManagedChannelProvider;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Calls of the app's server through ApiClient, the way its tasks make them (a channel from the
 * channel provider behind LoggingResponseInterceptor, the client's Authorization interceptor on
 * top), each signed in as its own device account.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
  /**
   * The fully qualified service name; it is joined with each method name to form the descriptor's
   * full method name.
   */
  private static final String SERVICE =
      "google.internal.geo.personalsafety.v1.PersonalSafetyService";
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void contactAddedByOneAccountIsSeenByBothUntilItIsDeleted() throws Exception {
    String emailA = newEmail();
    String emailB = newEmail();
    ApiClient a = signIn(emailA);
    ApiClient b = signIn(emailB);

    // The request names the second account's address as the contact, and the response carries the
    // name the server assigned.
    ProfileDetails created = (ProfileDetails) call(a, "CreateEmergencyContact",
        contactWithEmail(emailB), ProfileDetails.DEFAULT_INSTANCE).get();
    // The owner sees the person it named; that person sees the invitation from the owner.
    assertEquals(emailB, emailOf((ProfileDetails) call(a, "GetEmergencyContact",
        remark(created.name), ProfileDetails.DEFAULT_INSTANCE).get()));
    // The invited account reads the same contact name and sees the owner's address instead: each
    // side sees the other.
    assertEquals(emailA, emailOf((ProfileDetails) call(b, "GetEmergencyContact",
        remark(created.name), ProfileDetails.DEFAULT_INSTANCE).get()));

    call(a, "DeleteEmergencyContact", label(created.name), EmptyMessage.DEFAULT_INSTANCE).get();
    // After the deletion, neither side can read the contact any more.
    for (ApiClient client : new ApiClient[] {a, b}) {
      assertEquals(Status.Code.NOT_FOUND, failureOf(call(client, "GetEmergencyContact",
          remark(created.name), ProfileDetails.DEFAULT_INSTANCE)).code);
    }
  }

  @Test
  public void callForUnknownContactFailsThroughTheErrorHandler() throws Exception {
    ApiClient client = signIn(newEmail());

    Status status = failureOf(call(client, "DeleteEmergencyContact",
        label("emergencyContacts/unknown"), EmptyMessage.DEFAULT_INSTANCE));

    assertEquals(Status.Code.NOT_FOUND, status.code);
    // The client's error handler logs under ApiClient.CLASS_NAME, with the status code in the
    // message.
    assertTrue(logged(ApiClient.CLASS_NAME, "GRPC error NOT_FOUND"));
    // The response interceptor logged the call with the request id from the response context.
    assertTrue(logged("LoggingResponseInterceptor",
        "DeleteEmergencyContact: status=NOT_FOUND p-request-id=req-"));
  }

  private static String newEmail() {
    return UUID.randomUUID() + "@example.com";
  }

  /** A client signed in as a new device account that has become a user of the server. */
  private ApiClient signIn(String email) throws Exception {
    shadowOf(AccountManager.get(context)).addAccount(new Account(email, "com.google"));
    // The last argument is an interceptor that passes every call through unchanged.
    ApiClient client = new ApiClient(context,
        ExecutorProvider.listeningExecutor(Executors.newSingleThreadExecutor()), null,
        () -> ManagedChannelProvider.a.a("server.invalid", 443).a(),
        new LoggingResponseInterceptor(), (method, options, next) -> next.newCall(method, options));
    // authorization is set by hand from GmsAuthUtil, so the client's interceptor has a bearer
    // token before the first call.
    client.authorization = "Bearer " + GmsAuthUtil.getToken(
        context, email, "oauth2:https://www.googleapis.com/auth/personalsafety", null);
    // CreateUser makes the account a server user; every later call in the test is made as that
    // user.
    call(client, "CreateUser", EmptyMessage.DEFAULT_INSTANCE, EmptyMessage.DEFAULT_INSTANCE).get();
    return client;
  }

  /** Runs a call as the app's tasks do: on a stub's channel with the client's interceptor. */
  private static Future call(ApiClient client, String method, GeneratedMessageLite request,
      GeneratedMessageLite responseType) {
    // A unary descriptor for the given method under SERVICE, built from the request and response
    // prototypes.
    MethodDescriptor descriptor = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a(SERVICE, method),
        gyw.a(request), gyw.a(responseType), false, false);
    // The call starts inside client.execute, so it runs on the client's executor; intercept puts
    // client.interceptor in front of the channel for this call only.
    return client.execute(() -> ClientCalls.futureUnaryCall(
        ClientInterceptors.intercept(client.getChannel(), client.interceptor)
            .newCall(descriptor, CallOptions.DEFAULT), request));
  }

  private static Status failureOf(Future call) throws InterruptedException {
    try {
      call.get();
    } catch (ExecutionException e) {
      // Returns the whole status rather than just its code, so callers can inspect it.
      return ((GrpcException) e.getCause()).status;
    }
    fail("The call succeeded");
    return null;
  }

  private static boolean logged(String tag, String start) {
    // Robolectric keeps every log line per tag; a line matches if its message starts with the
    // given text.
    return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(start));
  }

  private static Envelope contactWithEmail(String email) {
    // Each message starts as a new mutable instance made from its DEFAULT_INSTANCE and is then
    // filled field by field.
    EmergencyNotice identity =
        (EmergencyNotice) EmergencyNotice.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    // valueCase and value are set together; emailOf reads the address back out of value.
    identity.valueCase = 2;
    identity.value = email;
    ProfileDetails contact =
        (ProfileDetails) ProfileDetails.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    contact.location = identity;
    Envelope request = (Envelope) Envelope.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    request.payload = contact;
    return request;
  }

  private static String emailOf(ProfileDetails contact) {
    // The cast holds for contacts built by contactWithEmail and for the server's replies to them.
    return (String) contact.location.value;
  }

  private static Remark remark(String name) {
    Remark remark = (Remark) Remark.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    remark.remark_ = name;
    return remark;
  }

  private static Label label(String name) {
    Label label = (Label) Label.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    label.value_ = name;
    return label;
  }
}
