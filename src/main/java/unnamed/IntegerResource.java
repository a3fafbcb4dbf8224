package unnamed;

import android.content.Context;

public class IntegerResource extends ResourceRef implements IntValueProvider {
    public IntegerResource(int aResId) {
        super(aResId);
    }

    @Override
    public final int getIntValue(Context context) {
        // Returns the stored id itself; the context is never read.
        return resId;
    }
}
