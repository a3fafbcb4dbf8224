// Stand-in for the short-named pool of int codes that the protobuf-lite runtime and the
// phone-number formatting read, written from its readers in this app.
package unnamed;

/** Int codes under short names: phone-number formats and message operation codes. */
public final class nl {
  /**
   * Phone-number formats: digits behind the country code only (w), international (x), national
   * (y), and with hyphens (z).
   */
  public static final int w = 1;
  public static final int x = 2;
  public static final int y = 3;
  public static final int z = 4;

  /** Message operation codes, see MethodToInvoke. */
  public static final int aw = MethodToInvoke.IS_INITIALIZED;
  public static final int aB = MethodToInvoke.NEW_BUILDER;
  public static final int aC = MethodToInvoke.GET_DEFAULT_INSTANCE;

  private nl() {
  }
}
