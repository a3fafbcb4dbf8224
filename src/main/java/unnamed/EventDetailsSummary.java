/*
 * Builds the title, subtitle and type of one incident feed row from a single user incident event,
 * worded either for the target user or for an emergency contact. Each getter takes the event
 * proto's owner choice, or its default instance when unset, and branches on the SafetyEventType of
 * that choice's value case. buildSharingText turns a millisecond gap into a rounded
 * minutes-or-hours phrase and picks its template by ShareTarget. supports compares a requested
 * type with getType, so the row's type is recomputed from the proto on every call.
 */
package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.util.Log;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EventDetailsSummary implements IncidentHost {

  EventDetailsSummary(ClientUserIncident user, ClientUserIncidentEvent participant, LabelledContactsPresenter selectionController,
      Resources resources, ShareTarget shareType, ClockOffset serverSnapshot) {
    // The incident gives only its severity timestamp (for the sharing-time gap); the event gives
    // its owner choice, its own timestamp and its viewed state.
    this.incidentProvider = user;
    this.contactProvider = participant;
    this.textFormatter = selectionController;
    this.resources = resources;
    this.sharingOption = shareType;
    this.timeOffsetProvider = serverSnapshot;
  }
  @Override
  public final String getTitle() {
    UserIncidentEvent eventProto = contactProvider.getProto();
    ChoiceMessage eventDetails;
    if (eventProto.owner == null) {
      eventDetails = ChoiceMessage.DEFAULT_INSTANCE;
    } else {
      eventDetails = eventProto.owner;
    }
    Incident2 incidentProto = incidentProvider.getProto();
    // Incident time in milliseconds; an unset severity falls back to the default instance rather
    // than failing.
    long eventTime =
        ProtoTimes.toMillis(
        incidentProto.severity == null ? ContactInfo.DEFAULT_INSTANCE : incidentProto.severity);
    // Now is estimated from the time since boot plus the stored offset, not from the wall clock.
    long estimatedRtc = SystemClock.elapsedRealtime() + this.timeOffsetProvider.offsetMillis;
    long timeFromNow = eventTime - estimatedRtc;
    // Equals 24 hours minus how long before now the incident time lies. Example: an incident 30
    // minutes before now gives 23h30m, which buildSharingText renders as 1410 minutes rounded up
    // to 24 hours.
    long longAgoForShortEvent = TimeUnit.HOURS.toMillis(24L) + timeFromNow;
    // Ordinal 0 reads the value as a StringListMessage and ordinal 1 as an EmergencyContactEvent;
    // any other kind is logged and gives an empty title.
    switch (SafetyEventType.forNumber(eventDetails.valueCase).ordinal()) {
      case 0 : {
        StringListMessage rootEvent;
        // The value is cast only when the value case matches; otherwise the default instance is
        // used, so the reads below never hit a value of another type.
        if (eventDetails.valueCase == 1) {
          rootEvent = (StringListMessage) eventDetails.value;
        } else {
          rootEvent = StringListMessage.DEFAULT_INSTANCE;
        }
        List contactLabels = rootEvent.items;
        // Contact items take precedence: non-empty items give sharing text, else a non-empty name
        // is formatted into a template, else the row gets an empty title.
        if (!contactLabels.isEmpty()) {
          return buildSharingText(false, sharingOption, contactLabels, longAgoForShortEvent);
        }
        if (!Strings.isNullOrEmpty(rootEvent.name)) {
          return String.format(resources.getString(2131624005), rootEvent.name);
        }
        Log.w(TAG, "Unhandled TargetUserEvent");
        return "";
      }
      case 1 : {
        EmergencyContactEvent contactActionEvent;
        if (eventDetails.valueCase == 2) {
          contactActionEvent = (EmergencyContactEvent) eventDetails.value;
        } else {
          contactActionEvent = EmergencyContactEvent.DEFAULT_INSTANCE;
        }
        // Unknown event type numbers map to UNRECOGNIZED and fall through to the logged
        // empty-title branch.
        EmergencyContactEventType checkEventType = EmergencyContactEventType.forNumber(
            contactActionEvent.eventType);
        if (checkEventType == null) {
          checkEventType = EmergencyContactEventType.UNRECOGNIZED;
        }
        if (checkEventType.equals(EmergencyContactEventType.VIEWED_INCIDENT)) {
          UserIncidentEvent viewedProto;
          // Uses the event's own timestamp, not the incident's, in DateFormat.SHORT time style
          // (3).
          String viewTimeText = DateFormat.getTimeInstance(3).format(new Timestamp(
              TimeUnit.SECONDS.toMillis(
              ((viewedProto = contactProvider.getProto()).severity == null
                  ? ContactInfo.DEFAULT_INSTANCE
                  : viewedProto.severity).seconds)));
          return resources.getString(2131624004, viewTimeText);
        } else if (checkEventType.equals(EmergencyContactEventType.AUTO_ADDED_TO_INCIDENT)) {
          // The contact id becomes the only label, and addedAutomatically is true, so
          // buildSharingText picks the automatic-add wording.
          String contactNameText = contactActionEvent.contactId;
          return
              buildSharingText(
              true, sharingOption,
              new SingletonList(contactNameText),
              longAgoForShortEvent);
        } else {
          Log.w(TAG, "Unhandled EmergencyContactEvent");
          return "";
        }
      }
      default: {
        String valueOf = String
                .valueOf(
            SafetyEventType
                .forNumber(eventDetails.valueCase));
        Log
            .w(
            TAG,
            new StringBuilder(String.valueOf(valueOf).length() + 28)
                .append("Unhandled EventDetailsType: ").append(valueOf).toString());
        return "";
      }
    }
  }
  @Override
  public final String getSubtitle() {
    UserIncidentEvent timeProto;
    // The default subtitle is just the event's short-style time.
    String subtitle = DateFormat.getTimeInstance(3).format(new Timestamp(TimeUnit.SECONDS.toMillis(
        ((timeProto = contactProvider.getProto()).severity == null
            ? ContactInfo.DEFAULT_INSTANCE
            : timeProto.severity).seconds)));

    UserIncidentEvent eventProto = contactProvider.getProto();
    ChoiceMessage eventDetails;
    if (eventProto.owner == null) {
      eventDetails = ChoiceMessage.DEFAULT_INSTANCE;
    } else {
      eventDetails = eventProto.owner;
    }
    // Only events with a StringListMessage value and a non-empty name get the time wrapped in a
    // template; the template depends on whether the row is for the target user.
    if (SafetyEventType
            .forNumber(eventDetails.valueCase)
            .equals(SafetyEventType.TARGET_USER_EVENT)
        && !Strings.isNullOrEmpty(
            (eventDetails.valueCase == 1
                ? (StringListMessage) eventDetails.value
                : StringListMessage.DEFAULT_INSTANCE).name)) {
      int titleId = sharingOption.equals(ShareTarget.TARGET_USER)
          ? 2131624013 : 2131624014;

      subtitle = String.format(resources.getString(titleId), subtitle);
    }
    return subtitle;
  }
  @Override
  public final IncidentEventType getType() {
    UserIncidentEvent eventProto = contactProvider.getProto();
    ChoiceMessage eventDetails;
    if (eventProto.owner == null) {
      eventDetails = ChoiceMessage.DEFAULT_INSTANCE;
    } else {
      eventDetails = eventProto.owner;
    }
    switch (SafetyEventType
        .forNumber(eventDetails.valueCase).ordinal()) {
      case 0: {
        StringListMessage p =
            eventDetails.valueCase == 1
                ? (StringListMessage) eventDetails.value
                : StringListMessage.DEFAULT_INSTANCE;
        // Contact items give ADDED_CONTACTS for target-user rows and STARTED otherwise; without
        // items, a name gives MESSAGE and neither gives STARTED. This mirrors the branching in
        // getTitle.
        return p.items.size() > 0
              ? sharingOption.equals(ShareTarget.TARGET_USER)
                    ? IncidentEventType.ADDED_CONTACTS
                    : IncidentEventType.STARTED
              : !Strings.isNullOrEmpty(p.name) ? IncidentEventType.MESSAGE : IncidentEventType.STARTED;
      }
      case 1: {
        // Emergency-contact events are VIEWED_BY_CONTACT only when the event reports a viewed
        // incident; every other ordinal falls through to STARTED.
        return contactProvider.isViewedIncident()
            ? IncidentEventType.VIEWED_BY_CONTACT
            : IncidentEventType.MESSAGE;
      }
    }
    return IncidentEventType.STARTED;
  }
  private String buildSharingText(
      boolean addedAutomatically, ShareTarget shareTarget, List contactLabels, long timeAgo) {
    // A gap under 60 minutes, including a negative one, takes the minutes branch.
    int minutesAgo = (int) TimeUnit.MILLISECONDS.toMinutes(timeAgo);
    String sharedTime;
    if (minutesAgo < 60) {
      sharedTime = String
          .format(
              resources
                  .getQuantityString(2131558404, minutesAgo),
              minutesAgo);
    } else {
      // Hours are rounded half up on the leftover minutes. Example: 149 minutes gives 2 hours,
      // while 150 minutes (remainder 30) gives 3.
      int hoursAgo = (int) TimeUnit.MILLISECONDS.toHours(timeAgo);
      sharedTime = String.format(
          resources.getQuantityString(2131558403, minutesAgo % 60 < 30 ?
              hoursAgo : hoursAgo + 1),
          minutesAgo % 60 < 30 ? hoursAgo : hoursAgo + 1);
    }
    // Ordinal 0 is TARGET_USER: it joins the labels and, when not automatic, picks the plural form
    // by label count. Ordinal 1 is EMERGENCY_CONTACT, which uses fixed strings without labels or
    // time.
    switch (shareTarget.ordinal()) {
      case 0:
        return addedAutomatically
            ? (resources
                .getString(2131624009, textFormatter.joinLabels(contactLabels), sharedTime))
            : (String.format(resources
                .getQuantityString(2131558405, contactLabels.size()),
                textFormatter.joinLabels(contactLabels),
                sharedTime));
      case 1:
        return addedAutomatically
            ? resources.getString(2131624010)
            : resources.getString(2131624011);
      default:
        Log.w(TAG, "Unsupported sharing text option");
        return "";
    }
  }
  @Override
  public final Boolean supports(IncidentEventType type) {
    return type.equals(getType());
  }

  @Override
  public final Sentinel getAction() {
    return Sentinel.INSTANCE;
  }
  private static String TAG = EventDetailsSummary.class.getSimpleName();
  /**
   * Read only for its severity timestamp in getTitle.
   */
  private ClientUserIncident incidentProvider;
  /**
   * The event this row describes; every getter re-reads its proto.
   */
  private ClientUserIncidentEvent contactProvider;
  private LabelledContactsPresenter textFormatter;
  private Resources resources;
  /**
   * Audience that selects wording in getTitle, getSubtitle and getType.
   */
  private ShareTarget sharingOption;
  /**
   * Offset added to elapsed realtime in getTitle.
   */
  private ClockOffset timeOffsetProvider;
}
