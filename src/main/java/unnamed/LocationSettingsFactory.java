/*
 * Dagger factory whose get builds a new LocationSettings with true on each call, served through
 * the shared stateless INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;

public final class LocationSettingsFactory implements Factory {

    public static final LocationSettingsFactory INSTANCE = new LocationSettingsFactory();

    @Override
    public final Object get() {
        LocationSettings result = new LocationSettings(true);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
