package unnamed;

/** Sizes and spacing entries of the sheets and setup screens, in dp, named by their use. */
public final class DimenRes {
  public static final ComplexDimension ZERO = Dimens.dimen0;
  public static final ComplexDimension SPACING_TINY = Dimens.dimen4;
  public static final ComplexDimension SPACING_SMALL = Dimens.dimen8;
  public static final ComplexDimension SPACING_MEDIUM = Dimens.dimen16;
  public static final ComplexDimension SPACING_LARGE = Dimens.dimen24;
  public static final ComplexDimension DIVIDER_SMALL = Dimens.dimen8;
  public static final ComplexDimension DIVIDER_LARGE = Dimens.dimen16;
  public static final ComplexDimension MARGIN = Dimens.dimen16;
  public static final ComplexDimension ITEM_SPACING = Dimens.dimen8;
  public static final ComplexDimension BUTTON_GAP = Dimens.dimen8;
  public static final ComplexDimension BUTTON_SPACING = Dimens.dimen8;
  public static final ComplexDimension ICON_SIZE = Dimens.dimen24;
  public static final ComplexDimension AVATAR_SIZE = Dimens.dimen40;
  public static final ComplexDimension ROW_HEIGHT = Dimens.dimen56;
  public static final ComplexDimension buttonSpacing = Dimens.dimen8;
  public static final ComplexDimension iconSize = Dimens.dimen24;
  public static final ComplexDimension spacing = Dimens.dimen16;
  /** Tags the details block of the confirmation screen. */
  public static final String detailsTag = "details";
  /** The corner radius of cards. */
  public static final Binding CARD_RADIUS =
      Expressions.createBinding(CardRecyclerAttribute.CARD_CORNER_RADIUS, Dimens.dimen8);
  /** The margin around a block of text. */
  public static final Binding DEFAULT_MARGIN = ViewAttributes.layoutMargin(Dimens.dimen16);
  /** Fills the parent in both directions. */
  public static final Binding MATCH =
      new BindingGroup(ViewAttributes.layoutWidth(-1), ViewAttributes.layoutHeight(-1));
  /** Extra space between the lines of a text. */
  public static final Binding TEXT_SPACING = ViewAttributes.lineSpacing(Dimens.dimen4, true);
  public static final Binding lineSpacing = TEXT_SPACING;

  private DimenRes() {}
}
