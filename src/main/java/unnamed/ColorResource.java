/*
 * Colour read from an Android resource at resolve time, so results follow the passed context's
 * Resources; the ResourceRef supplies the id for both the plain colour and its state list.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

final class ColorResource extends ColorValue
{
    private ResourceRef resource;

    ColorResource(Object[] components, ResourceRef resource)
    {
        super(components);
        this.resource = resource;
    }

    @Override
    public final int resolveColor(Context context)
    {
        return context.getResources().getColor(this.resource.resId);
    }

    @Override
    public final ColorStateList resolveColorStateList(Context context)
    {
        return context.getResources().getColorStateList(this.resource.resId);
    }
}
