package unnamed;

/**
 * An observer of {@link LifecycleRegistry} that is told when its activity stops.
 */
public interface Listener {

  /** Called by {@link LifecycleRegistry#dispatchStop}, in the order observers were added. */
  void onStop();
}
