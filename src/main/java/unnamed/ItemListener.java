package unnamed;

/**
 * A subscriber that can start and end its own subscription to the contact entries.
 */
public interface ItemListener {

  /** Subscribes again; the entries then come through the subscriber's callback. */
  void requestRefresh();

  /** Ends the subscription. */
  void unsubscribe();
}
