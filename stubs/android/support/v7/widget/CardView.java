// Stand-in for the support library's CardView, written from its callers in this app: a frame with
// a rounded background in the app's dark surface colour, under its light text, raised by its
// elevation.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A card: its content sits inside the content padding, and compat padding leaves room for the shadow. */
public class CardView extends FrameLayout {
  /** Applies the card properties to a card's delegate. */
  public static final Impl a = new Impl();

  private final GradientDrawable card = new GradientDrawable();
  /** The content padding, in pixels; Impl.c(h) applies it. */
  public final Rect f = new Rect();
  /** The card's delegate, which Impl works on: the card itself. */
  public final CardView h = this;
  /** Whether to leave room for the shadow on every side; Impl.d(h) applies it. */
  public boolean b;
  /** Whether the content keeps clear of the rounded corners; Impl.e(h) applies it. */
  public boolean c = true;
  private float maxElevation;
  private int shadowInset;

  public CardView(Context context) {
    this(context, null);
  }

  public CardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    // Colour, corner radius and elevation are fixed, and attrs is never read, unlike the support
    // CardView, which takes cardBackgroundColor, cardCornerRadius and cardElevation from XML.
    card.setColor(0xFF303134);
    card.setCornerRadius(2 * density);
    setBackground(card);
    setElevation(2 * density);
  }

  /** Whether to inset the card by its elevation on every side, as room for the shadow. */
  public void setUseCompatPadding(boolean useCompatPadding) {
    b = useCompatPadding;
    a.d(this);
  }

  /** Sets the space between the card's edges and its content, in pixels. */
  public void setContentPadding(int left, int top, int right, int bottom) {
    f.set(left, top, right, bottom);
    applyPadding();
  }

  /** Content padding on the left, in pixels. */
  public int getContentPaddingLeft() {
    return f.left;
  }

  /** Content padding on the top, in pixels. */
  public int getContentPaddingTop() {
    return f.top;
  }

  /** Content padding on the right, in pixels. */
  public int getContentPaddingRight() {
    return f.right;
  }

  /** Content padding on the bottom, in pixels. */
  public int getContentPaddingBottom() {
    return f.bottom;
  }

  /** Sets the card properties on a card, as the support card's implementation does. */
  public static final class Impl {
    /** Sets the card's background colour. */
    public void a(CardView card, ColorStateList color) {
      card.card.setColor(color);
    }

    /** Sets the corner radius, in pixels. */
    public void a(CardView card, float radius) {
      card.card.setCornerRadius(radius);
    }

    /** Sets the most elevation the card takes, in pixels: the room compat padding leaves. */
    public void b(CardView card, float maxElevation) {
      card.maxElevation = maxElevation;
      d(card);
    }

    /** Sets the elevation, in pixels. */
    public void c(CardView card, float elevation) {
      card.setElevation(elevation);
      d(card);
    }

    /** Applies the content padding. */
    public void c(CardView card) {
      card.applyPadding();
    }

    /** Applies whether compat padding leaves room for the shadow. */
    public void d(CardView card) {
      card.shadowInset = card.b ? Math.round(Math.max(card.maxElevation, card.getElevation())) : 0;
      card.setBackground(new InsetDrawable(card.card, card.shadowInset));
      card.applyPadding();
    }

    /** Applies whether the content keeps clear of the corners; the padding alone does that here. */
    public void e(CardView card) {
      card.applyPadding();
    }
  }

  private void applyPadding() {
    setPadding(f.left + shadowInset, f.top + shadowInset,
        f.right + shadowInset, f.bottom + shadowInset);
  }
}
