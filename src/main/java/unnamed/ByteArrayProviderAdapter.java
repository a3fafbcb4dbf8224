/*
 * Adapts a ByteArrayProvider to ByteArraySource, deferring bytes until getBytes is called.
 */
package unnamed;

final class ByteArrayProviderAdapter implements ByteArraySource {
    private ByteArrayProvider provider;

    ByteArrayProviderAdapter(ByteArrayProvider provider) {
        this.provider = provider;
    }

    @Override
    public final byte[] getBytes() {
        return provider.getBytes();
    }
}
