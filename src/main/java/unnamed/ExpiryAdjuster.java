/*
 * Local step for fetchById: appends the requested action to the cached user incident, stamped in
 * whole seconds from the offset clock but always at least one second past the latest event's
 * severity. A model without a user incident is returned unchanged.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

final class ExpiryAdjuster implements Function {
    private DataLoader loader;
    private UserIncidentEvent request;

    @Override
    public final Object apply(Object input) {
        DataLoader loader = this.loader;
        UserIncidentEvent request = this.request;
        IncidentModel event = (IncidentModel) input;
        ClientUserIncident userIncident = event.getUserIncident();
        if (userIncident != null) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            ClockOffset clock = loader.clock;
            // toSeconds truncates, so 1,000,700 ms becomes 1,000 s. If the latest event's severity
            // is 1,000 s, max(1000, 1001) stamps the new event at 1,001 s.
            long discretizedTimestamp = unit.toSeconds(SystemClock.elapsedRealtime() + clock.offsetMillis);
            ClientUserIncidentEvent latest = null;
            if (!userIncident.getEvents().isEmpty()) {
                latest = (ClientUserIncidentEvent) CollectionUtils.getLast(userIncident.getEvents());
            }
            if (latest != null) {
                UserIncidentEvent proto = latest.getProto();
                // Keep the new event strictly after the latest one.
                discretizedTimestamp = Math.max(discretizedTimestamp,
                        (proto.severity == null ? ContactInfo.DEFAULT_INSTANCE : proto.severity).seconds + 1L);
            }
            event = IncidentModel.create(
                    userIncident.addEvent(ClientUserIncidentEvent.fromProto(request).withSubject(ProtoTimes.fromSeconds(discretizedTimestamp))),
                    event.getGlobalIncident());
        }
        return event;
    }

    ExpiryAdjuster(DataLoader loader, UserIncidentEvent request) {
        this.loader = loader;
        this.request = request;
    }
}
