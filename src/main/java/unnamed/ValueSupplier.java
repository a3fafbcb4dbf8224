package unnamed;

public interface ValueSupplier {

    /**
     * Returns the supplied value as a plain Object.
     */
    Object get();
}
