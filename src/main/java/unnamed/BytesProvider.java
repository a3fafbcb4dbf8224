/*
 * Source that hands out a byte array on demand.
 */
package unnamed;

public interface BytesProvider {
  byte[] getBytes();
}
