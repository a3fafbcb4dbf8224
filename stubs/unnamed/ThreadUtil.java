// Stand-in for the helper library's thread helper, written from its callers in this app.
package unnamed;

/** Holds the main thread once a caller has looked it up. */
public final class ThreadUtil {

  private ThreadUtil() {}

  /** The main thread, or null until a caller stores it. */
  public static Thread mainThread;
}
