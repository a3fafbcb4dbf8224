/*
 * Callback that LifecycleRegistry.dispatchPause invokes on each observer implementing it.
 */
package unnamed;

public interface PauseListener {

  void onPause();
}
