/*
 * Dimension stored as a packed TypedValue complex int and converted against the context's display
 * metrics on every call; equality and hash code use only that int.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

// Dimension held as complex TypedValue data.
public final class ComplexDimension implements Dimension
{
    public final int value;

    public ComplexDimension(int value)
    {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o)
    {
        return (o instanceof ComplexDimension) && ((ComplexDimension) o).value == this.value;
    }

    @Override
    public final int hashCode()
    {
        return this.value;
    }

    @Override
    public final float resolveDimension(Context context)
    {
        return TypedValue.complexToDimension(this.value, context.getResources().getDisplayMetrics());
    }

    @Override
    public final int resolvePixelOffset(Context context)
    {
        // Per TypedValue's rules, the offset truncates, while the size below rounds and keeps any
        // non-zero result at least one pixel.
        return TypedValue.complexToDimensionPixelOffset(this.value, context.getResources().getDisplayMetrics());
    }

    @Override
    public final int resolvePixelSize(Context context)
    {
        return TypedValue.complexToDimensionPixelSize(this.value, context.getResources().getDisplayMetrics());
    }
}
