// Stand-in for the people library's cache update event, written from its callers here.
package unnamed;

/** The status of one cache refresh, as observers receive it. */
public final class StatusEvent extends ObserverEvent {
  private final FetchStatus status;

  public StatusEvent(FetchStatus status) {
    this.status = status;
  }

  @Override
  public FetchStatus getPayload() {
    return status;
  }
}
