// Stand-in for the app's own server (its PersonalSafetyService), which the RPC layer calls: an
// in-memory, in-process replacement that keeps users, emergency contacts, incidents and
// pull-location events per signed-in account. Written from the app's callers and messages.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.location.Location;
import android.util.Base64;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

/**
 * Answers the PersonalSafetyService methods for the account whose token comes in the
 * "authorization" header ("Bearer " and a token the device's AccountManager issued for the app's
 * scope). Requests are read, and responses written, as wire bytes; field numbers (the contact's
 * follow the app's ProfileDetails, the incident's its Incident2 and UserIncidentEvent):
 * <ul>
 *   <li>User: 1 name, 2 email, 3 language code.
 *   <li>EmergencyContact: 1 name, 2 identity (2 email or 4 phone number), 7 linked;
 *       other fields are kept as sent. The person it names sees it with the identity of its
 *       owner (and the owner's user name in 5, email in 6): an invitation until they link it
 *       or name its owner too (which links both), a reciprocal contact after.
 *   <li>UserIncident: 1 name, 4 the owner's newest reported location, 7 its recipients
 *       (emergency contacts, 1 the name; a target-user event that lists contacts adds them),
 *       9 events (the first lists its recipients), 11 owner's user name, 13 creation time; the
 *       rest as sent. Other users see it only where it was sent to them (see sentTo()).
 *       UserIncidentEvent: 1 name, 2 event (a location share, text update, check-in timer or,
 *       written here, 2 {1 viewer, 2 VIEWED_INCIDENT} for a view), 3 time. Times are Timestamps.
 *       A stop (2 {1 {3 true}}) ends the owner's open incident.
 *   <li>PullLocationEvent: 1 name, 2 emergency contact name. It waits until the person asked
 *       rejects it or sends the requester an incident, or the requester cancels it (by the
 *       emergency contact's name, as RejectPullLocationEvent).
 *   <li>Requests that name one thing carry the name in 2 (DeclineEmergencyContact and
 *       RejectPullLocationEvent, which names the emergency contact, in 1, BlockUser, which names
 *       a user, in 1 with the blocked flag in 2); lists come back in field 1.
 *       CreateEmergencyContact and CreateUserIncident carry what they create in field 2
 *       (CreateUserIncident its message in 3).
 *   <li>ListReciprocalContacts answers each contact that names the user, pending or linked, as
 *       the app's PullLocationResult (see reciprocal()); GetReciprocalContact one of them by name.
 *   <li>UpdateUserActivity's request is the app's UpdateUserActivityRequest; the answer holds
 *       the device's status report in 1 when the request asks for it.
 * </ul>
 * Unknown names, and things the caller may not see, come back as NOT_FOUND. An account becomes a
 * user by CreateUser or by its first call of another method (IsUser only asks).
 */
final class PersonalSafetyServer {
  /** The one server of the process. */
  static final PersonalSafetyServer INSTANCE = new PersonalSafetyServer();

  private static final String SERVICE =
      "google.internal.geo.personalsafety.v1.PersonalSafetyService/";
  private static final String SCOPE = "oauth2:https://www.googleapis.com/auth/personalsafety";
  private static final MetadataKey AUTHORIZATION =
      MetadataKey.of("authorization", KeyMarshallers.ASCII_MARSHALLER);
  private static final MetadataKey RESPONSE_CONTEXT =
      MetadataKey.of("p-response-context-bin", Metadata.BINARY_BYTE_MARSHALLER);
  private static final MetadataKey DATE = MetadataKey.of("date", KeyMarshallers.ASCII_MARSHALLER);
  private static final SimpleDateFormat HTTP_DATE = httpDate();
  private static final String[] LANGUAGES = {"de", "en", "es", "fr", "hi", "it", "ja", "pt"};
  private static final int PENDING = 1;
  private static final int CANCELLED = 2;
  private static final int REJECTED = 3;
  private static final int ANSWERED = 4;

  private final Map<String, User> users = new HashMap<>();
  private final Map<String, Contact> contacts = new LinkedHashMap<>();
  private final Map<String, Incident> incidents = new HashMap<>();
  /** Each user's newest incident. */
  private final Map<User, Incident> openIncidents = new HashMap<>();
  private final Map<String, PullEvent> pullEvents = new HashMap<>();
  /** The locations that location reporting uploaded, oldest first, by account email. */
  private final Map<String, List<Location>> reportedLocations = new HashMap<>();
  private final String signingSecret;
  private int lastId;

  private PersonalSafetyServer() {
    signingSecret = staticMapsSecret();
  }

  /**
   * The static-maps signing secret, made on first use and kept for the process: the maps image
   * server stand-in checks signatures with it, and the JVM keeps that stand-in from the first
   * application start on, across Robolectric's class loaders.
   */
  static String staticMapsSecret() {
    return (String) System.getProperties().computeIfAbsent("personalsafety.staticMapsSecret", key -> {
      byte[] secret = new byte[20];
      new SecureRandom().nextBytes(secret);
      return Base64.encodeToString(secret, Base64.URL_SAFE | Base64.NO_WRAP);
    });
  }

  /**
   * Runs a call: the response's bytes, or a GrpcException with the status of the failure. The
   * response headers get a response context with the request's id.
   */
  synchronized byte[] call(String fullMethodName, Metadata headers, byte[] request,
      Metadata responseHeaders) throws GrpcException {
    responseHeaders.put(RESPONSE_CONTEXT, new Fields().add(1, "req-" + ++lastId).toBytes());
    responseHeaders.put(DATE, HTTP_DATE.format(new Date()));
    if (!fullMethodName.startsWith(SERVICE)) {
      throw error(Status.Code.UNIMPLEMENTED, fullMethodName);
    }
    String email = accountOf((String) headers.get(AUTHORIZATION));
    Fields in;
    try {
      in = Fields.parse(request);
    } catch (InvalidProtocolBufferException e) {
      throw error(Status.Code.INVALID_ARGUMENT, e.getMessage());
    }
    String method = fullMethodName.substring(SERVICE.length());
    User me = users.get(email);
    switch (method) {
      case "CreateUser":
        if (me == null) {
          me = new User(newName("users/"), email, in.string(1).isEmpty() ? "en" : in.string(1));
          users.put(email, me);
        }
        return me.toFields().toBytes();
      case "IsUser":
        return new Fields().add(1, me != null).add(2, me == null ? "" : me.name).toBytes();
      case "ListSupportedLanguages":
        Fields languages = new Fields();
        for (String language : LANGUAGES) {
          languages.add(1, language);
        }
        return languages.toBytes();
      case "GetStaticMapsUrlSigningSecret":
        return new Fields().add(1, signingSecret).toBytes();
      default:
        break;
    }
    if (me == null) {
      // The app reads the account's own incident and lists at sign-in beside its CreateUser call,
      // not after it, so an authenticated account becomes a user on its first call, as by it.
      me = new User(newName("users/"), email, "en");
      users.put(email, me);
    }
    try {
      return answer(method, me, in, request);
    } catch (InvalidProtocolBufferException e) {
      throw error(Status.Code.INVALID_ARGUMENT, e.getMessage());
    }
  }

  /** Runs a method for a user; in holds the request's fields, request its bytes. */
  private byte[] answer(String method, User me, Fields in, byte[] request)
      throws GrpcException, InvalidProtocolBufferException {
    Fields out = new Fields();
    switch (method) {
      case "CreateEmergencyContact": {
        // The contact comes in field 2; its identity is its own field 2.
        Fields identity = in.message(2).message(2);
        String email = identity.string(2);
        if (email.isEmpty() && identity.bytes(4) == null) {
          throw error(Status.Code.INVALID_ARGUMENT, "A contact needs an email or a phone number");
        }
        if (email.equalsIgnoreCase(me.email)) {
          throw error(Status.Code.INVALID_ARGUMENT, "You cannot be your own emergency contact");
        }
        for (Contact contact : contacts.values()) {
          if (contact.owner == me && !email.isEmpty() && contact.email.equalsIgnoreCase(email)) {
            throw error(Status.Code.ALREADY_EXISTS, email + " is already a contact");
          }
        }
        Contact contact = new Contact(newName("emergencyContacts/"), me, in.bytes(2), email);
        User target = userByEmail(email);
        contact.declined = target != null && target.blocked.contains(me.email.toLowerCase());
        // Naming back someone who names the user accepts them: both contacts are linked.
        for (Contact named : contacts.values()) {
          if (named.owner == target && named.isTarget(me) && !contact.declined) {
            named.linked = true;
            contact.linked = true;
          }
        }
        contacts.put(contact.name, contact);
        // The person named is told on their device (type 13), unless they blocked the owner.
        if (!contact.declined && !email.isEmpty()) {
          push(email, "named-" + contact.name, new Fields().add(13, new Fields()));
        }
        return contact.view(me);
      }
      case "ListEmergencyContacts":
        for (Contact contact : contacts.values()) {
          if (contact.owner == me) {
            out.add(1, contact.view(me));
          }
        }
        return out.toBytes();
      case "GetEmergencyContact":
        return contact(in.string(2), me, false).view(me);
      case "GetReciprocalContact":
        // One contact that names the user, by its name.
        return reciprocal(contact(in.string(2), me, true), me);
      case "ListReciprocalContacts":
        // Every contact that names the user, pending or linked.
        for (Contact contact : contacts.values()) {
          if (contact.isTarget(me)) {
            out.add(1, reciprocal(contact, me));
          }
        }
        return out.toBytes();
      case "LinkEmergencyContact": {
        Contact contact = contact(in.string(2), me, true);
        contact.linked = true;
        return out.add(1, contact.view(me)).toBytes();
      }
      case "DeclineEmergencyContact": {
        Contact contact = contact(in.string(1), me, true);
        contact.declined = true;
        contact.linked = false;
        return out.toBytes();
      }
      case "DeleteEmergencyContact": {
        Contact contact = contact(in.string(2), me, false);
        if (contact.owner != me) {
          throw notFound(contact.name);
        }
        contacts.remove(contact.name);
        pullEvents.values().removeIf(event -> event.contact == contact);
        return out.toBytes();
      }
      case "BlockUser": {
        // The user by name (1); with 2 false, the block ends.
        User user = null;
        for (User known : users.values()) {
          if (known.name.equals(in.string(1))) {
            user = known;
          }
        }
        if (user == null) {
          throw notFound(in.string(1));
        }
        String email = user.email.toLowerCase();
        if (in.number(2) == 0) {
          me.blocked.remove(email);
          return out.toBytes();
        }
        me.blocked.add(email);
        for (Contact contact : contacts.values()) {
          if (contact.isTarget(me) && contact.owner.email.equalsIgnoreCase(email)) {
            contact.declined = true;
            contact.linked = false;
          }
        }
        return out.toBytes();
      }
      case "ListBlockedUsers":
        // Each as the app's user: 1 name, 8 {3 email}.
        for (String email : me.blocked) {
          out.add(1, new Fields().add(1, userByEmail(email).name).add(8, new Fields().add(3, email)));
        }
        return out.toBytes();
      case "CreateUserIncident": {
        // The incident comes in field 2. It begins, as the app's own copy does, with a target-user
        // event that lists its recipients (2 {1 {1 name...}}), if it names any; its message (3), if
        // any, becomes the next event, a text update (2 {1 {2 text}}), which is where its readers
        // see text.
        byte[] sent = in.bytes(2);
        Incident incident = new Incident(newName("userIncidents/"), me, sent == null ? new byte[0] : sent);
        Fields recipients = new Fields();
        for (String recipient : incident.recipients()) {
          recipients.add(1, recipient);
        }
        if (!recipients.all(1).isEmpty()) {
          incident.addEvent(new Fields().add(2, new Fields().add(1, recipients)).toBytes());
        }
        if (!in.string(3).isEmpty()) {
          incident.addEvent(new Fields().add(2, new Fields().add(1, new Fields().add(2, in.string(3))))
              .toBytes());
        }
        incidents.put(incident.name, incident);
        openIncidents.put(me, incident);
        // It answers the location requests that others sent the user, where it is sent to them.
        for (PullEvent event : pullEvents.values()) {
          if (event.requester != me && event.state == PENDING
              && (event.contact.owner == me || event.contact.isTarget(me))
              && sentTo(incident, event.requester)) {
            event.state = ANSWERED;
          }
        }
        tellRecipients(incident, "shared-" + incident.name);
        return incident.view();
      }
      case "GetUserIncident":
        if (in.string(2).isEmpty()) {
          // No name asks for the caller's own open incident; none comes back as an empty one.
          Incident open = openIncidents.get(me);
          return open == null ? new byte[0] : open.view();
        }
        return incident(in.string(2), me).view();
      case "CreateUserIncidentEvent": {
        Incident incident = incident(in.string(2), me);
        if (incident.owner != me) {
          throw notFound(incident.name);
        }
        if (in.bytes(3) == null) {
          throw error(Status.Code.INVALID_ARGUMENT, "No event");
        }
        // A target-user event (2 {1 {...}}) with its stop flag (3) ends the share: the incident
        // is no longer the owner's open one. One that lists the owner's contacts (1) adds those
        // not yet in it to its recipients.
        Fields target = in.message(3).message(2).message(1);
        if (target.number(3) != 0) {
          openIncidents.remove(me, incident);
        }
        for (Object name : target.all(1)) {
          Contact contact = contacts.get(new String((byte[]) name, StandardCharsets.UTF_8));
          if (contact != null && contact.owner == me && !incident.recipients().contains(contact.name)) {
            incident.sent = join(incident.sent, new Fields().add(7, new Fields().add(1, contact.name)).toBytes());
          }
        }
        byte[] stored = incident.addEvent(in.bytes(3));
        // A text update (its text in 2) reaches the recipients' devices.
        if (!target.string(2).isEmpty()) {
          tellRecipients(incident, "updated-" + Fields.parse(stored).string(1));
        }
        return out.add(1, stored).toBytes();
      }
      case "MarkUserIncidentAsViewed": {
        Incident incident = incident(in.string(2), me);
        if (incident.owner != me && incident.viewers.add(me)) {
          Fields viewed = new Fields().add(1, me.name).add(2, 1L);
          incident.addEvent(new Fields().add(2, new Fields().add(2, viewed)).toBytes());
          // The owner's device is told of the first view of each contact (type 7).
          push(incident.owner.email, "viewed-" + incident.name + "-" + me.name,
              new Fields().add(7, new Fields()));
        }
        return out.toBytes();
      }
      case "CreatePullLocationEvent": {
        Contact contact = contact(in.message(2).string(2), me, false);
        if (!contact.linked) {
          throw error(Status.Code.FAILED_PRECONDITION, contact.name + " is not linked");
        }
        PullEvent event = new PullEvent(newName("pullLocationEvents/"), contact, me);
        pullEvents.put(event.name, event);
        // The other side of the contact is asked on their device: a notification of type 8, the
        // request, with the contact they answer by (1) and the asker's name (8 {1}).
        Fields asker = new Fields().add(1, contact.name).add(8, new Fields().add(1, me.email));
        push(contact.owner == me ? contact.email : contact.owner.email, event.name,
            new Fields().add(8, new Fields().add(1, asker)));
        return out.add(1, event.name).add(2, contact.name).toBytes();
      }
      case "CancelPullLocationEvent": {
        // The requester cancels by the emergency contact (2) that the request went through, which
        // is all that the card knows; the other side's request notification goes (type 12, the
        // contact in 1 {1}).
        Contact contact = contact(in.string(2), me, false);
        List<PullEvent> waiting = waiting(contact, me);
        if (waiting.isEmpty()) {
          throw error(Status.Code.FAILED_PRECONDITION, contact.name + " has no pending request");
        }
        for (PullEvent event : waiting) {
          event.state = CANCELLED;
          push(contact.owner == me ? contact.email : contact.owner.email, "cancelled-" + event.name,
              new Fields().add(12, new Fields().add(1, new Fields().add(1, contact.name))));
        }
        return out.toBytes();
      }
      case "RejectPullLocationEvent": {
        // The person asked rejects by the emergency contact (field 1) that the request came
        // through, which is all that its alert knows: the pending requests of the other side end.
        Contact contact = contact(in.string(1), me, false);
        boolean rejected = false;
        for (PullEvent event : pullEvents.values()) {
          if (event.contact == contact && event.requester != me && event.state == PENDING) {
            event.state = REJECTED;
            rejected = true;
            push(event.requester.email, "declined-" + contact.name,
                new Fields().add(9, new Fields().add(1, contact.name)));
          }
        }
        if (!rejected) {
          throw error(Status.Code.FAILED_PRECONDITION, contact.name + " has no pending request");
        }
        return out.toBytes();
      }
      case "UpdateUserActivity":
        me.activity = request;
        // The device's status comes back when the report asks for it (5).
        return in.number(5) != 0 ? out.add(1, status(request)).toBytes() : out.toBytes();
      case "GetUserSettings":
        // No call changes the settings, so they are the defaults: an empty message.
        return out.toBytes();
      default:
        throw error(Status.Code.UNIMPLEMENTED, method);
    }
  }

  /** The last activity report that the account's device uploaded, as sent, or null. */
  synchronized byte[] activityOf(String accountName) {
    User user = users.get(accountName.toLowerCase());
    return user == null ? null : user.activity;
  }

  /** Keeps a location that location reporting uploaded from the account's device. */
  synchronized void reportLocation(String accountName, Location location) {
    reportedLocations.computeIfAbsent(accountName.toLowerCase(), email -> new ArrayList<>())
        .add(new Location(location));
  }

  /**
   * A contact that names the user, as the user sees it: the owner's email as its names (3, 4),
   * the user's own contact for the owner, which a share back goes to, or "" (5), and pull-location
   * status (7: 1, not yet authorized, while a location request that the user sent through it waits
   * for an answer, 2 otherwise); once linked, also the owner's open incident (9) when it was sent
   * to the user, and device status (11).
   */
  private byte[] reciprocal(Contact contact, User me) throws InvalidProtocolBufferException {
    String own = "";
    for (Contact mine : contacts.values()) {
      if (mine.owner == me && mine.email.equalsIgnoreCase(contact.owner.email)) {
        own = mine.name;
      }
    }
    Fields fields = new Fields().add(3, contact.owner.email).add(4, contact.owner.email)
        .add(5, own).add(7, waiting(contact, me).isEmpty() ? 2L : 1L);
    Incident open = openIncidents.get(contact.owner);
    if (contact.linked && open != null && sentTo(open, me)) {
      fields.add(9, open.view());
    }
    if (contact.linked && contact.owner.activity != null) {
      fields.add(11, status(contact.owner.activity));
    }
    return join(contact.view(me), fields.toBytes());
  }

  /** The location requests that the user sent through the contact and that wait for an answer. */
  private List<PullEvent> waiting(Contact contact, User me) {
    List<PullEvent> waiting = new ArrayList<>();
    for (PullEvent event : pullEvents.values()) {
      if (event.contact == contact && event.requester == me && event.state == PENDING) {
        waiting.add(event);
      }
    }
    return waiting;
  }

  /**
   * The device status that an activity report shows (a StatusReport: 1 text, 3 the text after
   * its item's icon, 4 the item with 1 its icon, RINGER_OFF or CIRCLE).
   */
  private static Fields status(byte[] activity) throws InvalidProtocolBufferException {
    Fields report = Fields.parse(activity);
    boolean silent = Float.intBitsToFloat((int) report.number(3)) == 0 && report.number(4) == 0;
    String text = (silent ? "Ringer off" : "Ringer on") + ", unlocked "
        + report.number(2) / 60_000 + " min ago";
    return new Fields().add(1, text).add(3, "%s " + text)
        .add(4, new Fields().add(1, silent ? 5L : 6L));
  }

  /**
   * Tells each user that the incident was sent to (see sentTo()) on their device of it, as they
   * read it (type 11, the incident in 1), under the key.
   */
  private void tellRecipients(Incident incident, String key)
      throws GrpcException, InvalidProtocolBufferException {
    for (User user : users.values()) {
      if (user != incident.owner && sentTo(incident, user)) {
        push(user.email, key, new Fields().add(11, new Fields().add(1, incident.view())));
      }
    }
  }

  /**
   * Tells the account's device by push: the notification (a user incident, type 11, a view of
   * the user's incident, type 7, a naming as emergency contact, type 13, a location request,
   * type 8, a declined one, type 9, or a cancelled one, type 12) in the push payload's field 100,
   * under the key, handed on from another thread, as it arrives.
   */
  private static void push(String email, String key, Fields notification) throws GrpcException {
    GunsClient push = (GunsClient) ComponentRegistry.get(application(), GunsClient.class);
    byte[] wire = new Fields().add(100, notification).toBytes();
    AppPayload payload = (AppPayload) Message2.mergeFrom(new AppPayload(), wire, 0, wire.length);
    Account account = new Account(email, "com.google");
    new Thread(() -> push.deliver(account, key, payload)).start();
  }

  /** The account whose token the header holds; UNAUTHENTICATED when none has it. */
  private static String accountOf(String authorization) throws GrpcException {
    if (authorization != null && authorization.startsWith("Bearer ")) {
      String token = authorization.substring("Bearer ".length());
      AccountManager manager = AccountManager.get(application());
      for (Account account : manager.getAccountsByType("com.google")) {
        if (token.equals(manager.peekAuthToken(account, SCOPE))) {
          return account.name.toLowerCase();
        }
      }
    }
    throw error(Status.Code.UNAUTHENTICATED, "No valid token");
  }

  /** The application of this process, whose AccountManager issued the tokens. */
  private static Context application() throws GrpcException {
    try {
      return (Context) Class.forName("android.app.ActivityThread")
          .getMethod("currentApplication").invoke(null);
    } catch (ReflectiveOperationException e) {
      throw error(Status.Code.INTERNAL, e.toString());
    }
  }

  /** A contact the user owns or (unless declined) is named by; onlyAsTarget leaves out owners. */
  private Contact contact(String name, User me, boolean onlyAsTarget) throws GrpcException {
    Contact contact = contacts.get(name);
    if (contact == null || !(contact.isTarget(me) || (!onlyAsTarget && contact.owner == me))) {
      throw notFound(name);
    }
    return contact;
  }

  /** An incident of the user, or one that another user sent to the user (see sentTo()). */
  private Incident incident(String name, User me)
      throws GrpcException, InvalidProtocolBufferException {
    Incident incident = incidents.get(name);
    if (incident == null || (incident.owner != me && !sentTo(incident, me))) {
      throw notFound(name);
    }
    return incident;
  }

  /**
   * Whether another user's incident was sent to the user: where it names recipients (emergency
   * contacts in its field 7), a linked one of them names the user or is the user's own (as when
   * a location request is answered); where it names none, the owner has the user as a linked
   * contact.
   */
  private boolean sentTo(Incident incident, User me) throws InvalidProtocolBufferException {
    List<String> recipients = incident.recipients();
    for (String recipient : recipients) {
      Contact contact = contacts.get(recipient);
      if (contact != null && contact.linked
          && (contact.owner == me || contact.owner == incident.owner && contact.isTarget(me))) {
        return true;
      }
    }
    for (Contact contact : contacts.values()) {
      if (recipients.isEmpty() && contact.owner == incident.owner && contact.linked
          && contact.isTarget(me)) {
        return true;
      }
    }
    return false;
  }

  private User userByEmail(String email) {
    return users.get(email.toLowerCase());
  }

  private String newName(String prefix) {
    return prefix + ++lastId;
  }

  private static GrpcException notFound(String name) {
    return error(Status.Code.NOT_FOUND, "Not found: " + name);
  }

  private static GrpcException error(Status.Code code, String description) {
    return new GrpcException(new Status(code, description));
  }

  /** The format of the "date" header that every answer carries: the server's clock, in GMT. */
  private static SimpleDateFormat httpDate() {
    SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("GMT"));
    return format;
  }

  /** Now, as a Timestamp. */
  private static Fields now() {
    long millis = System.currentTimeMillis();
    return new Fields().add(1, millis / 1000).add(2, millis % 1000 * 1_000_000);
  }

  /** A signed-in account that has become a user. */
  private static final class User {
    final String name;
    final String email;
    final String language;
    final Set<String> blocked = new TreeSet<>();
    /** The last activity report, as sent. */
    byte[] activity;

    User(String name, String email, String language) {
      this.name = name;
      this.email = email;
      this.language = language;
    }

    Fields toFields() {
      return new Fields().add(1, name).add(2, email).add(3, language);
    }
  }

  /** An emergency contact: its owner named someone by email or phone number. */
  private static final class Contact {
    final String name;
    final User owner;
    final byte[] sent;
    final String email;
    boolean linked;
    boolean declined;

    Contact(String name, User owner, byte[] sent, String email) {
      this.name = name;
      this.owner = owner;
      this.sent = sent;
      this.email = email;
    }

    /** Whether the user is the person named and has not declined. */
    boolean isTarget(User user) {
      return !declined && !email.isEmpty() && email.equalsIgnoreCase(user.email);
    }

    /**
     * The contact as the user sees it: the owner as sent, with 7 linked; the person named as a
     * reciprocal contact, with the owner's identity (2), user name (5) and email (6).
     */
    byte[] view(User user) {
      Fields fields = new Fields().add(1, name);
      if (user == owner) {
        return join(sent, fields.add(7, linked).toBytes());
      }
      return fields.add(2, new Fields().add(2, owner.email)).add(5, owner.name)
          .add(6, owner.email).toBytes();
    }
  }

  /** A user incident with its events. */
  private final class Incident {
    final String name;
    final User owner;
    /** As sent, with the recipients that events added after. */
    byte[] sent;
    final Fields created = now();
    final List<byte[]> events = new ArrayList<>();
    final Set<User> viewers = new HashSet<>();

    Incident(String name, User owner, byte[] sent) {
      this.name = name;
      this.owner = owner;
      this.sent = sent;
    }

    /** The names of its recipients (field 7). */
    List<String> recipients() throws InvalidProtocolBufferException {
      List<String> names = new ArrayList<>();
      for (Object recipient : Fields.parse(sent).all(7)) {
        names.add(Fields.parse((byte[]) recipient).string(1));
      }
      return names;
    }

    /** Stores an event with its name and time; returns it as stored. */
    byte[] addEvent(byte[] event) {
      byte[] stored =
          join(event, new Fields().add(1, newName(name + "/events/")).add(3, now()).toBytes());
      events.add(stored);
      return stored;
    }

    byte[] view() {
      Fields fields = new Fields().add(1, name).add(11, owner.name).add(13, created);
      for (byte[] event : events) {
        fields.add(9, event);
      }
      // The owner's newest location that location reporting uploaded is where the incident is.
      List<Location> reported = reportedLocations.get(owner.email.toLowerCase());
      if (reported != null && !reported.isEmpty()) {
        Location newest = reported.get(reported.size() - 1);
        LocationInfo where =
            (LocationInfo) LocationInfo.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        where.latitude = newest.getLatitude();
        where.longitude = newest.getLongitude();
        where.accuracyMeters = (int) newest.getAccuracy();
        where.timestampMillis = newest.getTime();
        fields.add(4, where.toByteArray());
      }
      return join(sent, fields.toBytes());
    }
  }

  /** A request for the location of the other side of a linked emergency contact. */
  private static final class PullEvent {
    final String name;
    final Contact contact;
    final User requester;
    int state = PENDING;

    PullEvent(String name, Contact contact, User requester) {
      this.name = name;
      this.contact = contact;
      this.requester = requester;
    }
  }

  /** Both messages' bytes: read as one message, the later fields win. */
  private static byte[] join(byte[] first, byte[] second) {
    byte[] joined = Arrays.copyOf(first, first.length + second.length);
    System.arraycopy(second, 0, joined, first.length, second.length);
    return joined;
  }

  /**
   * A message field by field. Read ones hold varints and 32-bit fields (their bits) as Long and
   * length-delimited fields as byte[] (other wire types are skipped); built ones also take String,
   * Boolean and Fields.
   */
  private static final class Fields implements MessageLite {
    private final List<Integer> numbers = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    static Fields parse(byte[] bytes) throws InvalidProtocolBufferException {
      Fields fields = new Fields();
      CodedInputStream input = new CodedInputStream(bytes);
      for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
        if ((tag & 7) == 0) {
          fields.add(tag >>> 3, input.readRawVarint64());
        } else if ((tag & 7) == 2) {
          fields.add(tag >>> 3, input.readRawBytes(input.readRawVarint32()));
        } else if ((tag & 7) == 5) {
          fields.add(tag >>> 3, (long) Float.floatToRawIntBits(input.readFloat()));
        } else {
          input.skipField(tag);
        }
      }
      return fields;
    }

    Fields add(int number, Object value) {
      numbers.add(number);
      values.add(value);
      return this;
    }

    /** Every value of the field, in order. */
    List<Object> all(int number) {
      List<Object> all = new ArrayList<>();
      for (int i = 0; i < numbers.size(); i++) {
        if (numbers.get(i) == number) {
          all.add(values.get(i));
        }
      }
      return all;
    }

    /** The last value of the field, or null. */
    private Object last(int number) {
      int i = numbers.lastIndexOf(number);
      return i < 0 ? null : values.get(i);
    }

    String string(int number) {
      byte[] bytes = bytes(number);
      return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    long number(int number) {
      Object value = last(number);
      return value instanceof Long ? (Long) value : 0;
    }

    byte[] bytes(int number) {
      Object value = last(number);
      return value instanceof byte[] ? (byte[]) value : null;
    }

    Fields message(int number) throws InvalidProtocolBufferException {
      byte[] bytes = bytes(number);
      return parse(bytes == null ? new byte[0] : bytes);
    }

    /** The message's wire bytes. */
    byte[] toBytes() {
      byte[] bytes = new byte[getSerializedSize()];
      try {
        writeTo(new CodedOutputStream(bytes));
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      return bytes;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      for (int i = 0; i < numbers.size(); i++) {
        int number = numbers.get(i);
        Object value = values.get(i);
        if (value instanceof String) {
          output.writeString(number, (String) value);
        } else if (value instanceof Boolean) {
          output.writeBool(number, (Boolean) value);
        } else if (value instanceof Long) {
          output.a(number, (long) (Long) value);
        } else if (value instanceof Fields) {
          output.writeMessage(number, (Fields) value);
        } else {
          byte[] bytes = (byte[]) value;
          output.writeUInt32NoTag(number << 3 | 2);
          output.writeUInt32NoTag(bytes.length);
          output.writeRawBytes(bytes);
        }
      }
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      for (int i = 0; i < numbers.size(); i++) {
        int number = numbers.get(i);
        Object value = values.get(i);
        if (value instanceof String) {
          size += CodedOutputStream.computeStringSize(number, (String) value);
        } else if (value instanceof Boolean) {
          size += CodedOutputStream.computeBoolSize(number, (Boolean) value);
        } else if (value instanceof Long) {
          size += CodedOutputStream.c(number, (Long) value);
        } else if (value instanceof Fields) {
          size += CodedOutputStream.computeMessageSize(number, (Fields) value);
        } else {
          int length = ((byte[]) value).length;
          size += CodedOutputStream.computeUInt32SizeNoTag(number << 3)
              + CodedOutputStream.computeUInt32SizeNoTag(length) + length;
        }
      }
      return size;
    }
  }
}
