/*
 * Aliases into TextStyles and PersonalSafetyStyles: DEFAULT and BODY are one Binding, as are
 * BUTTON and button, so editing a source field changes both names.
 */
package unnamed;

/** Text and button styles of the sheets and setup screens. */
public final class TextStyle {
  public static final Binding DEFAULT = TextStyles.BODY;
  public static final Binding BODY = TextStyles.BODY;
  public static final Binding BUTTON = TextStyles.button;
  public static final Binding button = TextStyles.button;
  public static final Binding textButton = PersonalSafetyStyles.BORDERLESS_BUTTON;
  public static final Binding filledButton = PersonalSafetyStyles.RAISED_BUTTON;

  private TextStyle() {}
}
