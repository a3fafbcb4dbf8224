/*
 * An incident list row whose detail action dismisses it. When the incident's key has a pending
 * name, it clears that contact's flag through the upload queue, removes the row and registers the
 * screen again.
 */
package unnamed;

final class IncidentItem extends IncidentItemBase implements DetailItem {

  private IncidentListScreen screen;

  IncidentItem(IncidentListScreen screen, Incident incident) {
    super(screen.viewModelHost, screen.analytics, incident);
    this.screen = screen;
  }

  @Override
  public final Sentinel getDetail() {
    // A key that is absent from pendingNames makes this a no-op that still returns the sentinel.
    if (screen.pendingNames.containsKey(super.incident.getKey())) {
      Object n = screen.pendingNames.get(super.incident.getKey());
      if (n == null) {
        throw new NullPointerException();
      }

      String email = (String) n;
      screen.repository.submit(
        screen.contactRepository.setContactFlag(email, false),
        null);
      screen.items.remove(this);
      screen.viewModelHost.register(screen);
    }

    return Sentinel.INSTANCE;
  }
}
