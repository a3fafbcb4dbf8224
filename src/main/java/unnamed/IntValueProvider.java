package unnamed;

import android.content.Context;

public interface IntValueProvider extends Resource {
    /**
     * Implementations receive a context but may ignore it, as IntegerResource does.
     */
    int getIntValue(Context context);
}
