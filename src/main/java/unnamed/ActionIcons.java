/*
 * Shared binding constants: three names for one selectable-item background, and text-action
 * bindings that pair that background with a colour.
 */
package unnamed;

/** Looks of the action buttons in sheets and toolbars, and their touch backgrounds. */
public final class ActionIcons {
  /**
   * These three names all refer to Backgrounds.selectableItem, so changing it changes all of them.
   */
  public static final DrawableValue SELECTABLE = Backgrounds.selectableItem;
  public static final DrawableValue BUTTON_BACKGROUND = Backgrounds.selectableItem;
  public static final DrawableValue buttonBackground = Backgrounds.selectableItem;
  /** A text action in the primary colour. */
  public static final Binding DEFAULT = new BindingGroup(ViewAttributes.background(SELECTABLE),
      ViewAttributes.textColor(PersonalSafetyTheme.ACCENT_SECONDARY));
  /** A text action in the secondary text colour. */
  public static final Binding SECONDARY = new BindingGroup(ViewAttributes.background(SELECTABLE),
      ViewAttributes.textColor(new ColorLiteral(0xB3FFFFFF)));
  /**
   * Another name for DEFAULT, the same object.
   */
  public static final Binding standard = DEFAULT;
  public static final Binding NO_ICON = Binding.EMPTY;

  private ActionIcons() {}
}
