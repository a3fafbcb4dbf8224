/*
 * Wraps an Incident2 proto together with its action list as ClientUserIncidentEvent values sorted
 * by IncidentModel.USER_EVENT_COMPARATOR. create checks the proto and each action and builds a
 * ClientUserIncidentValue. addEvent rebuilds the proto with one more action and passes it back
 * through create, so the events are sorted again each time. The two getters at the end read only
 * the stored event list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ClientUserIncident {

    public static ClientUserIncident create(Incident2 proto) {

        boolean nonEmpty = true;
        if (proto.equals(Incident2.DEFAULT_INSTANCE)) {
            nonEmpty = false;
        }
        if (nonEmpty) {
            List arrayList = new ArrayList();
            Iterator it = proto.actions.iterator();
            while (it.hasNext()) {
                // The flag is set again for each action. The first action equal to the default
                // instance aborts create with IllegalArgumentException, so no incident with only
                // some of its events is returned.
                nonEmpty = true;
                UserIncidentEvent proto2 = (UserIncidentEvent) it.next();
                if (proto2.equals(UserIncidentEvent.DEFAULT_INSTANCE)) {
                    nonEmpty = false;
                }
                if (nonEmpty) {
                    arrayList.add(new ClientUserIncidentEventValue(proto2));
                } else {
                    throw new IllegalArgumentException(String.valueOf("The proto passed to ClientUserIncidentEvent cannot be an empty instance."));
                }
            }
            Collections.sort(arrayList, IncidentModel.USER_EVENT_COMPARATOR);
            // Incidents made here always carry a null gunsKey and a null markedAsViewedTime.
            return new ClientUserIncidentValue(proto, arrayList, null, null);
        }
        throw new IllegalArgumentException(String.valueOf("The proto passed to ClientUserIncident cannot be an empty instance."));
    }


    public abstract Incident2 getProto();


    /**
     * Because the result comes from create, the returned incident also has a null gunsKey and
     * markedAsViewedTime, even when this one had them set.
     */
    public final ClientUserIncident addEvent(ClientUserIncidentEvent event) {
        GeneratedMessageLite message = getProto();
        // Copy the current proto into a new builder.
        GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) message.a(nl.aB, null, null);
        builder.b();
        builder.instance.a(MergeFromVisitor.INSTANCE, message);
        IncidentBuilder incidentBuilder = (IncidentBuilder) builder;
        UserIncidentEvent eventProto = event.getProto();
        incidentBuilder.b();
        Incident2 incident = (Incident2) incidentBuilder.instance;
        // A null event proto fails here with NullPointerException before the action list is
        // touched.
        if (eventProto == null) {
            throw new NullPointerException();
        }
        // Grow the action list into a modifiable copy first.
        if (!incident.actions.a()) {
            ProtobufList actions = incident.actions;
            int size = actions.size();
            // The requested capacity is 10 for an empty list and twice the size otherwise; for
            // example, 4 actions give 8.
            incident.actions = actions.c(size == 0 ? 10 : size << 1);
        }
        incident.actions.add(eventProto);
        GeneratedMessageLite built = (GeneratedMessageLite) incidentBuilder.d();
        // If this check on the built proto returns null, UninitializedMessageException is thrown instead of creating the
        // incident.
        if (built.a(nl.aw, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        return create((Incident2) built);
    }


    public abstract List getEvents();

    public abstract String getGunsKey();

    public abstract ContactInfo getMarkedAsViewedTime();


    public final ContactInfo getEarliestEventTime() {

        // With no events, or when the chosen event has no severity, the default ContactInfo
        // instance is returned rather than null.
        if (getEvents().isEmpty()) {
            return ContactInfo.DEFAULT_INSTANCE;
        }
        UserIncidentEvent proto = ((ClientUserIncidentEvent) Iterables.a(getEvents())).getProto();
        return proto.severity == null ? ContactInfo.DEFAULT_INSTANCE : proto.severity;
    }


    public final String getFirstEventLabel() {

        String flag;
        // Only events for which hasTargetUserIds is true are considered; the first such event in
        // the list from Lists.a decides the result, and null means none qualified.
        for (ClientUserIncidentEvent event : (List<ClientUserIncidentEvent>) Lists.a(getEvents())) {
            if (event.hasTargetUserIds()) {
                UserIncidentEvent proto = event.getProto();
                ChoiceMessage choiceMessage = proto.owner == null ? ChoiceMessage.DEFAULT_INSTANCE : proto.owner;
                // A missing owner, or one whose valueCase is not 1, yields the name of the default
                // StringListMessage instead.
                flag = (choiceMessage.valueCase == 1 ? (StringListMessage) choiceMessage.value : StringListMessage.DEFAULT_INSTANCE).name;
                return flag;
            }
        }
        flag = null;
        return flag;
    }
}
