/*
 * Dimension backed by an Android dimen resource id. Every call reads Resources from the context,
 * which truncates offsets and rounds sizes by the platform's own rules.
 */
package unnamed;

import android.content.Context;

public class DimensionResource extends ResourceRef implements Dimension
{
    public DimensionResource(int id)
    {
        super(id);
    }

    @Override
    public final float resolveDimension(Context context)
    {
        return context.getResources().getDimension(this.resId);
    }

    @Override
    public final int resolvePixelOffset(Context context)
    {
        return context.getResources().getDimensionPixelOffset(this.resId);
    }

    @Override
    public final int resolvePixelSize(Context context)
    {
        return context.getResources().getDimensionPixelSize(this.resId);
    }
}
