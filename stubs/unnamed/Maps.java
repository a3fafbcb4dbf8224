// Stand-in for the helper library's map helpers, written from its callers in this app.
package unnamed;

import java.util.HashMap;

/** Helpers for maps. */
public final class Maps {
  private Maps() {
  }

  /** A new, empty hash map. */
  public static HashMap b() {
    return new HashMap();
  }
}
