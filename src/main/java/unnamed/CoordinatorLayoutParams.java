/*
 * Layout parameters for children of a CoordinatorLayout, adding gravity, anchor, keyline,
 * inset-edge and behavior settings to the margin parameters. The XML constructor reads these from
 * the COORDINATOR_LAYOUT_PARAMS styleable and, when a behavior attribute is present, parses and
 * attaches a Behavior. The other four constructors copy only the superclass fields from their
 * source and reset every added field to its default. bounds is a final Rect created once per
 * instance and never replaced.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {

  public int anchorGravity;
  public int anchorId;
  public View anchorView;
  public CoordinatorLayout.Behavior behavior;
  public final Rect bounds;
  public boolean didAcceptNestedScroll;
  public boolean didBlockInteraction;
  public View dodgeView;
  public int dodgeInsetEdges;
  public boolean hasBehavior;
  public int insetEdge;
  public boolean isInsetApplied;
  public int keyline;
  public int gravity;
  public int offsetX;
  public int offsetY;

  public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
    // These defaults match the fallbacks passed to the TypedArray getters below: 0 for gravity,
    // anchor gravity and inset edges, and -1 for keyline and anchor id.
    this.hasBehavior = false;
    this.gravity = 0;
    this.anchorGravity = 0;
    this.keyline = -1;
    this.anchorId = -1;
    this.insetEdge = 0;
    this.dodgeInsetEdges = 0;
    this.bounds = new Rect();
    TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.COORDINATOR_LAYOUT_PARAMS);
    this.gravity = typedArray.getInteger(Styleable.LAYOUT_GRAVITY, 0);
    this.anchorId = typedArray.getResourceId(Styleable.LAYOUT_ANCHOR, -1);
    this.anchorGravity = typedArray.getInteger(Styleable.LAYOUT_ANCHOR_GRAVITY, 0);
    this.keyline = typedArray.getInteger(Styleable.LAYOUT_KEYLINE, -1);
    this.insetEdge = typedArray.getInt(Styleable.LAYOUT_INSET_EDGE, 0);
    this.dodgeInsetEdges = typedArray.getInt(Styleable.LAYOUT_DODGE_INSET_EDGES, 0);
    // hasBehavior records only whether the attribute is present, so it can be true while behavior
    // stays null.
    this.hasBehavior = typedArray.hasValue(Styleable.LAYOUT_BEHAVIOR);
    if (this.hasBehavior) {
      this.behavior = CoordinatorLayout.parseBehavior(context, attrs,
          typedArray.getString(Styleable.LAYOUT_BEHAVIOR));
    }
    // Recycling comes after the last read, including the behavior class name, because a recycled
    // TypedArray must not be read again.
    typedArray.recycle();
    if (this.behavior != null) {
      this.behavior.a(this);
    }
  }

  public CoordinatorLayoutParams(ViewGroup.LayoutParams source) {
    super(source);
    this.hasBehavior = false;
    this.gravity = 0;
    this.anchorGravity = 0;
    this.keyline = -1;
    this.anchorId = -1;
    this.insetEdge = 0;
    this.dodgeInsetEdges = 0;
    this.bounds = new Rect();
  }

  public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
    super(source);
    this.hasBehavior = false;
    this.gravity = 0;
    this.anchorGravity = 0;
    this.keyline = -1;
    this.anchorId = -1;
    this.insetEdge = 0;
    this.dodgeInsetEdges = 0;
    this.bounds = new Rect();
  }

  /**
   * Even from another CoordinatorLayoutParams only size and margins are copied; behavior, anchor
   * and gravity start at defaults, so a caller wanting them must copy them explicitly.
   */
  public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
    super(source);
    this.hasBehavior = false;
    this.gravity = 0;
    this.anchorGravity = 0;
    this.keyline = -1;
    this.anchorId = -1;
    this.insetEdge = 0;
    this.dodgeInsetEdges = 0;
    this.bounds = new Rect();

  }

  /**
   * Width and height may be exact pixel sizes or the MATCH_PARENT and WRAP_CONTENT constants of
   * ViewGroup.LayoutParams.
   */
  public CoordinatorLayoutParams(int width, int height) {
    super(width, height);
    this.hasBehavior = false;
    this.gravity = 0;
    this.anchorGravity = 0;
    this.keyline = -1;
    this.anchorId = -1;
    this.insetEdge = 0;
    this.dodgeInsetEdges = 0;
    this.bounds = new Rect();
  }


}
