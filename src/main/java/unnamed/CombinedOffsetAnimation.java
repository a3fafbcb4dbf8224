/*
 * Animates the shadow toward the owner's elevation plus its pressed translation Z, using the
 * interpolation in OffsetAnimation.
 */
package unnamed;

final class CombinedOffsetAnimation extends OffsetAnimation {

  private FabLollipopImpl owner2;

  CombinedOffsetAnimation(FabLollipopImpl owner) {
    super(owner, (byte) 0);
    this.owner2 = owner;
  }

  @Override
  protected final float measureTarget() {
    return owner2.elevation + owner2.pressedTranslationZ;
  }
}
