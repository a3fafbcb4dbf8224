/*
 * Success callback of the incident load. It replaces the screen's items with one IncidentItem per
 * incident in the result list, then registers the screen with its ViewModelHost.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class IncidentsLoadObserver extends ResultCallback {

  private IncidentListScreen screen;

  IncidentsLoadObserver(IncidentListScreen screen) {
    this.screen = screen;
  }

  @Override
  public final void onSuccess(Object param) {
    List l = (List) param;
    screen.items.clear();
    for (Iterator it = l.iterator(); it.hasNext(); ) {
      Object o = it.next();
      Incident incident = (Incident) o;
      screen.items.add(new IncidentItem(screen, incident));
    }
    screen.viewModelHost.register(screen);
  }
}
