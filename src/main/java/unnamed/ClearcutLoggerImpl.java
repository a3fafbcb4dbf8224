/*
 * Concrete logger creator that returns the provider injected at construction to the base class's
 * lazy lookup. The base class then keeps it after the first createEvent call.
 */
package unnamed;

import android.content.Context;

public final class ClearcutLoggerImpl extends ClearcutLogger2 {

    private LogClientFactoryProvider clearcutLoggerFactory2;

    @MemberAnnotation
    public ClearcutLoggerImpl(Context context, LogClientFactoryProvider logClientFactoryProvider) {
        super(context);
        this.clearcutLoggerFactory2 = logClientFactoryProvider;
    }

    @Override
    protected final LogClientFactoryProvider createClearcutLoggerFactory() {
        return clearcutLoggerFactory2;
    }
}
