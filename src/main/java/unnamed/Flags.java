/*
 * Holds one public static mutable flag, enabled, which starts true.
 */
package unnamed;

public final class Flags {

  public static boolean enabled = true;

}
