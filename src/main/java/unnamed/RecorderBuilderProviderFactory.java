/*
 * Dagger factory for the RecorderBuilderProvider binding; each get() returns a new
 * ProviderFactoryImpl, so every injection gets its own provider instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class RecorderBuilderProviderFactory implements Factory {
    private RecorderModule module;

    @Override
    public final Object get() {
        ProviderFactoryImpl providerFactory = new ProviderFactoryImpl();
        if (providerFactory != null) {
            return (RecorderBuilderProvider) providerFactory;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public RecorderBuilderProviderFactory(RecorderModule recorderModule) {
        module = recorderModule;
    }
}
