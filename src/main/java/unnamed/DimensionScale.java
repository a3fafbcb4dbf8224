/*
 * Dimension equal to a base dimension times a factor, e.g. a base of 16.0 times 1.5 gives 24.0; a
 * null base yields 0.
 */
package unnamed;

import android.content.Context;

public final class DimensionScale extends DimensionExpression
{
    private Dimension base;
    private Float factor;

    public DimensionScale(Object[] components, Dimension base, Float factor)
    {
        super(components);
        this.base = base;
        this.factor = factor;
    }

    @Override
    public final float resolveDimension(Context context)
    {
        return this.base != null ? this.base.resolveDimension(context) * this.factor : 0.0f;
    }
}
