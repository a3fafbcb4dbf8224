/*
 * Drawable loaded from an Android resource id on every resolve through the context's Resources;
 * the ResourceRef supplies the id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Drawable-wrapped android resource.
final class DrawableResource extends DrawableValue
{
    private ResourceRef resource;

    DrawableResource(Object[] components, ResourceRef resource)
    {
        super(components);
        this.resource = resource;
    }

    @Override
    public final Drawable resolveDrawable(Context context)
    {
        return context.getResources().getDrawable(this.resource.resId);
    }
}
