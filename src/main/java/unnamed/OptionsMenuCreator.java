package unnamed;

/**
 * An observer of {@link LifecycleRegistry} that adds to the options menu.
 */
public interface OptionsMenuCreator {

  /** Returns true when the menu should be shown. */
  boolean onCreateOptionsMenu();
}
