// Stand-in for the logging library's converted result, written from its callers in this app.
package unnamed;

/**
 * A result as handed to a {@link ResultHandler}, converted from an {@link ApiResult}.
 */
public interface ConvertedResult {
}
