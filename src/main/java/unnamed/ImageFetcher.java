package unnamed;

public interface ImageFetcher {
  @Deprecated
  fek fetch(String url);

  /**
   * AvatarLoaderImpl always passes the same value for maxWidth and maxHeight.
   */
  fek fetchResized(String url, int maxWidth, int maxHeight, boolean circular);
}
