// Stand-in for the people library's name of the client identifiers that the ranker configs set,
// written from its callers here.
package unnamed;

/** The client identifiers that RankerConfigs registers its configs under. */
final class ClientConfigType {
  static final SuggestionIdentifier ANDROID_CONTACTS = SuggestionIdentifier.ANDROID_CONTACTS;
  static final SuggestionIdentifier EMERGENCY_ASSIST = SuggestionIdentifier.EMERGENCY_ASSIST;
  static final SuggestionIdentifier PHOTOS_ASSISTANT = SuggestionIdentifier.PHOTOS_ASSISTANT;
  static final SuggestionIdentifier PHOTOS_WITH_NON_PUBLIC_PROFILES_CONFIG =
      SuggestionIdentifier.PHOTOS_WITH_NON_PUBLIC_PROFILES_CONFIG;
  static final SuggestionIdentifier WALLET_REQUEST = SuggestionIdentifier.WALLET_REQUEST;
  static final SuggestionIdentifier WALLET_SEND = SuggestionIdentifier.WALLET_SEND;

  private ClientConfigType() {
  }
}
