package unnamed;

/**
 * Declares a type whose instances are made per activity.
 */
public interface ComponentHost {

  /** Returns the class that is made per activity. */
  Class getComponentClass();
}
