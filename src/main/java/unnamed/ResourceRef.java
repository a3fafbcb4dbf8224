/*
 * Holds an Android resource id together with a name and an argument array, which this constructor
 * leaves null. Synchronized static factories memoize one colour, dimension, drawable or text value
 * per id in SparseArrays, so repeated calls return the same instance. Equality compares id, name
 * and arguments, and hashing combines the same three. A tinted drawable is built fresh on each
 * call around the cached drawable.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.util.SparseArray;

import java.util.Arrays;
import java.util.Locale;

// Reference to an Android resource by id; the static factories keep one value per id.
public class ResourceRef
{
    public final int resId;
    private String name;
    private Object[] args;

    private static SparseArray colorCache;
    private static SparseArray dimensionCache;
    private static SparseArray drawableCache;
    private static SparseArray resourceCache;

    static 
    {
        new SparseArray();
        colorCache = new SparseArray();
        dimensionCache = new SparseArray();
        drawableCache = new SparseArray();
        new SparseArray();
        resourceCache = new SparseArray();
        new SparseArray();
    }

    protected ResourceRef(int resId)
    {
        // 0 is never a valid Android resource id, so it is rejected here and no factory can cache
        // a value under it.
        if (resId == 0) throw new IllegalArgumentException("Attempted to create AndroidResource with id == 0, which is an invalid ID. If it happened to you, it means that you should fix the code which caused that. Try falling back to null, transparent color, empty drawable, empty string, or anything which is appropriate in your context.");
        this.resId = resId;
        this.name = null;
        this.args = null;
    }

    @Override
    public boolean equals(Object object)
    {
        // Because of instanceof, a subclass instance equals a plain ResourceRef with the same id,
        // name and args; a null name matches only a null name.
        return object != null && object instanceof ResourceRef && ((ResourceRef) object).resId == this.resId &&
               (this.name == null ? ((ResourceRef) object).name == null : this.name.equals(((ResourceRef) object).name))
               && Arrays.equals(this.args, ((ResourceRef) object).args);
    }

    @Override
    public int hashCode()
    {
        // The inner Arrays.hashCode is boxed into the outer array, so null args contribute 0.
        return Arrays.hashCode(new Object[] {this.resId, this.name, Arrays.hashCode(this.args)});
    }

    @Override
    public String toString()
    {
        return String.format(Locale.US, "%s(id=%d, name=%s)", this.getClass().getSimpleName(), this.resId, this.name);
    }

    /**
     * The lock is the class, so concurrent first calls for one id still store and return a single
     * value.
     */
    public static synchronized ColorValue color(int resId)
    {
        ColorValue value = (ColorValue) colorCache.get(resId);
        if (value == null)
        {
            ResourceRef resource = new ResourceRef(resId);
            // The new ResourceRef is both the value's only component and its id source; later
            // calls with the same id return this cached instance.
            colorCache.put(resId, (value = new ColorResource(new Object[] {resource}, resource)));
        }
        return value;
    }

    /**
     * DimensionResource is itself a ResourceRef, so it is cached directly without a separate
     * wrapper.
     */
    public static synchronized DimensionResource dimension(int resId)
    {
        DimensionResource value = (DimensionResource) dimensionCache.get(resId);
        if (value == null) dimensionCache.put(resId, value = new DimensionResource(resId));
        return value;
    }

    public static synchronized DrawableValue drawable(int resId)
    {
        DrawableValue value = (DrawableValue) drawableCache.get(resId);
        if (value == null) 
        {
            ResourceRef resource = new ResourceRef(resId);
            drawableCache.put(resId, (value = new DrawableResource(new Object[] { resource }, resource)));
        }
        return value;
    }

    /**
     * Not synchronized itself; it takes the cached base from drawable and returns a new
     * TintedDrawable using SRC_ATOP on every call.
     */
    public static DrawableValue tinted(int resId, ColorValue colorValue)
    {
        return new TintedDrawable(ResourceRef.drawable(resId), colorValue, PorterDuff.Mode.SRC_ATOP);
    }

    public static synchronized TextResource lookup(int resId)
    {
        TextResource value = (TextResource) resourceCache.get(resId);
        if (value == null) resourceCache.put(resId, (value = new TextResource(resId)));
        return value;
    }
}
