/*
 * ResourceRef that resolves its id through the Context's resources with getString on every call
 * and returns the string as a CharSequence.
 */
package unnamed;

import android.content.Context;

public class TextResource extends ResourceRef implements TextProvider {
    public TextResource(int aResId) {
        super(aResId);
    }

    @Override
    public final CharSequence resolveText(Context context) {
        String string = 0 == 0 ? context.getResources().getString(resId) : context.getResources().getString(resId, null);
        return string;
    }
}
