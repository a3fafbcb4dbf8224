/*
 * Base row for a global incident. The title is the incident summary, the subtitle is the
 * incident's contact timestamp in short time style inside a template, and the type is always
 * GLOBAL_INCIDENT, so supports accepts only that type.
 */
package unnamed;

import android.content.res.Resources;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.concurrent.TimeUnit;

public abstract class EventSummary implements IncidentHost {
  EventSummary(ClientGlobalIncident globalIncidentProvider, Resources resources) {
    this.incidentProvider = globalIncidentProvider;
    this.resources = resources;
  }
  @Override public final String getTitle() {
    return incidentProvider.getProto().summary;
  }
  @Override public final String getSubtitle() {
    IncidentReport proto;
    // An unset contact timestamp falls back to the default instance rather than throwing.
    String time = DateFormat.getTimeInstance(3).format(new Timestamp(TimeUnit.SECONDS.toMillis(
        ((proto = incidentProvider.getProto()).contact == null
            ? ContactInfo.DEFAULT_INSTANCE
            : proto.contact).seconds)));
    return String.format(resources.getString(2131624012), time);
  }
  @Override public final IncidentEventType getType() {
    return IncidentEventType.GLOBAL_INCIDENT;
  }
  @Override public final Boolean supports(IncidentEventType type) {
    return type.equals(getType());
  }

  private ClientGlobalIncident incidentProvider;
  private Resources resources;
}
