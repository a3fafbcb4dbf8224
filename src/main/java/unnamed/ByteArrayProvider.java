package unnamed;

/**
 * A simple interface for deferring creation of a byte array until the
 * builder is executed.
 */
public interface ByteArrayProvider {
    /**
     * Called through ByteArrayProviderAdapter whenever the event needs its bytes.
     */
    byte[] getBytes();
}
