package unnamed;

final class RequestHolder {
  public ListenableFuture future;
  public final SettableFuture completer = new SettableFuture();
  public final Object key;
  /**
   * Counts started attempts; attempt() fails the request once 10 have started.
   */
  public int attempts = 0;

  RequestHolder(Object key) {
    this.key = key;
  }
}
