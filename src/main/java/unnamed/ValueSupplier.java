package unnamed;

/**
 * Hands out a value on each get(): the provider type that components hold and factories implement.
 */
public interface ValueSupplier<T> {

    /**
     * Returns the supplied value.
     */
    T get();
}
