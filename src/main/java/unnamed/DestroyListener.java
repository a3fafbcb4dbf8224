/*
 * Callback that DestroyDispatcher invokes on each observer implementing it.
 */
package unnamed;

public interface DestroyListener {

  void onDestroy();
}
