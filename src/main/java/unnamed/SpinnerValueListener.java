/*
 * Stores each animated value as a float in the spinner's animatedValue and invalidates, so the
 * next draw uses it.
 */
package unnamed;

/**
 * 把动画数值设置到 spinner 上并重绘
 */
final class SpinnerValueListener extends ValueAnimatorBase {
    private SpinnerDrawable spinner;

    SpinnerValueListener(SpinnerDrawable spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onValue(double value) {
        spinner.animatedValue = (float) value;
        spinner.invalidateSelf();
    }
}
