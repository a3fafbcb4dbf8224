// Stand-in for the people library's session switches of a suggestion config, written from its
// callers here.
package unnamed;

/** The session rules that a suggestion config sets by name; a rule that is not set is off. */
public final class ConfigFlags {
  private final SuggestionConfig config;

  ConfigFlags(SuggestionConfig config) {
    this.config = config;
  }

  /** Whether selections may still be reported after the session is closed. */
  public boolean allowsSelectionAfterClose() {
    return config.flag("allowsSelectionAfterClose");
  }
}
