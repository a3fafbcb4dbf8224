/*
 * Treats a flag as enabled only when the properties "debug.social" and the flag's key both read
 * "true".
 */
package unnamed;

public final class DebugSocialFlags {

  public static boolean isEnabled(DebugFlag flag) {
    String str = "debug.social";
    String str2 = "true";
    return (str2.equals(PropertyReader.get(str, str2))
        && str2.equals(PropertyReader.get(flag.key, flag.enabled ? str2 : "false")));
  }
}
