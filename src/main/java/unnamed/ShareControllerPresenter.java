package unnamed;

/**
 * The model of the one-tap share screen: the seconds left of the countdown, and the cancel. Its
 * controller keeps the screen bound to the countdown service while the screen is started. The
 * screen's layout reads it as a {@link ShareScreen}.
 */
public interface ShareControllerPresenter extends CounterItem, ShareScreen {

  /**
   * Starts the countdown when the screen opens, or follows the one that already runs (the
   * screen is also opened from the countdown's notification).
   */
  Sentinel startCountdown();
}
