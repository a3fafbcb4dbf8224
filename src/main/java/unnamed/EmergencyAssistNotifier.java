/*
 * Builds and posts the app's Android notifications for one account. These cover the user's own
 * incident (id 2), global incidents (id 1), the one-tap share countdown (id 3), pull-location
 * requests (id 4, tagged) and per-contact notifications tagged by contact zone (ids 5, 6 and 7).
 * The constructor registers the instance with an incident repository and a contacts API, whose
 * callbacks onIncidentChanged and onContactsResolved drive most updates; onContactsResolved calls
 * updateNotification for each contact. The own-incident path records its step names in
 * notifiedKeys, which the contact path reads to leave out a start-sharing action. Every
 * PendingIntent outside the one-tap countdown takes a fresh request code from one shared counter.
 * Contact photos and map images load asynchronously and are handed with the builder and a Runnable
 * to callbacks when they arrive.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.SystemClock;
import com.google.android.apps.emergencyassist.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;


/**
 * State is set once by the constructor, except notifiedKeys, largeIcons and the static
 * vibratePattern, which change as notifications are built; the counter object is shared but its
 * reference never changes.
 */
public class EmergencyAssistNotifier implements IncidentObserver, ContactsCallback, NotificationController {
    private static String tag = EmergencyAssistNotifier.class.getSimpleName();
    private Account account;
    /**
     * Large-icon edge in pixels, the smaller of the platform's notification large icon height and
     * width, so a square image of this size fits both; passed to the image loader for contact
     * photos.
     */
    private int iconSize;
    private AccountPrefs prefsProvider;
    private StatusIconProvider channels;
    private AvatarLoader imageLoader;
    private ListJoiner nameFormatter;
    private Context context;
    private AccountIntentHandler tagChecker;
    public final NotificationManager notificationManager;
    /**
     * Shared counter for PendingIntent request codes; each getAndIncrement gives a distinct code,
     * so PendingIntents whose intents are otherwise equal stay separate instead of being merged by
     * the system.
     */
    private AtomicInteger requestCodes;
    private ImageRenderer bitmapResizer;
    private ClockOffset clock;
    /**
     * Names of the steps in the user's own current incident, rebuilt on every onIncidentChanged;
     * updateNotification omits the start-sharing action for a contact whose region is in this
     * list.
     */
    private List notifiedKeys = new ArrayList();
    /**
     * Vibration pattern for pull-location alerts, built on first use by buildVibratePattern and
     * reused by every later call.
     */
    private static long[] vibratePattern = null;
    /**
     * Per-zone cache of IconEntry values holding a picture and the location it shows; read in
     * updateNotification and removed whenever that zone's id 5 notification is cancelled.
     */
    public final Map largeIcons = new HashMap();

    /**
     * Stores the collaborators, derives iconSize, then registers this instance for incident and
     * contact callbacks through the dispatcher; registration comes last so every field is assigned
     * before any callback can reach the instance.
     */
    @MemberAnnotation
    EmergencyAssistNotifier(Account account, AccountPrefs prefsHolder, 
            StatusIconProvider channelHelper, AvatarLoader imageLoader, 
            Context context, UploadQueue dispatcher,
            AccountIntentHandler contactFilter, 
            IncidentRepository incidentRepository, 
            ListJoiner labelJoiner, 
            NotificationManager notificationManager, 
            AtomicInteger atomicInteger,
            ContactsApi contactsApi, ImageRenderer bitmapResizer, ClockOffset clockOffset) {
        this.account = account;
        this.prefsProvider = prefsHolder;
        this.channels = channelHelper;
        this.imageLoader = imageLoader;
        this.context = context;
        this.tagChecker = contactFilter;
        this.notificationManager = notificationManager;
        this.nameFormatter = labelJoiner;
        this.requestCodes = atomicInteger;
        this.bitmapResizer = bitmapResizer;
        this.clock = clockOffset;
        iconSize = Math.min(
                this.context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height),
                this.context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width));
        dispatcher.dispatch(incidentRepository.fetchWithObserver(this), null);
        dispatcher.dispatch(contactsApi.addCallback(this), null);
    }

    /**
     * Rebuilds notification id 2 for the user's own incident: picks a title and subtitle by
     * incident type, lets the latest event override the subtitle, falls back to listing all step
     * names, then posts with add-note and stop-sharing actions. A null incident cancels id 2 and
     * leaves notifiedKeys empty.
     */
    @Override
    public final void onIncidentChanged(IncidentModel incidentUpdateEvent) {
        ClientUserIncidentEvent incidentEntryLast = null;
        ClientUserIncident userIncident = incidentUpdateEvent.getUserIncident();
        // Cleared first so an incident that ended (null below) leaves no stale keys; the steps of
        // a present incident are re-added just before posting.
        this.notifiedKeys.clear();
        if (userIncident == null) {
            this.notificationManager.cancel(2);
            return;
        }
        CharSequence title;
        CharSequence subtitle;
        // forNumber gives null for an unknown numeric type; mapping that to UNRECOGNIZED keeps the
        // switch below from dereferencing null.
        IncidentType incidentType = IncidentType.forNumber(userIncident.getProto().typeValue);
        if (incidentType == null) {
            incidentType = IncidentType.UNRECOGNIZED;
        }
        // Branches on the enum ordinal: ordinal 2 and any unlisted ordinal take a fixed title with
        // no subtitle yet, while ordinal 3 names a contact in the title and sets a subtitle.
        switch (incidentType.ordinal()) {
            case 2: {
                Object[] formatArgs = new Object[0];
                CharSequence text = context.getText(2131624036);
                // Formats only when arguments exist; with an empty argument array the CharSequence
                // from getText is used as is, keeping any styling it carries. The same pattern
                // repeats throughout the class.
                title = formatArgs.length != 0 ? String.format(Locale.getDefault(), text.toString(), formatArgs) : text;
                subtitle = null;
                break;
            }
            case 3: {
                Object[] formatArgs = new Object[0];
                CharSequence text = context.getText(2131624052);
                // Text used in the title when no matching contact is found below.
                CharSequence fallbackName = formatArgs.length == 0 ? text
                        : String.format(Locale.getDefault(), text.toString(), formatArgs);
                String selectedId = null;
                // Scans events in order and stops at the first that yields an id. An event with
                // target users gives the first entry of its string list, or null if that list is
                // empty; an auto-added event gives its contact id. A null result lets the scan
                // continue.
                for (ClientUserIncidentEvent incidentEntry : (List<ClientUserIncidentEvent>) userIncident.getEvents()) {
                    UserIncidentEvent eventProto = incidentEntry.getProto();
                    // owner is a choice whose valueCase 1 holds a string list and valueCase 2 an
                    // emergency contact event; a missing owner or a mismatched case falls back to
                    // a default instance, so the reads below never see null.
                    ChoiceMessage choiceMessage = eventProto.owner == null ? ChoiceMessage.DEFAULT_INSTANCE : eventProto.owner;
                    if (incidentEntry.hasTargetUsers()) {
                        selectedId = (String) IteratorUtils.getNext((choiceMessage.valueCase == 1 ? (StringListMessage) choiceMessage.value : StringListMessage.DEFAULT_INSTANCE).items.iterator(), (Object) null);
                    } else if (incidentEntry.isAutoAddedToIncident()) {
                        selectedId = (choiceMessage.valueCase == 2 ? (EmergencyContactEvent) choiceMessage.value : EmergencyContactEvent.DEFAULT_INSTANCE).contactId;
                    }
                    if (selectedId != null) {
                        break;
                    }
                }
                ProfileDetails contactMessage = null;
                if (selectedId != null) {
                    // Finds the step whose name equals the selected id; the first match wins, and
                    // with no match contactMessage stays null.
                    for (ProfileDetails next : (Iterable<ProfileDetails>) userIncident.getProto().steps) {
                        if (next.name.equals(selectedId)) {
                            contactMessage = next;
                            break;
                        }
                    }
                }
                // The single title argument is the matched step's display name from
                // ContactNameResolver, or the fallback text when no step matched.
                Object[] titleArgs = {contactMessage != null ? (CharSequence) ContactNameResolver.DISPLAY_NAME_FUNCTION.apply(contactMessage) : fallbackName};
                title = context.getText(2131624042);
                if (titleArgs.length != 0) {
                    title = String.format(Locale.getDefault(), title.toString(), titleArgs);
                }
                Object[] subtitleArgs = new Object[0];
                subtitle = context.getText(2131624041);
                if (subtitleArgs.length != 0) {
                    subtitle = String.format(Locale.getDefault(), subtitle.toString(), subtitleArgs);
                }
                break;
            }
            default: {
                Object[] formatArgs = new Object[0];
                CharSequence text = context.getText(2131624038);
                title = formatArgs.length != 0 ? String.format(Locale.getDefault(), text.toString(), formatArgs) : text;
                subtitle = null;
                break;
            }
        }
        // ListUtil.last picks the latest event, whose kind can replace the subtitle chosen above.
        if (!userIncident.getEvents().isEmpty()) {
            incidentEntryLast = (ClientUserIncidentEvent) ListUtil.last(userIncident.getEvents());
        }
        if (incidentEntryLast != null) {
            // A viewed event swaps in a fixed subtitle; otherwise an event with target user ids
            // puts the name of its string list into the subtitle. Any other event keeps the
            // earlier subtitle.
            if (incidentEntryLast.isViewedIncident()) {
                Object[] formatArgs = new Object[0];
                subtitle = context.getText(2131624039);
                if (formatArgs.length != 0) {
                    subtitle = String.format(Locale.getDefault(), subtitle.toString(), formatArgs);
                }
            } else if (incidentEntryLast.hasTargetUserIds()) {
                Object[] formatArgs = new Object[1];
                UserIncidentEvent eventProto = incidentEntryLast.getProto();
                ChoiceMessage choiceMessage = eventProto.owner == null ? ChoiceMessage.DEFAULT_INSTANCE : eventProto.owner;
                formatArgs[0] = (choiceMessage.valueCase == 1 ? (StringListMessage) choiceMessage.value : StringListMessage.DEFAULT_INSTANCE).name;
                subtitle = context.getText(2131624035);
                if (formatArgs.length != 0) {
                    subtitle = String.format(Locale.getDefault(), subtitle.toString(), formatArgs);
                }
            }
        }
        // Reached only for non-ordinal-3 types whose last event set nothing: the subtitle lists
        // every step's display name joined by nameFormatter. The RandomAccess check selects
        // between two transforming views to match the source list's access kind.
        if (subtitle == null) {
            ListJoiner joiner = this.nameFormatter;
            ProtobufList steps = userIncident.getProto().steps;
            Function displayNameFunction = ContactNameResolver.DISPLAY_NAME_FUNCTION;
            Object[] formatArgs = {joiner.join(steps instanceof RandomAccess
                    ? new RandomAccessTransformedList(steps, displayNameFunction)
                    : new SequentialTransformedList(steps, displayNameFunction))};
            subtitle = context.getText(2131624037);
            if (formatArgs.length != 0) {
                subtitle = String.format(Locale.getDefault(), subtitle.toString(), formatArgs);
            }
        }
        CharSequence[] charSequenceArr = {title, subtitle};
        // Three PendingIntents for tap, add note and stop sharing, each with its own request code
        // so they stay distinct. The first two start MainActivity; stop sharing goes to the
        // broadcast receiver.
        IntentBuilder pageIntentBuilder = NotificationIntents.newIntentBuilder(this.context,
                "com.google.android.apps.emergencyassist.ACTION_USER_INCIDENT_PAGE",
                "com.google.android.apps.emergencyassist.MainActivity");
        pageIntentBuilder.account = this.account;
        Intent pageIntent = pageIntentBuilder.build().setFlags(268435456);
        PendingIntent activity = PendingIntent.getActivity(this.context, this.requestCodes.getAndIncrement(), pageIntent, 134217728);
        IntentBuilder addNoteIntentBuilder = NotificationIntents.newIntentBuilder(this.context,
                "com.google.android.apps.emergencyassist.ACTION_ADD_NOTE",
                "com.google.android.apps.emergencyassist.MainActivity");
        addNoteIntentBuilder.account = this.account;
        Intent addNoteIntent = addNoteIntentBuilder.build().setFlags(268435456);
        PendingIntent addNoteActivity = PendingIntent.getActivity(this.context, this.requestCodes.getAndIncrement(), addNoteIntent, 134217728);
        IntentBuilder stopSharingIntentBuilder = NotificationIntents.newIntentBuilder(this.context,
                "com.google.android.apps.emergencyassist.BROADCAST_STOP_SHARING",
                "com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver");
        stopSharingIntentBuilder.account = this.account;
        Intent stopSharingIntent = stopSharingIntentBuilder.build();
        PendingIntent stopSharingBroadcast = PendingIntent.getBroadcast(this.context, this.requestCodes.getAndIncrement(), stopSharingIntent, 134217728);
        // createBaseBuilder sets the defaults; the assignments after it override them, so they
        // must stay after the call.
        NotificationBuilder builder = createBaseBuilder(charSequenceArr[0], charSequenceArr[1]);
        builder.setFlag(2, true);
        builder.useChronometer = true;
        builder.contentIntent = activity;
        builder.priority = 1;
        Object[] addNoteArgs = new Object[0];
        CharSequence addNoteText = context.getText(2131624029);
        CharSequence addNoteLabel = addNoteArgs.length != 0 ? String.format(Locale.getDefault(), addNoteText.toString(), addNoteArgs) : addNoteText;
        builder.actions.add(new NotificationAction(2130837702, addNoteLabel, addNoteActivity));
        Object[] stopSharingArgs = new Object[0];
        CharSequence stopSharingText = context.getText(2131624051);
        CharSequence stopSharingLabel = stopSharingArgs.length != 0 ? String.format(Locale.getDefault(), stopSharingText.toString(), stopSharingArgs) : stopSharingText;
        builder.actions.add(new NotificationAction(2130837694, stopSharingLabel, stopSharingBroadcast));
        // Only when there is at least one event is the start time replaced; otherwise when keeps
        // the current time set by createBaseBuilder.
        if (!userIncident.getEvents().isEmpty()) {
            ClockOffset clockOffset = this.clock;
            Incident2 incidentProto = userIncident.getProto();
            // The update time is read from the incident proto's severity field, a default instance
            // when unset, converted to milliseconds by ProtoTimes.
            long updateMillis = ProtoTimes.toMillis(incidentProto.severity == null ? ContactInfo.DEFAULT_INSTANCE : incidentProto.severity);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Moves the time from the wall clock onto the elapsedRealtime base plus the clock
            // offset. With update 1,000,000 ms, now 1,060,000, elapsedRealtime 500,000 and offset
            // 0, when is 440,000, sixty seconds before the current elapsed time.
            long when = clockOffset.offsetMillis + elapsedRealtime - System.currentTimeMillis() + updateMillis;
            builder.notification.when = when;
        }
        // Step names are recorded here so later updateNotification calls skip the start-sharing
        // action for these contacts.
        for (ProfileDetails step : (Iterable<ProfileDetails>) userIncident.getProto().steps) {
            this.notifiedKeys.add(step.name);
        }
        // Untagged id 2, so each call replaces the previous own-incident notification.
        this.notificationManager.notify(2, NotificationBuilders.impl.build(builder, new BuilderExtender()));
    }

    /**
     * For each contact, refreshes its id 5 notification, keeps a pinned notification (id 6) while
     * the contact is pinned and has no active incident, and posts a request notification (id 7)
     * for newly added contacts. All three use the contact's zone as tag, keeping them apart per
     * contact. A null set processes every contact; otherwise only contacts whose zone is in the
     * set are processed.
     */
    @Override
    public final void onContactsResolved(List list, Set set) {
        for (ClientReciprocalContact sharingUpdate : (List<ClientReciprocalContact>) list) {
            if (set != null && !set.contains(sharingUpdate.proto().zone)) {
                continue;
            }
            updateNotification(sharingUpdate);
            // In every case other than pinned with no active incident, any existing pinned
            // notification for this zone is cancelled, so it goes away once an incident starts or
            // the pin is removed.
            if (sharingUpdate.pinned() && sharingUpdate.activeUserIncident() == null) {
                String displayName = sharingUpdate.proto().cluster;
                PullLocationResult proto = sharingUpdate.proto();
                // Title is the contact's cluster field and text is StatusIconProvider's text for
                // secondaryLocation, or for a default StatusReport when unset.
                NotificationBuilder pinnedBuilder = createBaseBuilder(displayName, StatusIconProvider.getText(proto.secondaryLocation == null ? StatusReport.DEFAULT_INSTANCE : proto.secondaryLocation));
                pinnedBuilder.contentIntent = createMainPendingIntent();
                pinnedBuilder.setFlag(2, true);
                pinnedBuilder.showWhen = false;
                pinnedBuilder.group = "gkp";
                pinnedBuilder.category = "social";
                pinnedBuilder.priority = -2;
                // The start-sharing action uses the region, so it is added only when region is
                // non-empty; the unpin action likewise needs a non-empty zone.
                if (!sharingUpdate.proto().region.isEmpty()) {
                    PendingIntent targetIntent = createTargetIntent(sharingUpdate);
                    Object[] formatArgs = new Object[0];
                    CharSequence text = context.getText(2131624049);
                    if (formatArgs.length != 0) {
                        text = String.format(Locale.getDefault(), text.toString(), formatArgs);
                    }
                    pinnedBuilder.actions.add(new NotificationAction(2130837735, text, targetIntent));
                }
                if (!sharingUpdate.proto().zone.isEmpty()) {
                    Intent unpinIntent = NotificationIntents.createUnpinContactIntent(context, account, sharingUpdate.proto().zone);
                    pinnedBuilder.actions.add(new NotificationAction(2130837694, context.getText(R.string.action_disable_contact), PendingIntent.getBroadcast(context, this.requestCodes.getAndIncrement(), unpinIntent, 134217728)));
                }
                String zone = sharingUpdate.proto().zone;
                // Run once now so the notification shows without waiting for the photo, then
                // handed to loadIconAndNotify for the callback that applies the photo.
                Runnable poster = new NotificationPoster(this, zone, 6, pinnedBuilder);
                poster.run();
                loadIconAndNotify(sharingUpdate, pinnedBuilder, poster);
            } else {
                this.notificationManager.cancel(sharingUpdate.proto().zone, 6);
            }
            // Only a lastChange of ADDED produces the request notification; its "gka" group keeps
            // it apart from the "gkp" pinned and "gki" update groups.
            if (sharingUpdate.lastChange().equals(ContactLastChange.ADDED)) {
                Object[] titleArgs = {sharingUpdate.proto().host};
                CharSequence requestTitle = context.getText(2131624027);
                if (titleArgs.length != 0) {
                    requestTitle = String.format(Locale.getDefault(), requestTitle.toString(), titleArgs);
                }
                Object[] subtitleArgs = new Object[0];
                CharSequence requestSubtitle = context.getText(2131624026);
                if (subtitleArgs.length != 0) {
                    requestSubtitle = String.format(Locale.getDefault(), requestSubtitle.toString(), subtitleArgs);
                }
                NotificationBuilder requestBuilder = createBaseBuilder(requestTitle, requestSubtitle);
                requestBuilder.setFlag(16, true);
                requestBuilder.contentIntent = createMainPendingIntent();
                requestBuilder.group = "gka";
                requestBuilder.category = "social";
                // The add-contact action appears only when region is empty. Its intent carries the
                // zone as tag and 7 as id, the two extras cancelNotificationFromIntent reads.
                if (sharingUpdate.proto().region.isEmpty()) {
                    IntentBuilder addContactIntentBuilder = NotificationIntents.newIntentBuilder(context,
                            "com.google.android.apps.emergencyassist.BROADCAST_ADD_CONTACT",
                            "com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver");
                    addContactIntentBuilder.account = account;
                    String emailAddress = sharingUpdate.proto().path;
                    addContactIntentBuilder.intent.putExtra("com.google.android.apps.emergencyassist.EXTRA_EMAIL_ADDRESS", emailAddress);
                    Intent addContactIntent = addContactIntentBuilder.build();
                    addContactIntent.putExtra("com.google.android.apps.emergencyassist.notification.INTENT_EXTRA_NOTIFICATION_TAG", sharingUpdate.proto().zone);
                    addContactIntent.putExtra("com.google.android.apps.emergencyassist.notification.INTENT_EXTRA_NOTIFICATION_ID", 7);
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, this.requestCodes.getAndIncrement(), addContactIntent, 134217728);
                    Object[] actionArgs = new Object[0];
                    CharSequence actionText = context.getText(2131624028);
                    if (actionArgs.length != 0) {
                        actionText = String.format(Locale.getDefault(), actionText.toString(), actionArgs);
                    }
                    requestBuilder.actions.add(new NotificationAction(2130837726, actionText, broadcast));
                }
                // With a guns key, dismissing the notification fires createDismissIntent's
                // broadcast carrying that key.
                String gunsKey = sharingUpdate.gunsKey();
                if (gunsKey != null) {
                    PendingIntent dismissIntent = createDismissIntent(gunsKey);
                    requestBuilder.notification.deleteIntent = dismissIntent;
                }
                String zone = sharingUpdate.proto().zone;
                Runnable poster = new NotificationPoster(this, zone, 7, requestBuilder);
                poster.run();
                loadIconAndNotify(sharingUpdate, requestBuilder, poster);
            }
        }
    }

    /**
     * Stores the time carried by a dismiss intent under "tui:" plus the target user id;
     * updateNotification reads the same key and skips a non-panic incident whose earliest event
     * time equals it. A missing time extra stores 0, and a null id yields the key "tui:null"
     * through String.valueOf.
     */
    @Override
    public final void saveLastUpdateTime(Intent intent) {
        String targetUserId = NotificationIntents.getTargetUserId(intent);
        long longExtra = intent.getLongExtra("com.google.android.apps.emergencyassist.notification.impl.INTENT_EXTRA_LAST_UPDATE_TIME_MS", 0L);
        // Same preferences file name as the check in updateNotification, so both read and write
        // the same entries.
        SharedPreferences sharedPreferences = this.prefsProvider.context.getSharedPreferences("EmergencyAssist__NotificationManager", 0);
        String strValueOf = String.valueOf(targetUserId);
        sharedPreferences.edit().putLong(strValueOf.length() != 0 ? "tui:".concat(strValueOf) : new String("tui:"), longExtra).apply();
    }

    /**
     * Builds the id 5 notification for one contact in one of three states: sharing without an
     * incident, in an incident, or neither, where only a permitted guns key with lastChange
     * ordinal 1 still posts. Text, priority, flags, alerting and delete intent all follow the
     * state. Incident notifications also get a map picture.
     */
    @Override
    public final void updateNotification(ClientReciprocalContact sharingUpdate) {
        ClientUserIncident activeIncident = sharingUpdate.activeUserIncident();
        boolean hasIncident = activeIncident != null;
        // Sharing counts only without an incident, so the three states below are exclusive.
        boolean isStandardUpdate = !hasIncident && sharingUpdate.proto().active;
        boolean isPanicMode = false;
        Object[] actionArgs = new Object[0];
        CharSequence actionText = context.getText(2131624048);
        // Default label for the start-sharing action; the lastChange ordinal 1 branch replaces it.
        CharSequence actionLabel = actionArgs.length == 0 ? actionText : String.format(Locale.getDefault(), actionText.toString(), actionArgs);
        String gunsKey = sharingUpdate.gunsKey();
        String displayName = sharingUpdate.proto().cluster;
        CharSequence title;
        CharSequence subtitle;
        if (isStandardUpdate) {
            Object[] titleArgs = {displayName};
            title = context.getText(2131624047);
            if (titleArgs.length != 0) {
                title = String.format(Locale.getDefault(), title.toString(), titleArgs);
            }
            Object[] subtitleArgs = new Object[0];
            subtitle = context.getText(2131624044);
            if (subtitleArgs.length != 0) {
                subtitle = String.format(Locale.getDefault(), subtitle.toString(), subtitleArgs);
            }
        } else if (hasIncident) {
            if (activeIncident == null) {
                throw new NullPointerException();
            }
            IncidentType incidentType = IncidentType.forNumber(activeIncident.getProto().typeValue);
            if (incidentType == null) {
                incidentType = IncidentType.UNRECOGNIZED;
            }
            isPanicMode = incidentType.equals(IncidentType.PANIC_MODE);
            // Panic incidents are never suppressed. For other types the key is built from the
            // reporter just as saveLastUpdateTime builds it from a target user id, and the dismiss
            // intent below sets that id to this same reporter.
            if (!isPanicMode) {
                SharedPreferences sharedPreferences = this.prefsProvider.context.getSharedPreferences("EmergencyAssist__NotificationManager", 0);
                String reporter = String.valueOf(activeIncident.getProto().reporter);
                // Skip when this incident state was already dismissed by the user
                if (sharedPreferences.getLong(reporter.length() != 0 ? "tui:".concat(reporter) : new String("tui:"), -1L)
                        == ProtoTimes.toMillis(activeIncident.getEarliestEventTime())) {
                    return;
                }
            }
            IncidentType incidentType2 = IncidentType.forNumber(activeIncident.getProto().typeValue);
            if (incidentType2 == null) {
                incidentType2 = IncidentType.UNRECOGNIZED;
            }
            CharSequence incidentTitle;
            CharSequence incidentSubtitle;
            // Ordinals 2 and 3 each pick their own title and subtitle resources; any other ordinal
            // pairs ordinal 3's title resource with ordinal 2's subtitle resource.
            switch (incidentType2.ordinal()) {
                case 2: {
                    Object[] titleArgs = {displayName};
                    incidentTitle = context.getText(2131624032);
                    if (titleArgs.length != 0) {
                        incidentTitle = String.format(Locale.getDefault(), incidentTitle.toString(), titleArgs);
                    }
                    Object[] subtitleArgs = new Object[0];
                    incidentSubtitle = context.getText(2131624030);
                    if (subtitleArgs.length != 0) {
                        incidentSubtitle = String.format(Locale.getDefault(), incidentSubtitle.toString(), subtitleArgs);
                    }
                    break;
                }
                case 3: {
                    Object[] titleArgs = {displayName};
                    incidentTitle = context.getText(2131624034);
                    if (titleArgs.length != 0) {
                        incidentTitle = String.format(Locale.getDefault(), incidentTitle.toString(), titleArgs);
                    }
                    Object[] subtitleArgs = new Object[0];
                    incidentSubtitle = context.getText(2131624033);
                    if (subtitleArgs.length != 0) {
                        incidentSubtitle = String.format(Locale.getDefault(), incidentSubtitle.toString(), subtitleArgs);
                    }
                    break;
                }
                default: {
                    Object[] titleArgs = {displayName};
                    incidentTitle = context.getText(2131624034);
                    if (titleArgs.length != 0) {
                        incidentTitle = String.format(Locale.getDefault(), incidentTitle.toString(), titleArgs);
                    }
                    Object[] subtitleArgs = new Object[0];
                    incidentSubtitle = context.getText(2131624030);
                    if (subtitleArgs.length != 0) {
                        incidentSubtitle = String.format(Locale.getDefault(), incidentSubtitle.toString(), subtitleArgs);
                    }
                    break;
                }
            }
            // A first-event label, when present, replaces the type's subtitle with a text that
            // includes it.
            String firstEventLabel = activeIncident.getFirstEventLabel();
            if (firstEventLabel != null) {
                Object[] labelArgs = {firstEventLabel};
                incidentSubtitle = context.getText(2131624031);
                if (labelArgs.length != 0) {
                    incidentSubtitle = String.format(Locale.getDefault(), incidentSubtitle.toString(), labelArgs);
                }
            }
            CharSequence[] charSequenceArr = {incidentTitle, incidentSubtitle};
            title = charSequenceArr[0];
            subtitle = charSequenceArr[1];
        } else {
            // Without a guns key, or when tagChecker refuses it, this zone's notification is
            // cancelled and its cached picture dropped.
            if (gunsKey == null || !this.tagChecker.hasPermission(gunsKey)) {
                String zone = sharingUpdate.proto().zone;
                this.notificationManager.cancel(zone, 5);
                this.largeIcons.remove(zone);
                return;
            }
            // Only lastChange ordinal 1 posts in this state, with its own texts and action label.
            // Ordinal 2 cancels like the case above, and any other ordinal returns, leaving an
            // existing notification untouched.
            switch (sharingUpdate.lastChange().ordinal()) {
                case 1: {
                    Object[] titleArgs = {displayName};
                    title = context.getText(2131624046);
                    if (titleArgs.length != 0) {
                        title = String.format(Locale.getDefault(), title.toString(), titleArgs);
                    }
                    Object[] subtitleArgs = new Object[0];
                    CharSequence subtitleText = context.getText(2131624045);
                    subtitle = subtitleArgs.length != 0 ? String.format(Locale.getDefault(), subtitleText.toString(), subtitleArgs) : subtitleText;
                    Object[] labelArgs = new Object[0];
                    CharSequence labelText = context.getText(2131624050);
                    actionLabel = labelArgs.length != 0 ? String.format(Locale.getDefault(), labelText.toString(), labelArgs) : labelText;
                    break;
                }
                case 2: {
                    String zone = sharingUpdate.proto().zone;
                    this.notificationManager.cancel(zone, 5);
                    this.largeIcons.remove(zone);
                    return;
                }
                default:
                    return;
            }
        }
        // Tapping opens the incident page for this contact's zone during an incident, and the
        // plain main view otherwise.
        IntentBuilder mainIntentBuilder = NotificationIntents.newIntentBuilder(this.context,
                hasIncident ? "com.google.android.apps.emergencyassist.ACTION_USER_INCIDENT_PAGE"
                : "android.intent.action.VIEW", "com.google.android.apps.emergencyassist.MainActivity");
        mainIntentBuilder.account = this.account;
        if (hasIncident) {
            String zone = sharingUpdate.proto().zone;
            mainIntentBuilder.intent.putExtra("com.google.android.apps.emergencyassist.EXTRA_TARGET_USER_ID", zone);
        }
        Intent mainIntent = mainIntentBuilder.build().setFlags(268468224);
        PendingIntent activity = PendingIntent.getActivity(this.context, this.requestCodes.getAndIncrement(), mainIntent, 134217728);
        NotificationBuilder builder = createBaseBuilder(title, subtitle);
        // Flag 2 is set only while sharing or in a panic incident, and cleared for non-panic
        // incidents and the remaining state.
        builder.setFlag(2, isStandardUpdate || hasIncident && isPanicMode);
        builder.group = "gki";
        builder.contentIntent = activity;
        // Priority is 0 while sharing, 1 during an incident and 2 in panic mode; the remaining
        // state keeps createBaseBuilder's 1. An incident also takes its earliest event time,
        // shifted to the elapsedRealtime base as in onIncidentChanged.
        if (isStandardUpdate) {
            builder.useChronometer = false;
            builder.priority = 0;
        } else if (hasIncident && activeIncident != null) {
            builder.priority = 1;
            ClockOffset clockOffset = this.clock;
            long when = ProtoTimes.toMillis(activeIncident.getEarliestEventTime())
                    + (SystemClock.elapsedRealtime() + clockOffset.offsetMillis - System.currentTimeMillis());
            builder.notification.when = when;
        }
        if (isPanicMode) {
            builder.color = ThemeColor.ACCENT_ICON.resolve(this.context);
            builder.priority = 2;
        }
        // The start-sharing action is left out when the contact has no region or when its region
        // is among the own incident's step names.
        if (!sharingUpdate.proto().region.isEmpty() && !this.notifiedKeys.contains(sharingUpdate.proto().region)) {
            PendingIntent targetIntent = createTargetIntent(sharingUpdate);
            builder.actions.add(new NotificationAction(2130837735, actionLabel, targetIntent));
        }
        // Alerting applies only with a guns key. Panic mode uses the default ringtone, defaults
        // value 6 and flag 8; every other state uses defaults value -1. Both OR flag bit 1 into
        // the notification flags.
        if (gunsKey != null) {
            if (isPanicMode) {
                Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this.context, 1);
                builder.color = ThemeColor.ACCENT_ICON.resolve(this.context);
                builder.priority = 2;
                builder.setFlag(8, true);
                builder.notification.defaults = 6;
                builder.notification.flags |= 1;
                builder.notification.sound = actualDefaultRingtoneUri;
                builder.notification.audioStreamType = -1;
            } else {
                builder.notification.defaults = -1;
                builder.notification.flags |= 1;
            }
        }
        // Incident delete intents go to the reciprocal-incident dismiss broadcast, carrying the
        // reporter as target user id and the earliest event time under the extra
        // saveLastUpdateTime reads. Outside an incident, a guns key gets the generic dismiss
        // intent instead.
        if (hasIncident && activeIncident != null) {
            IntentBuilder dismissIntentBuilder = NotificationIntents.newIntentBuilder(this.context,
                    "com.google.android.apps.emergencyassist.BROADCAST_DISMISS_RECIPROCAL_INCIDENT_NOTIFICATION",
                    "com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver");
            dismissIntentBuilder.account = this.account;
            String reporter = activeIncident.getProto().reporter;
            dismissIntentBuilder.intent.putExtra("com.google.android.apps.emergencyassist.EXTRA_TARGET_USER_ID", reporter);
            if (gunsKey != null) {
                dismissIntentBuilder.gunsNotificationKey = gunsKey;
            }
            Intent dismissIntent = dismissIntentBuilder.build()
                    .putExtra("com.google.android.apps.emergencyassist.notification.impl.INTENT_EXTRA_LAST_UPDATE_TIME_MS",
                    ProtoTimes.toMillis(activeIncident.getEarliestEventTime()));
            PendingIntent broadcast = PendingIntent.getBroadcast(this.context, this.requestCodes.getAndIncrement(), dismissIntent, 268435456);
            builder.notification.deleteIntent = broadcast;
        } else if (gunsKey != null) {
            PendingIntent dismissIntent = createDismissIntent(gunsKey);
            builder.notification.deleteIntent = dismissIntent;
        }
        String zone = sharingUpdate.proto().zone;
        Runnable poster = new NotificationPoster(this, zone, 5, builder);
        // A cached picture for the zone is shown at once. A new map is rendered only when none is
        // cached or its location differs from the incident target, and never when both coordinates
        // are zero, as with the default instance.
        if (hasIncident) {
            String incidentZone = sharingUpdate.proto().zone;
            if (activeIncident == null) {
                throw new NullPointerException();
            }
            Incident2 incident = activeIncident.getProto();
            LocationInfo geoPoint = incident.target == null ? LocationInfo.DEFAULT_INSTANCE : incident.target;
            IconEntry iconEntry = (IconEntry) this.largeIcons.get(incidentZone);
            if (iconEntry != null) {
                BigPictureStyle pictureStyle = new BigPictureStyle();
                pictureStyle.picture = (Bitmap) iconEntry.icon;
                builder.setStyle(pictureStyle);
            }
            poster.run();
            if ((iconEntry == null || !((LocationInfo) iconEntry.location).equals(geoPoint)) && (geoPoint.latitude != 0.0 || geoPoint.longitude != 0.0)) {
                // Render a map image of the incident location and hand it to the callback, reporting failures
                int widthPixels = this.context.getResources().getDisplayMetrics().widthPixels;
                // The map is the screen width by half of it, for example 1080 by 540 pixels on a
                // 1080-pixel-wide screen.
                ChainedFuture mapFuture = ChainedFuture.wrap(this.bitmapResizer.renderImage(this.context.getResources(), widthPixels, widthPixels / 2, 15, geoPoint.latitude, geoPoint.longitude, PersonalSafetyConstants.SHARE_ICON_URLS));
                // CacheStoreCallback receives the builder, poster, zone and target location
                // together with the rendered result.
                ResultCallback cacheCallback = new CacheStoreCallback(this, builder, poster, incidentZone, geoPoint);
                Function callbackFunction = result -> ChainedFuture.invokeCallback(cacheCallback, (Object) result);
                ChainedFuture transformed = new ChainedFuture(Futures.transform(mapFuture, callbackFunction, mapFuture.executor), mapFuture.executor);
                EmptyFunction completionStep = new EmptyFunction();
                ChainedFuture completed = new ChainedFuture(Futures.transform(transformed, completionStep, transformed.executor), transformed.executor);
                // An empty handled-types array is replaced by Throwable, so every failure reaches
                // the default handler. The next stage passes any failure to a handler holding a
                // Throwable created here, whose stack trace records this call site.
                Class[] handledTypes = new Class[0];
                if (handledTypes.length == 0) {
                    handledTypes = new Class[]{Throwable.class};
                }
                DefaultErrorHandler defaultHandler = new DefaultErrorHandler();
                ExceptionFallback defaultHandlerFunction = new ExceptionFallback(defaultHandler);
                ChainedFuture handled = completed.catchingWith(new ExecutionExceptionHandler(completed, handledTypes, defaultHandlerFunction), ExecutionException.class).catchingTypes(defaultHandlerFunction, handledTypes);
                EmptyFunction handledStep = new EmptyFunction();
                ChainedFuture handledCompleted = new ChainedFuture(Futures.transform(handled, handledStep, handled.executor), handled.executor);
                Throwable callSite = new Throwable();
                ExceptionHandler callSiteHandler = new ExceptionHandler(callSite);
                Class[] loggedTypes = {Throwable.class};
                ExceptionFallback callSiteHandlerFunction = new ExceptionFallback(callSiteHandler);
                ChainedFuture logged = handledCompleted.catchingWith(new ExecutionExceptionHandler(handledCompleted, loggedTypes, callSiteHandlerFunction), ExecutionException.class).catchingTypes(callSiteHandlerFunction, loggedTypes);
                EmptyFunction loggedStep = new EmptyFunction();
                // The final future is not kept: the chain completes on its executor and this
                // method does not wait for the picture.
                new ChainedFuture(Futures.transform(logged, loggedStep, logged.executor), logged.executor);
            }
        } else {
            poster.run();
        }
        // The contact photo is requested for every state that reaches this point.
        loadIconAndNotify(sharingUpdate, builder, poster);
    }

    /**
     * Starts an asynchronous load of the contact's photo at iconSize and gives
     * BitmapTargetCallback the builder and Runnable to use with it. Failures of any Throwable type
     * go to a handler holding this call site's stack. Returns at once without waiting.
     */
    private final void loadIconAndNotify(ClientReciprocalContact sharingUpdate, NotificationBuilder notificationBuilder, Runnable runnable) {
        // Load the contact photo as large icon and repost the notification once it arrives
        ChainedFuture imageFuture = ChainedFuture.wrap(this.imageLoader.loadImageSized(sharingUpdate.proto().url, this.iconSize, true));
        ResultCallback iconCallback = new BitmapTargetCallback(notificationBuilder, runnable);
        Function callbackFunction = result -> ChainedFuture.invokeCallback(iconCallback, (Object) result);
        ChainedFuture transformed = new ChainedFuture(Futures.transform(imageFuture, callbackFunction, imageFuture.executor), imageFuture.executor);
        EmptyFunction completionStep = new EmptyFunction();
        ChainedFuture completed = new ChainedFuture(Futures.transform(transformed, completionStep, transformed.executor), transformed.executor);
        Throwable callSite = new Throwable();
        ExceptionHandler callSiteHandler = new ExceptionHandler(callSite);
        Class[] loggedTypes = {Throwable.class};
        ExceptionFallback callSiteHandlerFunction = new ExceptionFallback(callSiteHandler);
        ChainedFuture logged = completed.catchingWith(new ExecutionExceptionHandler(completed, loggedTypes, callSiteHandlerFunction), ExecutionException.class).catchingTypes(callSiteHandlerFunction, loggedTypes);
        EmptyFunction loggedStep = new EmptyFunction();
        new ChainedFuture(Futures.transform(logged, loggedStep, logged.executor), logged.executor);
    }

    /**
     * Broadcast PendingIntent that starts sharing with the contact's region; used by the pinned
     * and id 5 notifications.
     */
    private final PendingIntent createTargetIntent(ClientReciprocalContact sharingUpdate) {
        Intent intent = NotificationIntents.createStartSharingIntent(this.context, this.account, sharingUpdate.proto().region);
        return PendingIntent.getBroadcast(this.context, this.requestCodes.getAndIncrement(), intent, 134217728);
    }

    /**
     * Cancels by the tag and id extras placed on the add-contact intent; a missing id extra gives
     * 0 and a missing tag a null tag.
     */
    @Override
    public final void cancelNotificationFromIntent(Intent intent) {
        this.notificationManager.cancel(intent.getStringExtra("com.google.android.apps.emergencyassist.notification.INTENT_EXTRA_NOTIFICATION_TAG"), intent.getIntExtra("com.google.android.apps.emergencyassist.notification.INTENT_EXTRA_NOTIFICATION_ID", 0));
    }

    /**
     * Cancels a contact's id 5 notification and drops its cached picture, the same pair of steps
     * updateNotification performs.
     */
    @Override
    public final void cancelNotificationByTag(String tagName) {
        this.notificationManager.cancel(tagName, 5);
        this.largeIcons.remove(tagName);
    }

    /**
     * PendingIntent opening MainActivity with the VIEW action for this account; used by the pinned
     * and request notifications.
     */
    private final PendingIntent createMainPendingIntent() {
        IntentBuilder mainIntentBuilder = NotificationIntents.newIntentBuilder(this.context, "android.intent.action.VIEW", "com.google.android.apps.emergencyassist.MainActivity");
        mainIntentBuilder.account = this.account;
        Intent mainIntent = mainIntentBuilder.build().setFlags(268468224);
        return PendingIntent.getActivity(this.context, this.requestCodes.getAndIncrement(), mainIntent, 134217728);
    }

    /**
     * Posts the global incident under untagged id 1, so a newer one replaces the last. The whole
     * proto travels as bytes in the tap intent, and dismissal fires the guns-key dismiss
     * broadcast.
     */
    @Override
    public final void showGlobalIncidentNotification(ClientGlobalIncident globalIncidentUpdate, String gunsKey) {
        String title = globalIncidentUpdate.getProto().title;
        CharSequence text = context.getText(2131624006);
        Intent intent = new Intent().setClassName(context, "com.google.android.apps.emergencyassist.MainActivity")
                .setAction("com.google.android.apps.emergencyassist.ACTION_GLOBAL_INCIDENT_PAGE")
                .putExtra("com.google.android.apps.emergencyassist.EXTRA_GLOBAL_INCIDENT_PROTO", globalIncidentUpdate.getProto().toByteArray())
                .setFlags(536870912);
        NotificationIntents.setAccount(intent, account);
        NotificationIntents.setGunsData(intent, account, gunsKey);
        PendingIntent activity = PendingIntent.getActivity(context, requestCodes.getAndIncrement(), intent, 134217728);
        NotificationBuilder builder = createBaseBuilder(title, text);
        builder.category = "alarm";
        builder.contentIntent = activity;
        PendingIntent dismissIntent = createDismissIntent(gunsKey);
        builder.notification.deleteIntent = dismissIntent;
        this.notificationManager.notify(1, NotificationBuilders.impl.build(builder, new BuilderExtender()));
    }

    /**
     * Posts a full-screen alert for a location request, tagged with the name of the request's
     * location details under id 4. Requests with different names therefore coexist, and
     * cancelPullLocationNotification can remove one by that tag. The activity and the accept and
     * reject broadcasts each get their own request code.
     */
    @Override
    public final void showPullLocationNotification(LocationRequest2 locationRequest, String gunsKey) {
        ProfileDetails location = locationRequest.location == null ? ProfileDetails.DEFAULT_INSTANCE : locationRequest.location;
        String requesterName = String.valueOf((location.address == null ? PostalAddress.DEFAULT_INSTANCE : location.address).street_);
        String accountName = String.valueOf(account.name);
        // Capacity is the three values' lengths plus 49, the combined length of the fixed pieces
        // "showPullLocationNotification ", " for account: " and " key: " (29 + 14 + 6).
        int capacity = String.valueOf(requesterName).length() + 49 + String.valueOf(accountName).length() + String.valueOf(gunsKey).length();
        new StringBuilder(capacity).append("showPullLocationNotification ").append(requesterName).append(" for account: ").append(accountName)
                .append(" key: ").append(gunsKey);
        Locale locale = Locale.getDefault();
        String titleFormat = context.getResources().getText(2131624043).toString();
        Object[] titleArgs = new Object[1];
        ProfileDetails requester = locationRequest.location == null ? ProfileDetails.DEFAULT_INSTANCE : locationRequest.location;
        titleArgs[0] = (requester.address == null ? PostalAddress.DEFAULT_INSTANCE : requester.address).street_;
        // The title's single argument is the street_ field of the location's address, with default
        // instances used for missing messages.
        String title = String.format(locale, titleFormat, titleArgs);
        String message = context.getString(2131624040);
        Intent requestIntent = NotificationIntents.createPullLocationIntent(context, account, locationRequest.location == null ? ProfileDetails.DEFAULT_INSTANCE : locationRequest.location);
        NotificationIntents.setGunsData(requestIntent, account, gunsKey);
        IntentBuilder acceptIntentBuilder = NotificationIntents.newIntentBuilder(context,
                "com.google.android.apps.emergencyassist.BROADCAST_ACCEPT_PULL_LOCATION",
                "com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver");
        ProfileDetails acceptRequester = locationRequest.location == null ? ProfileDetails.DEFAULT_INSTANCE : locationRequest.location;
        NotificationIntents.setPullLocationRequester(acceptIntentBuilder.intent, acceptRequester);
        acceptIntentBuilder.account = account;
        acceptIntentBuilder.gunsNotificationKey = gunsKey;
        Intent acceptIntent = acceptIntentBuilder.build();
        // The reject intent copies the accept intent, extras included, and only swaps the action,
        // so both carry the same requester, account and guns key.
        Intent rejectIntent = new Intent(acceptIntent)
                .setAction("com.google.android.apps.emergencyassist.BROADCAST_REJECT_PULL_LOCATION");
        PendingIntent activity = PendingIntent.getActivity(this.context, this.requestCodes.getAndIncrement(), requestIntent, 268435456);
        PendingIntent acceptBroadcast = PendingIntent.getBroadcast(this.context, this.requestCodes.getAndIncrement(), acceptIntent, 268435456);
        PendingIntent rejectBroadcast = PendingIntent.getBroadcast(this.context, this.requestCodes.getAndIncrement(), rejectIntent, 268435456);
        Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this.context, 1);
        NotificationBuilder builder = createBaseBuilder(title, message);
        builder.setFlag(2, true);
        builder.fullScreenIntent = activity;
        builder.setFlag(128, true);
        builder.color = ThemeColor.ACCENT_ICON.resolve(this.context);
        NotificationBuilder lightsBuilder = builder.setLights(ThemeColor.ACCENT_ICON.resolve(this.context), 1000, 200).setContentTitle(title);
        lightsBuilder.notification.sound = actualDefaultRingtoneUri;
        lightsBuilder.notification.audioStreamType = -1;
        // Built once from 5 minutes of 15-second periods and a 19-value pattern; see
        // buildVibratePattern for the resulting layout.
        if (vibratePattern == null) {
            vibratePattern = buildVibratePattern(TimeUnit.MINUTES.toMillis(5L), TimeUnit.SECONDS.toMillis(15L), new long[]{1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000, 500, 1000});
        }
        long[] pattern = vibratePattern;
        lightsBuilder.notification.vibrate = pattern;
        lightsBuilder.useChronometer = true;
        CharSequence rejectLabel = context.getText(2131624079);
        lightsBuilder.actions.add(new NotificationAction(2130837694, rejectLabel, rejectBroadcast));
        CharSequence acceptLabel = context.getText(2131624077);
        lightsBuilder.actions.add(new NotificationAction(2130837735, acceptLabel, acceptBroadcast));
        lightsBuilder.contentIntent = activity;
        PendingIntent dismissIntent = createDismissIntent(gunsKey);
        lightsBuilder.notification.deleteIntent = dismissIntent;
        // The tag is the name field of the request's location details, the value
        // cancelPullLocationNotification must be given.
        this.notificationManager.notify((locationRequest.location == null ? ProfileDetails.DEFAULT_INSTANCE : locationRequest.location).name, 4, NotificationBuilders.impl.build(lightsBuilder, new BuilderExtender()));
    }

    @Override
    public final void cancelPullLocationNotification(String tagName) {
        this.notificationManager.cancel(tagName, 4);
    }

    /**
     * Posts the one-tap share countdown under id 3 and returns the built Notification. Both
     * PendingIntents use the fixed request code 0 rather than the counter; one is an activity and
     * the other a service PendingIntent, so they stay separate.
     */
    @Override
    public final Notification showOneTapShareNotification(long remainingMillis) {
        CharSequence title = context.getText(2131624065);
        CharSequence subtitle = context.getText(2131624063);
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.apps.emergencyassist.OneTapShareActivity");
        intent.setFlags(536870912);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 134217728);
        Intent cancelIntent = new Intent();
        NotificationIntents.setAccount(cancelIntent, account);
        cancelIntent.setClassName(context, "com.google.android.apps.emergencyassist.onetapshare.OneTapShareService");
        cancelIntent.putExtra("com.google.android.apps.emergencyassist.EXTRA_SHOULD_CANCEL_ONE_TAP_SHARE_COUNTDOWN", true);
        PendingIntent service = PendingIntent.getService(context, 0, cancelIntent, 134217728);
        // Remaining time is shown in whole seconds rounded up: 2,500 ms gives 2.5 and then 3. Any
        // time left, even 1 ms, shows at least 1.
        if (remainingMillis > 0L) {
            int seconds = (int) Math.ceil((float) remainingMillis / TimeUnit.SECONDS.toMillis(1L));
            String secondsText = new StringBuilder(11).append(seconds).toString();
            subtitle = String.format(context.getText(2131624064).toString(), secondsText);
        }
        NotificationBuilder builder = createBaseBuilder(title, subtitle);
        // Progress is the elapsed share of REQUEST_TIMEOUT_MILLIS as a percentage; if the timeout
        // were 10,000 ms with 2,500 left, it would be 75. With nothing left the progress fields
        // stay unset.
        if (remainingMillis > 0L) {
            builder.progress = (int) ((float) (PersonalSafetyConstants.REQUEST_TIMEOUT_MILLIS - remainingMillis) / PersonalSafetyConstants.REQUEST_TIMEOUT_MILLIS * 100.0F);
            builder.progressMax = 100;
            builder.progressIndeterminate = true;
        }
        builder.contentIntent = activity;
        CharSequence cancelLabel = context.getText(2131623943);
        builder.actions.add(new NotificationAction(2130837694, cancelLabel, service));
        Notification notificationBuild = NotificationBuilders.impl.build(builder, new BuilderExtender());
        this.notificationManager.notify(3, notificationBuild);
        return notificationBuild;
    }

    @Override
    public final void cancelNotificationById(int id) {
        this.notificationManager.cancel(id);
    }

    /**
     * Common starting point for every notification here: app small and large icons, title also
     * used as ticker, subtitle as big text, category "status", priority 1, and when set to now.
     * Content text is set only for a non-null subtitle, while the big text style receives it even
     * when null.
     */
    private final NotificationBuilder createBaseBuilder(CharSequence charSequence, CharSequence charSequence2) {
        NotificationBuilder builder = new NotificationBuilder(context);
        builder.notification.icon = 2130837651;
        builder.largeIcon = BitmapFactory.decodeResource(context.getResources(), 2130837650);
        NotificationBuilder largeIcon = builder.setContentTitle(charSequence);
        largeIcon.category = "status";
        largeIcon.priority = 1;
        long currentTimeMillis = System.currentTimeMillis();
        largeIcon.notification.when = currentTimeMillis;
        NotificationBuilder styled = largeIcon.setTicker(charSequence).setStyle(new BigTextStyle().bigText(charSequence2));
        if (charSequence2 != null) {
            styled.setContentText(charSequence2);
        }
        return styled;
    }

    /**
     * Broadcast PendingIntent for the generic dismiss action, carrying the account and guns key; a
     * fresh request code per call keeps each notification's intent separate.
     */
    private final PendingIntent createDismissIntent(String gunsKey) {
        IntentBuilder dismissIntentBuilder = NotificationIntents.newIntentBuilder(this.context,
                "com.google.android.apps.emergencyassist.BROADCAST_DISMISS_NOTIFICATION",
                "com.google.android.apps.emergencyassist.EmergencyAssistBroadcastReceiver");
        dismissIntentBuilder.account = this.account;
        dismissIntentBuilder.gunsNotificationKey = gunsKey;
        Intent intent = dismissIntentBuilder.build();
        return PendingIntent.getBroadcast(this.context, this.requestCodes.getAndIncrement(), intent, 268435456);
    }

    // Repeats the pattern, each repetition followed by a pause that fills it up to the period, until the duration is covered
    private static long[] buildVibratePattern(long durationMillis, long periodMillis, long[] pattern) {
        // An odd pattern plus one gap makes each block even in length, so every repetition starts
        // on an even index.
        if (pattern.length % 2 != 1) {
            throw new IllegalArgumentException("pattern should have odd length");
        }
        // The block count is durationMillis / periodMillis + 1, and each block holds
        // pattern.length + 1 values: 300,000 / 15,000 = 20, plus 1 gives 21 blocks of 20, or 420
        // values.
        long length = ((int) (durationMillis / periodMillis) + 1) * (pattern.length + 1);
        long[] result = new long[(int) length];
        long patternTotal = 0;
        for (int i = 0; i < pattern.length; i++) {
            patternTotal += pattern[i];
        }
        // The gap pads each block to periodMillis: the pull-location pattern sums to 10 × 1000 + 9
        // × 500 = 14,500, leaving 500.
        long gap = periodMillis - patternTotal;
        // The inner loop advances i itself across the pattern, the gap goes at the next index, and
        // the outer i++ moves to the next block. With blocks of 20 the gaps land at 19, 39, up to
        // 419, filling the array exactly.
        for (int i = 0; i < length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                result[i] = pattern[j];
                i++;
            }
            result[i] = gap;
        }
        return result;
    }
}
