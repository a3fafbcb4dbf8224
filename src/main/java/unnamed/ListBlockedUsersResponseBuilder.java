/*
 * Only code in this package can create one, since the constructor has package access.
 */
package unnamed;

/** Builder of ListBlockedUsersResponse, starting from its default instance. */
public final class ListBlockedUsersResponseBuilder extends GeneratedMessageLiteBuilder {
    ListBlockedUsersResponseBuilder() {
        super(ListBlockedUsersResponse.DEFAULT_INSTANCE);
    }
}
