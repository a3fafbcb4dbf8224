/*
 * Made only inside this package, as case 5 of ListEmergencyContactsResponse.dynamicMethod does,
 * since the constructor has package access.
 */
package unnamed;

/** Builder of ListEmergencyContactsResponse, starting from its default instance. */
public final class ListEmergencyContactsResponseBuilder extends GeneratedMessageLiteBuilder {
    ListEmergencyContactsResponseBuilder() {
        super(ListEmergencyContactsResponse.DEFAULT_INSTANCE);
    }
}
