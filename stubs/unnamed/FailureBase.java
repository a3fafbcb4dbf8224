// Stand-in for the logging recorder's connection-failure value, written from its callers in this app.
package unnamed;

/**
 * A failed connection as handed to an {@link EventCallback}; its text describes the failure.
 */
public interface FailureBase {
}
