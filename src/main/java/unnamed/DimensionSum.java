/*
 * Dimension that adds the float values of all its terms in array order, e.g. 4.0 plus 2.5 gives
 * 6.5; an empty array gives 0.
 */
package unnamed;

import android.content.Context;

public final class DimensionSum extends DimensionExpression
{
    private Dimension[] terms;

    public DimensionSum(Object[] components, Dimension[] terms)
    {
        super(components);
        this.terms = terms;
    }

    @Override
    public final float resolveDimension(Context context)
    {
        float value = 0;
        for (int k = 0; k < this.terms.length; ++k)
        {
            value += this.terms[k].resolveDimension(context);
        }
        return value;
    }
}
