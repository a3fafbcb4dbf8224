/*
 * Resource that yields a Typeface for a Context; TypefaceResource implements it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceProvider extends Resource {
    Typeface getTypeface(Context context);
}
