/*
 * Async step of the incident load. For each SessionInfo it builds an EMAIL ContactQuery from the
 * profile's region_, stores the session's name_ under that query in pendingNames, and starts a
 * fetch. The list of fetch futures goes to Futures.a.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

final class IncidentsMapper implements AsyncFunction {

  public final IncidentListScreen screen;

  IncidentsMapper(IncidentListScreen screen) {
    this.screen = screen;
  }

  @Override
  public final ListenableFuture apply(Object sessions) {
    List sessions2 = (List) sessions;
    Function firstFunct = new ContactNameMapper(this);
    // A null session list throws NullPointerException before any work is done.
    if (sessions2 == null) {
      throw new NullPointerException();
    }
    if (firstFunct == null) {
      throw new NullPointerException();
    }
    Function firstFunct2 = firstFunct;
    TransformedIterable iterable = new TransformedIterable(sessions2, firstFunct2);
    List names = Lists.a(iterable);
    // The names list is emptied so that only this loop's fetches are in it. pendingNames is reset
    // so that entries from an earlier load do not linger.
    names.clear();
    screen.pendingNames.clear();
    SessionInfo session;
    PostalAddress session2;
    for (Iterator it = sessions2.iterator(); it.hasNext();)
    {
      session = (SessionInfo) it.next();
      ContactType contactType = ContactType.EMAIL;
      if (session.profile == null) {
        session2 = PostalAddress.DEFAULT_INSTANCE;
      } else {
        session2 = session.profile;
      }
      String email = session2.region_;
      ContactQuery query = new ContactQuery(contactType, email);
      screen.pendingNames.put(query, session.name_);
      names.add(screen.context.fetch(query));
    }
    return Futures.a(names);
  }
}
