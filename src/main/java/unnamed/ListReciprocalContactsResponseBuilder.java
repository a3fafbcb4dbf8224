package unnamed;

/** Builder of ListReciprocalContactsResponse, starting from its default instance. */
public final class ListReciprocalContactsResponseBuilder extends GeneratedMessageLiteBuilder {
    /**
     * Made only inside this package, as case 5 of ListReciprocalContactsResponse.dynamicMethod
     * does, since the constructor has package access.
     */
    ListReciprocalContactsResponseBuilder() {
        super(ListReciprocalContactsResponse.DEFAULT_INSTANCE);
    }
}
