/*
 * Dagger factory whose get builds a new UploadSettings with true on each call, served through the
 * shared stateless INSTANCE.
 */
package unnamed;

import dagger.internal.Factory;

public final class UploadSettingsFactory implements Factory {

    public static final UploadSettingsFactory INSTANCE = new UploadSettingsFactory();

    @Override
    public final Object get() {
        UploadSettings result = new UploadSettings(true);
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return result;
    }
}
