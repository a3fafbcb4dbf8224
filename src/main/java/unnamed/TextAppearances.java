/*
 * Boxed style resource ids for link, alert and card actions; all three name the same framework
 * Material button appearance.
 */
package unnamed;

/** Text appearance styles (framework style resources) for actions and links. */
public final class TextAppearances {
  public static final Integer LINK = android.R.style.TextAppearance_Material_Button;
  public static final Integer ALERT_ACTION = android.R.style.TextAppearance_Material_Button;
  public static final Integer CARD_ACTION = android.R.style.TextAppearance_Material_Button;

  private TextAppearances() {}
}
