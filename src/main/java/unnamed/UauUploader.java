package unnamed;

public interface UauUploader {
  public void onReboot();

  /**
   * When immediate is true, DeviceMonitor ignores its minimum interval between uploads.
   */
  public void uploadUau(boolean immediate);

  public void onUserPresent();

  public ListenableFuture getPendingUpload();
}
