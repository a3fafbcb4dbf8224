/*
 * Converters that turn bound values, such as text, drawable, color, dimension, animation and
 * transition descriptors, into what a View accepts, mostly by resolving them against the view's
 * context or resources. Drawables go through applyDrawableState, so a stateful one starts out
 * matching the view's state, and several converters throw rather than return null.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.res.ColorStateList;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.view.animation.Animation;

public final class ViewConverters {
  public static CharSequence resolveText(View view, TextValue text) {
    return text.resolveText(view.getContext());
  }

  public static CharSequence getStringResource(View view, int id) {
    return view.getResources().getString(id);
  }

  /**
   * Copies the view's current drawable state onto a stateful drawable and jumps to it, so the
   * drawable shows its final state without running a state-change animation; null and stateless
   * drawables come back unchanged.
   */
  public final Drawable applyDrawableState(View view, Drawable a) {
    if (a != null && a.isStateful()) {
      a.setState(view.getDrawableState());
      a.jumpToCurrentState();
    }
    return a;
  }

  public final Drawable resolveDrawable(View view, DrawableValue drawable) {
    Drawable result = applyDrawableState(view,
        drawable.resolveDrawable(view.getContext()));
    // A null from resolveDrawable becomes a NullPointerException here, as in the other drawable
    // converters; the one exception is getDrawableResource with id 0.
    if (result == null) {
      throw new NullPointerException();
    }
    return result;
  }

  public final Drawable pictureToDrawable(View view, Picture picture) {
    Drawable result = applyDrawableState(view, new PictureDrawable(picture));
    if (result == null) {
      throw new NullPointerException();
    }
    return result;
  }

  public final Drawable getDrawableResource(View view, int id) {
    // Id 0 is not a valid resource id, so it maps to no drawable instead of a lookup.
    if (id == 0) {
      return null;
    }
    Drawable result = applyDrawableState(
        view,
        view.getResources().getDrawable(id));
    if (result == null) {
      throw new NullPointerException();
    }
    return result;
  }

  public static int resolveColorValue(View view,
                                      ColorValue colorValue) {
    return colorValue.resolveColor(view.getContext());
  }

  public static int toInt(Number number) {
    return number.intValue();
  }

  /** The computed size's current value. */
  public static int toIntValue(DynamicValue value) {
    return value.getValue();
  }

  /**
   * Accepts only null and returns null; any number throws, so this converter belongs after
   * converters that handle every non-null number.
   */
  public static Integer nullIfMatched(Number number) {
    if (number != null) {
      throw new IllegalStateException("Previous converters should have matched.");
    }
    return null;
  }

  public static ColorStateList resolveColorStateList(
      View view, ColorValue colorValue) {
    // A null color gives a list holding color 0, which is fully transparent, for every state.
    return colorValue == null ?
        ColorStateList.valueOf(0) :
        colorValue.resolveColorStateList(view.getContext());
  }

  public static ColorStateList toColorStateList(Number number) {
    return ColorStateList.valueOf(number.intValue());
  }

  public static float resolveFloat(View view, Dimension float_) {
    return float_.resolveDimension(view.getContext());
  }

  public static float toFloat(Number number) {
    return number.floatValue();
  }

  public static int resolveDimensionPixels(
      View view, Dimension int_) {
    return int_.resolvePixelOffset(view.getContext());
  }

  /**
   * Unboxing throws NullPointerException for a null Integer.
   */
  public static int unboxInt(Integer integer) {
    return integer;
  }

  /**
   * Uses resolvePixelSize, while resolveDimensionPixels above uses resolvePixelOffset.
   */
  public static int resolveDimensionOffset(
      View view, Dimension int_) {
    return int_.resolvePixelSize(view.getContext());
  }

  public static int passThroughInt(Integer integer) {
    return integer;
  }

  public static Integer nullIfMatchedInteger(Integer value) {
    if (value != null) {
      throw new IllegalStateException("Previous converters should have matched.");
    }
    return null;
  }

  public static int resolveValue(ResourceIdProvider provider) {
    return provider.getResourceId();
  }

  public final int resolveDimensionOffsetInstance(View view, Dimension int_) {
    return int_.resolvePixelSize(view.getContext());
  }

  public final int passThroughIntegerInstance(View view, Integer integer) {
    return integer;
  }

  public static Animation resolveAnimation(
      View view, AnimationValue animation) {
    return animation.resolveAnimation(view.getContext());
  }

  public static LayoutTransition resolveLayoutTransition(
      View view, TransitionValue transition) {
    view.getContext();
    LayoutTransition layoutTransition = transition.createTransition();
    if (layoutTransition == null) {
      throw new NullPointerException();
    }
    return layoutTransition;
  }
}
