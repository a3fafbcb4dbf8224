/*
 * Resolves typefaces through one static FontCache shared by all instances and keyed by mResId; the
 * typeface given here is only the fallback when loading fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public class TypefaceResource extends ResourceRef implements TypefaceProvider {
    private static FontCache fontCache = new FontCache();

    private Typeface typeface;

    public TypefaceResource(int aResId, Typeface aTypeface) {
        super(aResId);
        typeface = aTypeface;
    }

    @Override
    public final Typeface getTypeface(Context context) {
        return fontCache.getTypeface(context, mResId, typeface);
    }
}
