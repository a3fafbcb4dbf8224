/*
 * Callback that LifecycleRegistry.dispatchStartHooks invokes on each observer implementing it.
 */
package unnamed;

public interface ResumeListener {

  void onResume();
}
