/*
 * Subclasses supply the factory provider. The base class keeps that provider and, with the context
 * given at construction, builds one log client factory per createEvent call. When no provider is
 * available, or the provider reports the request as unsupported, the caller gets a handle whose
 * logger is null instead of an exception. Callers must check that logger before using it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Creates Clearcut logger handles, lazily obtaining the logger factory.
 */
public abstract class ClearcutLogger2 {

    private LogClientFactoryProvider clearcutLoggerFactory;
    private static String tag = ClearcutLogger2.class.getSimpleName();
    private Context context;

    protected ClearcutLogger2(Context context) {

        this.context = context;
    }

    public final ClearcutLoggerHandle createEvent(String logSourceName, String uploadAccountName) {
        // The provider is fetched lazily. If the subclass returns null, it is asked again on the
        // next call, because the field stays null.
        if (this.clearcutLoggerFactory == null) {
            this.clearcutLoggerFactory = createClearcutLoggerFactory();
        }

        if (clearcutLoggerFactory != null) {
            try {
                // Argument order differs from createEvent: context, then account, then log source
                // name.
                LogClientFactory logClientFactory = clearcutLoggerFactory.createFactory(context,
                        uploadAccountName, logSourceName);
                return new ClearcutLoggerHandle(logClientFactory);
            } catch (UnsupportedOperationException e) {
                // Only UnsupportedOperationException is caught and logged with its message. Any
                // other exception from createFactory reaches the caller.
                Log.e(tag, new StringBuilder("Failed to create a Gcore clearcut logger: ")
                        .append(e.getMessage()).toString());
            }
        }

        // Reached when no provider exists or creation was unsupported. The resulting handle
        // carries a null logger.
        return new ClearcutLoggerHandle(null);
    }

    /** Same as createEvent, with the account first: how sessions ask for their logger. */
    public final ClearcutLoggerHandle create(String uploadAccountName, String logSourceName) {
        return createEvent(logSourceName, uploadAccountName);
    }

    protected abstract LogClientFactoryProvider createClearcutLoggerFactory();
}
