/*
 * Creates a LogClientFactory from a Context and two strings; BaseLogClientFactoryProvider uses the
 * second as the log source name.
 */
package unnamed;

import android.content.Context;

public interface LogClientFactoryProvider {
    LogClientFactory createFactory(Context context, String packageName, String logSource);
}
