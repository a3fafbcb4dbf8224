/*
 * Caches the future of a full incident-service sync. fetch returns the base class's getOrFetch
 * result, loadFuture starts each sync through incidentService.syncAll(), and the executor is
 * passed only to the base class.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UserSettingsCache extends CachingFutureHolder implements RefreshableTask {
  private IncidentService incidentService;

  @MemberAnnotation
  UserSettingsCache(IncidentService incidentService, Executor executor) {
    super(executor);
    this.incidentService = incidentService;
  }

  @Override
  public final ListenableFuture fetch() {
    // Goes through the base class's getOrFetch() rather than calling loadFuture() directly.
    return super.getOrFetch();
  }

  @Override
  public final void addListener(IncidentTarget listener) {
    super.cacheFuture(Futures.a(listener));
  }

  /**
   * Each load is a full sync from the incident service.
   */
  @Override
  protected final ListenableFuture loadFuture() {
    return incidentService.syncAll();
  }
}
