package unnamed;

import dagger.internal.Factory;

/**
 * A factory for {@link ProviderPair} instances.
 */
public final class ProviderPairFactory implements Factory {
    private ValueSupplier a;
    private ValueSupplier b;

    /**
     * Creates a new pair of providers.
     */
    @Override
    public final Object get() {
        return new ProviderPair(a, b);
    }

    /**
     * Initializes the factory.
     */
    public ProviderPairFactory(ValueSupplier a, ValueSupplier b) {
        this.a = a;
        this.b = b;
    }
}
