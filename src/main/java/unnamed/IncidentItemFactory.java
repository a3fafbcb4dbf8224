/*
 * Constructor-injected holder of two suppliers; each is checked for null once and then exposed as
 * a public final field.
 */
package unnamed;

/**
 * Holds the suppliers that ShareLocationPresenter reads to build each incident's list item.
 */
public final class IncidentItemFactory {
    public final ValueSupplier viewModelHost;
    public final ValueSupplier avatarLoader;

    /**
     * A null argument fails here, at construction, rather than later when a supplier is used.
     */
    @MemberAnnotation
    public IncidentItemFactory(ValueSupplier viewModelHost, ValueSupplier avatarLoader) {
        // The value that checkNotNull returns is what gets stored, hence the cast.
        this.viewModelHost = (ValueSupplier) NullChecks.checkNotNull(viewModelHost, 1);
        this.avatarLoader = (ValueSupplier) NullChecks.checkNotNull(avatarLoader, 2);
    }
}
