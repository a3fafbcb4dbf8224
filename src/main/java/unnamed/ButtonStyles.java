/*
 * Holds two aliases of bindings defined in PersonalSafetyStyles and ActionIcons; the class cannot
 * be instantiated.
 */
package unnamed;

/** Text buttons in rows and lists. */
public final class ButtonStyles {
  public static final Binding BORDERLESS = PersonalSafetyStyles.BORDERLESS_BUTTON;
  public static final Binding FLAT = ActionIcons.DEFAULT;

  private ButtonStyles() {}
}
