// Stand-in for the percent layout library's PercentFrameLayout, written from its callers in this
// app.
package android.support.percent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import unnamed.PercentDimensions;

/**
 * A FrameLayout that, before each measure, sizes and spaces the children that carry percent
 * values (LayoutParams.a) as fractions of its inner width and height.
 */
public class PercentFrameLayout extends FrameLayout {

  public PercentFrameLayout(Context context) {
    this(context, null);
  }

  public PercentFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    int width = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
    int height = MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom();
    for (int i = 0; i < getChildCount(); i++) {
      LayoutParams params = (LayoutParams) getChildAt(i).getLayoutParams();
      PercentDimensions percent = params.a;
      if (percent == null) {
        continue;
      }
      if (percent.widthPercent >= 0) {
        params.width = Math.round(width * percent.widthPercent);
      }
      if (percent.heightPercent >= 0) {
        params.height = Math.round(height * percent.heightPercent);
      }
      if (percent.aspectRatio > 0 && percent.widthPercent >= 0 && percent.heightPercent < 0) {
        params.height = Math.round(params.width / percent.aspectRatio);
      } else if (percent.aspectRatio > 0 && percent.heightPercent >= 0 && percent.widthPercent < 0) {
        params.width = Math.round(params.height * percent.aspectRatio);
      }
      params.leftMargin = margin(percent.leftMarginPercent, width, params.leftMargin);
      params.topMargin = margin(percent.topMarginPercent, height, params.topMargin);
      params.rightMargin = margin(percent.rightMarginPercent, width, params.rightMargin);
      params.bottomMargin = margin(percent.bottomMarginPercent, height, params.bottomMargin);
      params.setMarginStart(margin(percent.startMarginPercent, width, params.getMarginStart()));
      params.setMarginEnd(margin(percent.endMarginPercent, width, params.getMarginEnd()));
    }
    // The computed sizes stay in the child's params; the library's layout restores the original
    // params after layout and measures again when a child came out too small.
    super.onMeasure(widthSpec, heightSpec);
  }

  private static int margin(float percent, int size, int current) {
    return percent >= 0 ? Math.round(size * percent) : current;
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof LayoutParams;
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    if (params instanceof FrameLayout.LayoutParams) {
      return new LayoutParams((FrameLayout.LayoutParams) params);
    }
    return params instanceof MarginLayoutParams
        ? new LayoutParams((MarginLayoutParams) params) : new LayoutParams(params);
  }

  /** FrameLayout's child parameters plus the child's percent values. */
  public static class LayoutParams extends FrameLayout.LayoutParams {
    /** The child's percent values, or null for a plain frame child. */
    public PercentDimensions a;

    public LayoutParams(Context context, AttributeSet attrs) {
      // Percent attributes in the XML are not read here, so a child inflated from a layout keeps a
      // null a; the library's LayoutParams parses them from attrs.
      super(context, attrs);
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(FrameLayout.LayoutParams source) {
      super(source);
    }

    public LayoutParams(MarginLayoutParams source) {
      super(source);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }
  }
}
