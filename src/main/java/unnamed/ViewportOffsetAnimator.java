package unnamed;

/**
 * Animates the owner's shadow toward its plain elevation, without the pressed translation Z.
 */
final class ViewportOffsetAnimator extends OffsetAnimation {
  private FabLollipopImpl owner3;

  ViewportOffsetAnimator(FabLollipopImpl owner) {
    super(owner, (byte) 0);
    this.owner3 = owner;
  }

  @Override
  protected final float measureTarget() {
    return owner3.elevation;
  }
}
