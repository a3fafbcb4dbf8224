package unnamed;

/**
 * The per-activity component that an application hands to an account activity; the app's
 * activity component ({@link ActivityComponent}) is one.
 */
public interface ActivityScope {
}
