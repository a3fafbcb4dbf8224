// Stand-in for the people library's lookup of a client identifier by name, written from its
// callers here.
package unnamed;

/** Reads back a client identifier that a parcel stored by name. */
final class ClientType {
  private ClientType() {
  }

  /** Returns the identifier with the given name. */
  static SuggestionIdentifier fromName(String name) {
    return SuggestionIdentifier.valueOf(name);
  }
}
