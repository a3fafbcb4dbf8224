// Stand-in for the people library's default config restrictions, written from its callers here.
package unnamed;

/** Restriction sets a suggestion config can be given. */
final class ConfigDefaults {
  /** No restrictions. */
  static final ImmutableSet NONE = ImmutableSet.EMPTY;

  private ConfigDefaults() {
  }
}
