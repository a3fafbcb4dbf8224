/*
 * Holds the call descriptors for a remote personal-safety service and a factory for its client
 * stub. A static initializer builds one descriptor per service method. Each descriptor pairs the
 * shared service name and a method name with a request type and a response type, both given as
 * message default instances. Because the initializer reads each message class's DEFAULT_INSTANCE,
 * loading this class also initializes every message type named here. newStub wraps a Channel in a
 * PersonalSafetyServiceStub.
 */
package unnamed;

final class PersonalSafetyServiceGrpc
{
    /**
     * Each constant is assigned once, in the static block below, and all of them use the UNARY
     * method type, so every call sends one request and receives one response.
     */
    public static final MethodDescriptor CREATE_USER_METHOD;
    public static final MethodDescriptor CREATE_EMERGENCY_CONTACT_METHOD;
    public static final MethodDescriptor GET_EMERGENCY_CONTACT_METHOD;
    public static final MethodDescriptor LIST_EMERGENCY_CONTACTS_METHOD;
    public static final MethodDescriptor LINK_EMERGENCY_CONTACT_METHOD;
    public static final MethodDescriptor GET_RECIPROCAL_CONTACT_METHOD;
    public static final MethodDescriptor LIST_RECIPROCAL_CONTACTS_METHOD;
    public static final MethodDescriptor DECLINE_EMERGENCY_CONTACT_METHOD;
    public static final MethodDescriptor BLOCK_USER_METHOD;
    public static final MethodDescriptor LIST_BLOCKED_USERS_METHOD;
    public static final MethodDescriptor DELETE_EMERGENCY_CONTACT_METHOD;
    public static final MethodDescriptor CREATE_USER_INCIDENT_METHOD;
    public static final MethodDescriptor IS_USER_METHOD;
    public static final MethodDescriptor GET_USER_INCIDENT_METHOD;
    public static final MethodDescriptor MARK_USER_INCIDENT_AS_VIEWED_METHOD;
    public static final MethodDescriptor CREATE_USER_INCIDENT_EVENT_METHOD;
    public static final MethodDescriptor CREATE_PULL_LOCATION_EVENT_METHOD;
    public static final MethodDescriptor CANCEL_PULL_LOCATION_EVENT_METHOD;
    public static final MethodDescriptor REJECT_PULL_LOCATION_EVENT_METHOD;
    public static final MethodDescriptor UPDATE_USER_ACTIVITY_METHOD;
    public static final MethodDescriptor GET_USER_SETTINGS_METHOD;
    public static final MethodDescriptor LIST_SUPPORTED_LANGUAGES_METHOD;
    public static final MethodDescriptor GET_STATIC_MAPS_URL_SIGNING_SECRET_METHOD;

    // A descriptor is built for every service method; only the ones used elsewhere are kept in fields.
    static
    {
        // On every line the same fully qualified service name string is repeated, so renaming the
        // service means editing each line. After the name come the request type and then the
        // response type.
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "GetGlobalIncident"), gyw.a(Remark.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        // CreateUser sends an EmptyMessage and answers with a StringMessage. GetUser further down
        // uses the same pair.
        CREATE_USER_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "CreateUser"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(StringMessage.DEFAULT_INSTANCE), false, false);
        // An Envelope request yields ProfileDetails, the same response type as GetEmergencyContact
        // and UpdateEmergencyContact.
        CREATE_EMERGENCY_CONTACT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "CreateEmergencyContact"), gyw.a(Envelope.DEFAULT_INSTANCE), gyw.a(ProfileDetails.DEFAULT_INSTANCE), false, false);
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "ResendEmergencyContactInvitation"), gyw.a(Remark.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        GET_EMERGENCY_CONTACT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "GetEmergencyContact"), gyw.a(Remark.DEFAULT_INSTANCE), gyw.a(ProfileDetails.DEFAULT_INSTANCE), false, false);
        // The request type here is EmptyResponse rather than EmptyMessage. ListBlockedUsers uses
        // the same request type, so callers build an EmptyResponse for both.
        LIST_EMERGENCY_CONTACTS_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "ListEmergencyContacts"), gyw.a(EmptyResponse.DEFAULT_INSTANCE), gyw.a(ListEmergencyContactsResponse.DEFAULT_INSTANCE), false, false);
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "GetInvitation"), gyw.a(Remark.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        LINK_EMERGENCY_CONTACT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "LinkEmergencyContact"), gyw.a(Remark.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        // Answers a Remark request with a PullLocationResult. Remark is the request type of many
        // calls here, such as GetEmergencyContact, LinkEmergencyContact and
        // MarkUserIncidentAsViewed.
        GET_RECIPROCAL_CONTACT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "GetReciprocalContact"), gyw.a(Remark.DEFAULT_INSTANCE), gyw.a(PullLocationResult.DEFAULT_INSTANCE), false, false);
        LIST_RECIPROCAL_CONTACTS_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "ListReciprocalContacts"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(ListReciprocalContactsResponse.DEFAULT_INSTANCE), false, false);
        // DeclineEmergencyContact and RejectPullLocationEvent both take a TripleText and return an
        // EmptyMessage.
        DECLINE_EMERGENCY_CONTACT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "DeclineEmergencyContact"), gyw.a(TripleText.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        // BlockUser takes ChatOptions, the same request type as UpdateEmergencyContact, though
        // their responses differ.
        BLOCK_USER_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "BlockUser"), gyw.a(ChatOptions.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        LIST_BLOCKED_USERS_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "ListBlockedUsers"), gyw.a(EmptyResponse.DEFAULT_INSTANCE), gyw.a(ListBlockedUsersResponse.DEFAULT_INSTANCE), false, false);
        // This method's response type is Flag2, unlike the dedicated response messages used by most
        // other methods. A caller reading the result has to expect Flag2.
        DELETE_EMERGENCY_CONTACT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "DeleteEmergencyContact"), gyw.a(Label.DEFAULT_INSTANCE), gyw.a(Flag2.DEFAULT_INSTANCE), false, false);
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "UpdateEmergencyContact"), gyw.a(ChatOptions.DEFAULT_INSTANCE), gyw.a(ProfileDetails.DEFAULT_INSTANCE), false, false);
        // CreateUserIncident and GetUserIncident both return Incident2, but their requests differ:
        // PayloadWithText here and LabeledPair for GetUserIncident.
        CREATE_USER_INCIDENT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "CreateUserIncident"), gyw.a(PayloadWithText.DEFAULT_INSTANCE), gyw.a(Incident2.DEFAULT_INSTANCE), false, false);
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "GetUser"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(StringMessage.DEFAULT_INSTANCE), false, false);
        // IsUser reads a BooleanStringValue back for an empty request.
        IS_USER_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "IsUser"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(BooleanStringValue.DEFAULT_INSTANCE), false, false);
        GET_USER_INCIDENT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "GetUserIncident"), gyw.a(LabeledPair.DEFAULT_INSTANCE), gyw.a(Incident2.DEFAULT_INSTANCE), false, false);
        MARK_USER_INCIDENT_AS_VIEWED_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "MarkUserIncidentAsViewed"), gyw.a(Remark.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        CREATE_USER_INCIDENT_EVENT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "CreateUserIncidentEvent"), gyw.a(TextWithPayload.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "ListUserIncidentEvents"), gyw.a(Remark.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        // This is the only call whose request is a Container. It returns a PullLocationEvent.
        CREATE_PULL_LOCATION_EVENT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "CreatePullLocationEvent"), gyw.a(Container.DEFAULT_INSTANCE), gyw.a(PullLocationEvent.DEFAULT_INSTANCE), false, false);
        CANCEL_PULL_LOCATION_EVENT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "CancelPullLocationEvent"), gyw.a(Remark.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        REJECT_PULL_LOCATION_EVENT_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "RejectPullLocationEvent"), gyw.a(TripleText.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "ListPullLocationEvents"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        // This is the only call whose request and response messages are both named for the method
        // itself.
        UPDATE_USER_ACTIVITY_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "UpdateUserActivity"), gyw.a(UpdateUserActivityRequest.DEFAULT_INSTANCE), gyw.a(UpdateUserActivityResponse.DEFAULT_INSTANCE), false, false);
        // GetUserSettings sends a PullLocationDetail and gets an IncidentTarget back.
        GET_USER_SETTINGS_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "GetUserSettings"), gyw.a(PullLocationDetail.DEFAULT_INSTANCE), gyw.a(IncidentTarget.DEFAULT_INSTANCE), false, false);
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "AcceptLocationSharingTos"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        LIST_SUPPORTED_LANGUAGES_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "ListSupportedLanguages"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(ListSupportedLanguagesResponse.DEFAULT_INSTANCE), false, false);
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "SendTestGlobalIncidentNotification"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "GetTrustedTesterStatus"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "NotifyAboutIos"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(EmptyMessage.DEFAULT_INSTANCE), false, false);
        // Returns a SingleStringMessage for an empty request.
        GET_STATIC_MAPS_URL_SIGNING_SECRET_METHOD = new MethodDescriptor(gvi.UNARY, MethodDescriptor.a("google.internal.geo.personalsafety.v1.PersonalSafetyService", "GetStaticMapsUrlSigningSecret"), gyw.a(EmptyMessage.DEFAULT_INSTANCE), gyw.a(SingleStringMessage.DEFAULT_INSTANCE), false, false);
    }

    /**
     * Uses the stub's one-argument constructor, so the new stub starts from the base class's
     * default call options rather than any caller-supplied ones.
     */
    public static PersonalSafetyServiceStub newStub(Channel channel)
    {
        return new PersonalSafetyServiceStub(channel);
    }
}
