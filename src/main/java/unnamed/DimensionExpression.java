/*
 * Base for computed dimensions. Subclasses supply only the float result, and this class derives
 * both pixel forms from it. Two expressions are equal when they have exactly the same class and
 * element-wise equal argument arrays.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public abstract class DimensionExpression implements DimensionMarker, Dimension
{
    private Object[] args;

    protected DimensionExpression(Object[] args)
    {
        // A null argument array is rejected at once, so equals and hashCode always have an array
        // to work on.
        if (!(args != null)) throw new NullPointerException();
        this.args = args;
    }

    @Override
    public final int resolvePixelOffset(Context context)
    {
        // The cast truncates toward zero, e.g. 2.9 gives 2 and -2.9 gives -2.
        return (int) this.resolveDimension(context);
    }

    @Override
    public final int resolvePixelSize(Context context)
    {
        float value = this.resolveDimension(context);
        // Round to nearest, but keep a non-zero size at least one pixel.
        int pixels = (int) (value + 0.5f);
        // Worked cases: 0.3 gives (int)0.8 = 0, which is raised to 1; -0.3 gives (int)0.2 = 0 and
        // also becomes 1; only an exact 0 stays 0.
        if (pixels == 0) pixels = value == 0 ? 0 : 1;
        return pixels;
    }

    @Override
    public boolean equals(Object object) {
        return object != null && this.getClass().equals(object.getClass()) &&
                Arrays.equals(this.args, ((DimensionExpression) object).args);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(args);
    }
}
