package unnamed;

/** Builder of ListSupportedLanguagesResponse, starting from its default instance. */
public final class ListSupportedLanguagesResponseBuilder extends GeneratedMessageLiteBuilder {
    /**
     * Made only inside this package, as case 5 of ListSupportedLanguagesResponse.dynamicMethod
     * does, since the constructor has package access.
     */
    ListSupportedLanguagesResponseBuilder() {
        super(ListSupportedLanguagesResponse.DEFAULT_INSTANCE);
    }
}
