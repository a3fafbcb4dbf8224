package unnamed;

import android.content.Context;

public interface IntValueProvider extends Resource {
    /**
     * Implementations resolve their value through the context, as IntegerResource does.
     */
    int getIntValue(Context context);
}
