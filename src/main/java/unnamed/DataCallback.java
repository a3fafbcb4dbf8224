/*
 * Callback that receives one DataContext through onData.
 */
package unnamed;

public interface DataCallback {

  void onData(DataContext rawDataSource);

}
