/*
 * Aliases the borderless button binding from PersonalSafetyStyles; the class cannot be
 * instantiated.
 */
package unnamed;

/** The action button of alert cards. */
public final class ButtonSpecs {
  public static final Binding ACTION_BUTTON = PersonalSafetyStyles.BORDERLESS_BUTTON;

  private ButtonSpecs() {}
}
