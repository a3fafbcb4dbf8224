/*
 * Contract for a contact built around a PullLocationResult proto. fromProto wraps a proto with
 * default values. Each with* method changes one proto field through a builder and returns a new
 * AutoValueClientReciprocalContact rather than altering this one.
 */
package unnamed;

public abstract class ClientReciprocalContact {

  static {
    new ClientReciprocalContactMapper();
  }

  /**
   * Static factory; ClientReciprocalContactMapper calls it for each proto it maps.
   */
  public static ClientReciprocalContact fromProto(PullLocationResult proto) {
    Incident2 incident;
    // An unset primaryLocation is treated the same as the default instance.
    if (proto.primaryLocation == null) {
      incident = Incident2.DEFAULT_INSTANCE;
    } else {
      incident = proto.primaryLocation;
    }

    // Both null and the default Incident2 mean there is no active incident, so activeUserIncident
    // stays null instead of wrapping an empty proto.
    ClientUserIncident userIncident = incident == null ||
      incident.equals(Incident2.DEFAULT_INSTANCE)
          ? null
          : ClientUserIncident.create(incident);

    // A new contact starts with no key, UNKNOWN as its last change, and unpinned, whatever the
    // proto's active field holds.
    return new AutoValueClientReciprocalContact(proto, userIncident,
        null, ContactLastChange.UNKNOWN, false);
  }

  public abstract PullLocationResult proto();

  public abstract ClientUserIncident activeUserIncident();

  public abstract String gunsKey();

  public abstract ContactLastChange lastChange();

  public abstract boolean pinned();

  public final ClientReciprocalContact withActiveUserIncident(ClientUserIncident activeUserIncident) {
    GeneratedMessageLite current = this.proto();
    GeneratedMessageLiteBuilder newBuilder = (GeneratedMessageLiteBuilder) current.a(nl.aB, (Object) null, (Object) null);
    newBuilder.b();
    newBuilder.instance.a(MergeFromVisitor.INSTANCE, current);
    PullLocationResultBuilder proto2 = (PullLocationResultBuilder) newBuilder;

    // primaryLocation is written only for a non-null incident whose proto has enabled set to
    // false. A null incident, or one whose proto is enabled, clears the field and the stored
    // incident.
    if (activeUserIncident != null && !activeUserIncident.getProto().enabled) {
      Incident2 incidentProto = activeUserIncident.getProto();
      proto2.b();
      PullLocationResult target = (PullLocationResult) proto2.instance;
      if (incidentProto == null) {
        throw new NullPointerException();
      }
      target.primaryLocation = incidentProto;
    } else {
      proto2.b();
      ((PullLocationResult) proto2.instance).primaryLocation = null;
      // Nulling the argument keeps the stored incident in step with the cleared proto field.
      activeUserIncident = null;
    }

    GeneratedMessageLite proto1 = (GeneratedMessageLite) proto2.d();

    // A null from this check rejects the built proto, and UninitializedMessageException is thrown.
    if (proto1.a(nl.aw, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    } else {
      PullLocationResult proto = (PullLocationResult) proto1;
      String gunsKey = this.gunsKey();
      // lastChange is set to STOPPED_SHARING on both branches, including when an incident is
      // stored.
      ContactLastChange lastChange = ContactLastChange.STOPPED_SHARING;
      boolean pinned = this.pinned();
      return new AutoValueClientReciprocalContact(proto, activeUserIncident, gunsKey, lastChange, pinned);
    }
  }

  /**
   * Writes the argument into the copied proto's active field and into pinned. Every other contact
   * field is carried over from this instance.
   */
  public final ClientReciprocalContact withPinned(boolean pinned) {
    GeneratedMessageLite current = this.proto();
    GeneratedMessageLiteBuilder newBuilder = (GeneratedMessageLiteBuilder) current.a(nl.aB, (Object) null, (Object) null);
    newBuilder.b();
    newBuilder.instance.a(MergeFromVisitor.INSTANCE, current);
    PullLocationResultBuilder proto1 = (PullLocationResultBuilder) newBuilder;

    proto1.b();
    ((PullLocationResult) proto1.instance).active = pinned;

    GeneratedMessageLite proto2 = (GeneratedMessageLite) proto1.d();

    // Same rejection rule as in withActiveUserIncident: a null result here throws
    // UninitializedMessageException.
    if (proto2.a(nl.aw, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    } else {
      PullLocationResult proto = (PullLocationResult) proto2;
      ClientUserIncident activeUserIncident = this.activeUserIncident();
      String gunsKey = this.gunsKey();
      ContactLastChange lastChange = this.lastChange();
      boolean pinned1 = pinned;
      return new AutoValueClientReciprocalContact(proto, activeUserIncident, gunsKey, lastChange, pinned1);
    }
  }
}
