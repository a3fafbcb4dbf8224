/*
 * Fetches images by URL as futures, either unsized or resized and optionally cropped to a circle.
 * The four-argument fetch forwards to fetchResized.
 */
package unnamed;

public interface ImageFetcher {
  @Deprecated
  ListenableFuture fetch(String url);

  ListenableFuture fetchResized(String url, int maxWidth, int maxHeight, boolean circular);

  /** Same as {@link #fetchResized}. */
  default ListenableFuture fetch(String url, int maxWidth, int maxHeight, boolean circular) {
    return fetchResized(url, maxWidth, maxHeight, circular);
  }
}
