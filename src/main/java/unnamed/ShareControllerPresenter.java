package unnamed;

/**
 * The model of the one-tap share screen: the seconds left of the countdown, and the cancel. Its
 * controller keeps the screen bound to the countdown service while the screen is started.
 */
public interface ShareControllerPresenter extends CounterItem {
}
