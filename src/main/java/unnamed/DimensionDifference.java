/*
 * Dimension equal to one dimension minus another, both resolved with the same context. For
 * example, 10.4 minus 3.0 gives 7.4, which the base class turns into a size of 7.
 */
package unnamed;

import android.content.Context;

public final class DimensionDifference extends DimensionExpression
{
    private Dimension minuend;
    private Dimension subtrahend;

    public DimensionDifference(Object[] components, Dimension minuend, Dimension subtrahend)
    {
        super(components);
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final float resolveDimension(Context context)
    {
        return this.minuend.resolveDimension(context) - this.subtrahend.resolveDimension(context);
    }
}
