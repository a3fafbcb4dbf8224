// Stand-in for the support library's CardView, written from its callers in this app: a frame with
// a white rounded background, raised by its elevation.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card: its content sits inside the content padding, and compat padding leaves room for the shadow. */
public class CardView extends FrameLayout {
  private final GradientDrawable card = new GradientDrawable();
  private final Rect contentPadding = new Rect();
  private int shadowInset;

  public CardView(Context context) {
    this(context, null);
  }

  public CardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    card.setColor(Color.WHITE);
    card.setCornerRadius(2 * density);
    setBackground(card);
    setElevation(2 * density);
  }

  /** Whether to inset the card by its elevation on every side, as room for the shadow. */
  public void setUseCompatPadding(boolean useCompatPadding) {
    shadowInset = useCompatPadding ? Math.round(getElevation()) : 0;
    setBackground(new InsetDrawable(card, shadowInset));
    applyPadding();
  }

  /** Sets the space between the card's edges and its content, in pixels. */
  public void setContentPadding(int left, int top, int right, int bottom) {
    contentPadding.set(left, top, right, bottom);
    applyPadding();
  }

  /** Content padding on the left, in pixels. */
  public int getContentPaddingLeft() {
    return contentPadding.left;
  }

  /** Content padding on the top, in pixels. */
  public int getContentPaddingTop() {
    return contentPadding.top;
  }

  /** Content padding on the right, in pixels. */
  public int getContentPaddingRight() {
    return contentPadding.right;
  }

  /** Content padding on the bottom, in pixels. */
  public int getContentPaddingBottom() {
    return contentPadding.bottom;
  }

  private void applyPadding() {
    setPadding(contentPadding.left + shadowInset, contentPadding.top + shadowInset,
        contentPadding.right + shadowInset, contentPadding.bottom + shadowInset);
  }
}
