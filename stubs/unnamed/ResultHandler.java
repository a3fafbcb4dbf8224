// Stand-in for the logging library's result callback, written from its callers in this app.
package unnamed;

/**
 * Receives a converted result.
 */
public interface ResultHandler {
  /** Called with the converted result. */
  void handle(ConvertedResult result);
}
