/*
 * Adapts a BytesProvider to the ByteArrayProvider interface by forwarding getBytes to it and
 * returning its result.
 */
package unnamed;

public final class BytesSupplierAdapter implements ByteArrayProvider {
  private BytesProvider source;

  public BytesSupplierAdapter(BytesProvider bytesProvider) {
    this.source = bytesProvider;
  }

  @Override
  public final byte[] getBytes() {
    return this.source.getBytes();
  }
}
