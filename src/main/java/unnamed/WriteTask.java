/*
 * Holds one pending cache write that AccountCache2.write submits to its executor from the main
 * thread; run passes the stored values to writeFile.
 */
package unnamed;

final class WriteTask implements Runnable {
  private AccountCache2 cache;
  private String fileName;
  private String lastUpdate;
  private String content;

  WriteTask(AccountCache2 local, String fileName, String lastUpdate, String content) {
    this.cache = local;
    this.fileName = fileName;
    this.lastUpdate = lastUpdate;
    this.content = content;
  }

  @Override
  public final void run() {
    cache.writeFile(fileName, lastUpdate, content);
  }
}
