// Stand-in for the view DSL's animation target values, written from their callers in this app.
package unnamed;

import android.animation.TimeInterpolator;

/**
 * The values a view animates to when its ANIMATE binding changes: alpha, a slide by a fraction
 * of its size, the visibility before and after, the duration and the easing.
 */
public final class AnimationParams {
  public float alpha = 1f;
  /** How far the view is slid, as a fraction of its height (relativeOffset) or in pixels. */
  public float offsetFraction;
  public boolean relativeOffset;
  public int durationMs;
  /** The visibility set when the animation starts, or -1 to keep it. */
  public int startVisibility = -1;
  /** The visibility set when the animation ends, or -1 to keep it. */
  public int endVisibility = -1;
  public TimeInterpolator enterEasing;
  public TimeInterpolator exitEasing;
  /** Run when the animation starts and ends; may be null. */
  public Runnable onStart;
  public Runnable onEnd;
}
