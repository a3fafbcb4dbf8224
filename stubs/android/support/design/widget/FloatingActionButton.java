// Stand-in for the design library's FloatingActionButton, written from its callers in this app: a
// clickable round image button.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A round, raised image button of the normal (56dp) or mini (40dp) size; its colour comes from
 * the background tint.
 */
public class FloatingActionButton extends ImageButton {
  private static final int SIZE_MINI = 1;
  private final GradientDrawable circle = new GradientDrawable();
  private int size;
  private int shadowInset;

  public FloatingActionButton(Context context) {
    this(context, null);
  }

  public FloatingActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    circle.setShape(GradientDrawable.OVAL);
    circle.setColor(Color.WHITE);
    setBackground(circle);
    setScaleType(ScaleType.CENTER);
    setElevation(6 * getResources().getDisplayMetrics().density);
  }

  /** Sets the size: SIZE_MINI for the mini button, anything else for the normal one. */
  public void setSize(int size) {
    this.size = size;
    requestLayout();
  }

  /** Whether to leave room for the shadow around the button, as wide as its elevation. */
  public void setUseCompatPadding(boolean useCompatPadding) {
    shadowInset = useCompatPadding ? Math.round(getElevation()) : 0;
    setBackground(new InsetDrawable(circle, shadowInset));
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    // Ignores the measure specs, unlike the design library's button, which fits its size to them
    // before adding the shadow padding.
    int side = Math.round((size == SIZE_MINI ? 40 : 56) * getResources().getDisplayMetrics().density)
        + 2 * shadowInset;
    setMeasuredDimension(side, side);
  }
}
