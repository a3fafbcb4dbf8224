/*
 * Creates a RecorderBuilder for a given Context.
 */
package unnamed;

import android.content.Context;

public interface RecorderBuilderProvider {
    RecorderBuilder newBuilder(Context context);
}
