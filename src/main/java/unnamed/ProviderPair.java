package unnamed;

/**
 * A pair of providers.
 */
public final class ProviderPair {
    public final ValueSupplier a;
    public final ValueSupplier b;

    /**
     * A null argument fails here, at construction, rather than later when a supplier is used.
     */
    @MemberAnnotation
    public ProviderPair(ValueSupplier a, ValueSupplier b) {
        this.a = (ValueSupplier) NullChecks.checkNotNull(a, 1);
        this.b = (ValueSupplier) NullChecks.checkNotNull(b, 2);
    }
}
