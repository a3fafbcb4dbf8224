/*
 * Source whose only operation, fetchStatus, returns a ListenableFuture.
 */
package unnamed;

public interface IncidentSource {
  ListenableFuture fetchStatus();
}
