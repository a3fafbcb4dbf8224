/*
 * Dagger factory that builds a new ClockOffset on every get(); one shared INSTANCE is enough
 * because the factory holds no state.
 */
package unnamed;

import dagger.internal.Factory;

public final class ConfigProviderFactory implements Factory {
    public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

    @Override
    public final Object get() {
        ClockOffset clockOffset = new ClockOffset();
        if (clockOffset == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return (ClockOffset) clockOffset;
    }
}
