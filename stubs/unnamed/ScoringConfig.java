// Stand-in for the people library's field scoring settings, written from its callers here.
package unnamed;

/** How a field's affinity score was computed; the default is a config that holds none. */
public class ScoringConfig {
  private static final ScoringConfig DEFAULT = new ScoringConfig();

  /** Returns the config of a field that carries no scoring. */
  public static ScoringConfig getDefault() {
    return DEFAULT;
  }

  /** Returns the config of a field that carries no scoring. */
  public static ScoringConfig defaultConfig() {
    return DEFAULT;
  }
}
