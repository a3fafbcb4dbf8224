/*
 * Public subtype that adds nothing, letting code outside the package build BaseLogClientFactory
 * instances.
 */
package unnamed;

import android.content.Context;

public final class ClearcutLogClientFactory extends BaseLogClientFactory {
    public ClearcutLogClientFactory(Context context, String logSourceName, String packageName) {
        super(context, logSourceName, packageName);
    }
}
