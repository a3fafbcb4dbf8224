// Stand-in for the debug flags of the maker's push library, written from its callers in this app.
package unnamed;

/**
 * The push library's debug flags.
 */
public final class GnsFlags {
  /** Logs the push library's debug messages; off unless its system property says "true". */
  public static final DebugFlag DEBUG_LOGGING = new DebugFlag("debug.gns.logging", false);
}
