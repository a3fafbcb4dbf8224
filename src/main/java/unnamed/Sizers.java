/*
 * Supplies ready-listeners that size views: three shared height sizers read dimension resources
 * through ResSizer, of wraps a packed dimension in a square-sizing DimenSizer, and the image
 * bindings hand such sizers to ViewAttributes.onPreDraw.
 */
package unnamed;

import com.google.android.apps.emergencyassist.R;

public final class Sizers {
  public static final ViewReadyListener sizerFull = new ResSizer(R.dimen.view_height_full);
  public static final ViewReadyListener sizerHalf = new ResSizer(R.dimen.view_height_half);
  public static final ViewReadyListener sizerWide = new ResSizer(R.dimen.view_height_wide);

  public static final ViewReadyListener of(ComplexDimension dimension) {
    return new DimenSizer(dimension);
  }

  /** The dimension itself, as an attribute such as padding takes a size. */
  public static final Dimension sized(ComplexDimension dimension) {
    return dimension;
  }

  /**
   * Squares of 40 and 72 dp; each binding gets its own DimenSizer from of.
   */
  public static final Binding imageCover = ViewAttributes.onPreDraw(of(Dimens.dimen40));
  public static final Binding imageThumb = ViewAttributes.onPreDraw(of(Dimens.dimen72Square));
}
