/*
 * Animates the owner's shadow size from its current value to a target chosen by the subclass. The
 * first update records both ends, and each update interpolates by the animated fraction. The end
 * sets the target exactly and clears started, so the next run records its ends again.
 */
package unnamed;

abstract class OffsetAnimation extends ChildListener implements PageChangeListener {

  private FabLollipopImpl owner;
  private float startOffset;
  private float endOffset;
  private boolean started;

  private OffsetAnimation(FabLollipopImpl owner) {
    this.owner = owner;
  }

  protected abstract float measureTarget();

  @Override
  public final void onAnimationUpdate(ChildView animation) {
    if (!started) {
      startOffset = owner.shadowDrawable.shadowSize;
      endOffset = measureTarget();
      started = true;
    }

    // Example: a start of 4, a target of 10 and a fraction of 0.5 give 4 + 6 × 0.5 = 7. The max
    // shadow size is left as it was.
    float f = startOffset + (endOffset - startOffset) * animation.impl.getAnimatedFraction();
    ShadowDrawable shadowDrawable = owner.shadowDrawable;
    shadowDrawable.setShadowSize(f, shadowDrawable.maxShadowSize);
  }

  OffsetAnimation(FabLollipopImpl owner, byte b) {
    this(owner);
  }

  @Override
  public final void onAnimationEnd(ChildView animation) {
    ShadowDrawable shadowDrawable = owner.shadowDrawable;
    shadowDrawable.setShadowSize(endOffset, shadowDrawable.maxShadowSize);
    started = false;
  }
}
