/*
 * Returned by the log event builders; dispatch takes the ResultHandler for the outcome.
 */
package unnamed;

public interface Dispatcher {
    void dispatch(ResultHandler callback);
}
