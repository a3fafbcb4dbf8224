/*
 * Maps each text role of the sheets and setup screens to a shared Binding from TextStyles, so
 * several roles point at one style object. TITLE and SHEET_TITLE share one, as do the two
 * subtitles, BUTTON and ACTION_BUTTON, and the three dialog buttons. Changing a TextStyles field
 * restyles every role bound to it.
 */
package unnamed;

/** Text styles of the sheets and setup screens, named by the texts they style. */
public final class StringResources {
  public static final Binding TITLE = TextStyles.TITLE;
  public static final Binding SHEET_TITLE = TextStyles.TITLE;
  public static final Binding CARD_TITLE = TextStyles.SECTION_TITLE;
  public static final Binding CARD_SUBTITLE = TextStyles.SECONDARY;
  public static final Binding ROW_TITLE = TextStyles.PRIMARY;
  public static final Binding ROW_SUBTITLE = TextStyles.SECONDARY;
  public static final Binding BODY = TextStyles.BODY;
  public static final Binding BODY_HIGHLIGHT = TextStyles.ALERT_TITLE;
  public static final Binding MESSAGE = TextStyles.BODY;
  public static final Binding CAPTION = TextStyles.CAPTION;
  public static final Binding STATUS = TextStyles.STATUS_TEXT;
  public static final Binding TOGGLE_LABEL = TextStyles.PRIMARY;
  public static final Binding BUTTON = TextStyles.button;
  public static final Binding ACTION_BUTTON = TextStyles.button;
  public static final Binding DIALOG_BUTTON = TextStyles.ActionLabel;
  public static final Binding POSITIVE_BUTTON = TextStyles.ActionLabel;
  public static final Binding NEGATIVE_BUTTON = TextStyles.ActionLabel;
  /**
   * The lower-case names take the lower-case TextStyles fields, which are separate fields from
   * upper-case ones such as TITLE.
   */
  public static final Binding title = TextStyles.title;
  public static final Binding headline = TextStyles.headline;
  public static final Binding body = TextStyles.body;
  public static final Binding caption = TextStyles.caption;
  public static final Binding input = TextStyles.INPUT;

  private StringResources() {}
}
