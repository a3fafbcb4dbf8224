/*
 * Dagger factory whose get builds a new BurstSettings with true on each call, served through the
 * shared stateless INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;

public final class BurstSettingsFactory implements Factory {

    public static final BurstSettingsFactory INSTANCE = new BurstSettingsFactory();

    @Override
    public final Object get() {
        BurstSettings result = new BurstSettings(true);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
