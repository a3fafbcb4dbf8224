/*
 * Interface with listener registration, a clear step, and a fetch that returns a ListenableFuture.
 */
package unnamed;

public interface RefreshableTask {

  void addListener(IncidentTarget incidentTarget);

  void clear();

  ListenableFuture fetch();
}
