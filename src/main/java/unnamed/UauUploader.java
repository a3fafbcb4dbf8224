package unnamed;

public interface UauUploader {
  public void onReboot();

  /**
   * When immediate is true, DeviceMonitor ignores its minimum interval between uploads.
   */
  public void uploadUau(boolean immediate);

  public void onUserPresent();

  public ListenableFuture getPendingUpload();

  /** The name the dashboard uses when it opens: the user is present. */
  default void prepare() {
    onUserPresent();
  }

  /** The name the dashboard uses for {@link #getPendingUpload}: the device's StatusReport. */
  default ListenableFuture load() {
    return getPendingUpload();
  }
}
