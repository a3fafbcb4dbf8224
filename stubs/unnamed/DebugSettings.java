// Stand-in for the view binding engine's debug settings, written from its caller in this app
// (CardRecyclerBinder).
package unnamed;

/** Whether the engine checks bindings strictly; off unless a test sets it. */
public final class DebugSettings {
  /** Strict checks on. */
  public static boolean enabled;

  private DebugSettings() {}
}
