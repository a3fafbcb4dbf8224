package unnamed;

import dagger.internal.Factory;

/**
 * A factory for {@link IncidentItemFactory} instances.
 */
public final class ProviderPairFactory implements Factory {
    private ValueSupplier a;
    private ValueSupplier b;

    /**
     * Creates a new pair of providers.
     */
    @Override
    public final Object get() {
        return new IncidentItemFactory(a, b);
    }

    /**
     * Initializes the factory.
     */
    public ProviderPairFactory(ValueSupplier a, ValueSupplier b) {
        this.a = a;
        this.b = b;
    }
}
