// Stand-in for the people library's client source, written from its callers here.
package unnamed;

/** The client that a people session is started for; it hands on to its client identifier. */
public final class SourceType {
  public static final SourceType EMERGENCY_ASSIST =
      new SourceType(SuggestionIdentifier.EMERGENCY_ASSIST);

  /** The identifier that the client's suggestion config is registered under. */
  public final SuggestionIdentifier identifier;

  private SourceType(SuggestionIdentifier identifier) {
    this.identifier = identifier;
  }
}
