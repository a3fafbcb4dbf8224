/*
 * Holds one shared deprecated debug flag under the key "debug.poke", enabled by default.
 */
package unnamed;

import java.util.ArrayList;

public final class DebugFlagHolder {

  @Deprecated
  public static final DebugFlag POKE_FLAG = new DebugFlag("debug.poke");

  static {
    new ArrayList<>();
  }
}
