/*
 * Builds an incident proto holding three events out of order, one of them without a time, then
 * adds a fourth through addEvent. It checks that getEvents returns them with the untimed event
 * first and the rest by seconds. Finally it reverses and re-sorts the list to show that the
 * events' own ordering agrees with getEvents.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An incident's events, as the incident page lists them. */
@RunWith(RobolectricTestRunner.class)
public class ClientUserIncidentTest {

  /** An event for the named contacts, at a time in seconds (none when negative). */
  private static ClientUserIncidentEvent event(long seconds, String... names) {
    // Each name becomes a ProfileDetails; copyOnWrite comes before writing to instance so the
    // builder holds its own mutable copy.
    List<ProfileDetails> contacts = new ArrayList<>();
    for (String name : names) {
      ProfileDetailsBuilder contact = new ProfileDetailsBuilder();
      contact.copyOnWrite();
      ((ProfileDetails) contact.instance).name = name;
      contacts.add((ProfileDetails) contact.build());
    }
    ClientUserIncidentEvent event = ClientUserIncidentEvent.fromIterable(contacts);
    // A negative time leaves the event with no time, which is how the untimed case is made.
    return seconds < 0 ? event : event.withSubject(ProtoTimes.fromSeconds(seconds));
  }

  @Test
  public void eventsAreSortedByTheirTimeAndAnUntimedOneFirst() {
    IncidentBuilder incident = new IncidentBuilder();
    incident.copyOnWrite();
    Incident2 proto = (Incident2) incident.instance;
    proto.title = "Hiking";
    // A mutable copy of the shared empty list, with room for three actions.
    proto.actions = ProtobufArrayList.EMPTY_LIST.mutableCopyWithCapacity(3);
    proto.actions.add(event(300, "Ann").getProto());
    proto.actions.add(event(-1, "Bob").getProto());
    proto.actions.add(event(100, "Cy").getProto());

    ClientUserIncident created = ClientUserIncident.create((Incident2) incident.build());
    // The event at 200 seconds must land between the existing events at 100 and 300.
    ClientUserIncident updated = created.addEvent(event(200, "Dee"));

    List<ClientUserIncidentEvent> events = updated.getEvents();
    assertEquals(4, events.size());
    // The time is read from the proto's severity field, which is null for the untimed event.
    assertEquals(null, events.get(0).getProto().severity);
    assertEquals(100, events.get(1).getProto().severity.seconds);
    assertEquals(200, events.get(2).getProto().severity.seconds);
    assertEquals(300, events.get(3).getProto().severity.seconds);

    List<ClientUserIncidentEvent> sorted = new ArrayList<>(events);
    Collections.reverse(sorted);
    // Sorting the reversed list by the events' own ordering must give back exactly the order
    // getEvents returned.
    Collections.sort(sorted);
    assertEquals(events, sorted);
  }
}
