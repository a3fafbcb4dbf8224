/*
 * Maps an Intent, using a Context, to an IntentResolution key and value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface IntentResolver {
    IntentResolution resolve(Context context, Intent intent);
}
