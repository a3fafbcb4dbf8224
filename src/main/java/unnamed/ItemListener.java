/*
 * Maps start and stop onto subscribe and unsubscribe through default methods, so an implementer
 * writes only those two.
 */
package unnamed;

/**
 * A subscriber of the contact entries that subscribes while its screen is started: the lifecycle
 * registry's start and stop reach it as requestRefresh and unsubscribe.
 */
public interface ItemListener extends StartListener, Listener {

  /** Subscribes again; the entries then come through the subscriber's callback. */
  void requestRefresh();

  /** Ends the subscription. */
  void unsubscribe();

  @Override
  default void onStart() {
    requestRefresh();
  }

  /**
   * Ends the subscription on every stop; the next start subscribes again.
   */
  @Override
  default void onStop() {
    unsubscribe();
  }
}
