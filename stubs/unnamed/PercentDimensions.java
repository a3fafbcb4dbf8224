// Stand-in for the percent layout library's per-child percent values, written from its callers in
// this app (PercentFrameLayout.LayoutParams keeps them).
package unnamed;

/**
 * A child's size and margins as fractions of its PercentFrameLayout's inner size (0.5 = half),
 * and its width-to-height ratio. A negative value is unset and leaves that size or margin alone.
 */
public class PercentDimensions {
  public float widthPercent = -1;
  public float heightPercent = -1;
  public float leftMarginPercent = -1;
  public float topMarginPercent = -1;
  public float rightMarginPercent = -1;
  public float bottomMarginPercent = -1;
  public float startMarginPercent = -1;
  public float endMarginPercent = -1;
  /** Width divided by height; it sets the size that no percent sets. */
  public float aspectRatio = -1;
}
