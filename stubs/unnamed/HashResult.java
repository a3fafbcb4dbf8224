// Stand-in for the helper library's hash code value, written from its callers in this app.
package unnamed;

/** The bytes of a computed hash. */
public final class HashResult {

  private final byte[] bytes;

  HashResult(byte[] bytes) {
    this.bytes = bytes;
  }

  /** A copy of the hash's bytes. */
  public byte[] asBytes() {
    return bytes.clone();
  }
}
