/*
 * Dagger factory whose get builds a new ShareConfig with true on each call, served through the
 * shared stateless INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;

public final class ShareConfigFactory implements Factory {

    public static final ShareConfigFactory INSTANCE = new ShareConfigFactory();

    @Override
    public final Object get() {
        ShareConfig result = new ShareConfig(true);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
