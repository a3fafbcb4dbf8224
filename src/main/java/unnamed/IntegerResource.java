package unnamed;

import android.content.Context;

public class IntegerResource extends ResourceRef implements IntValueProvider {
    public IntegerResource(int aResId) {
        super(aResId);
    }

    @Override
    public final int getIntValue(Context context) {
        // Resolves the stored id to its integer value through the context.
        return context.getResources().getInteger(resId);
    }
}
