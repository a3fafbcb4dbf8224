package unnamed;

/**
 * Return zero as the target value.
 */
final class ZeroFloatValue extends OffsetAnimation {
    ZeroFloatValue(FabLollipopImpl fab) {
        super(fab);
    }

    /**
     * The target is always zero, whatever state the fab is in.
     */
    @Override
    protected final float measureTarget() {
        return 0;
    }
}
