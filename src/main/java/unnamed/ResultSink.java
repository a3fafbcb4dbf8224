/*
 * Callback that receives one result list from a merging pass.
 */
package unnamed;

public interface ResultSink {
  void accept(ImmutableList result);
}
