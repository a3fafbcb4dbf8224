/*
 * Returns a new ClearcutLogClientFactory per call; its second argument becomes that factory's
 * logSourceName.
 */
package unnamed;

import android.content.Context;

class BaseLogClientFactoryProvider implements LogClientFactoryProvider {
    @Override
    public LogClientFactory createFactory(Context context, String env, String packageName) {
        return new ClearcutLogClientFactory(context, env, packageName);
    }
}
