package unnamed;

final class RequestHolder {
  public ListenableFuture future;
  public final SettableFuture completer = new SettableFuture();
  public final Object key;
  /**
   * Counts started attempts; reset to 0 on every ONLINE report.
   */
  public int attempts = 0;

  RequestHolder(Object key) {
    this.key = key;
  }
}
