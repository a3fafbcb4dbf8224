package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Manages runtime permission requests, issuing them one at a time and applying a re-prompt
 * time-out for each permission.
 */
public final class PermissionRequester
        implements PermissionResultListener, Stoppable {
    public final Activity activity;
    public final Set listeners;
    private PermissionRequestConfig config;
    private int requestCode;
    private Map permissionStates;
    // Queued keys whose request asked to override the time-out check.
    private final Set forcedRequests = new HashSet();

    private PermissionRequester(Activity activity, PermissionRequestConfig permissionRequestConfig,
                                int requestCode) {
        // Weak keys let a listener be collected without removal. A callback held only by this set
        // may stop being notified.
        listeners = Collections.newSetFromMap(new WeakHashMap());
        // Last known state for each permission key. Keys are never removed.
        permissionStates = new HashMap();
        this.activity = activity;
        this.requestCode = requestCode;
        config = permissionRequestConfig;
        LifecycleRegistry.register(activity, this);
    }

    @MemberAnnotation
    PermissionRequester(Activity activity,
                        PermissionRequestConfig permissionRequestConfig) {
        // Request code 1 ties onRequestPermissionsResult back to this requester.
        this(activity, permissionRequestConfig, 1);
    }

    /**
     * Results under another code are not recorded, yet the queue below still advances.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                 int[] grantResults) {
        if (requestCode == this.requestCode) {
            if (permissions.length == 0) {
                String dismissed = null;
                for (Map.Entry entry : (Set<Map.Entry>) permissionStates.entrySet()) {
                    if (entry.getValue() == PermissionState.REQUEST_IN_PROGRESS) {
                        dismissed = (String) entry.getKey();
                    }
                }
                if (dismissed != null) {
                    setState(dismissed, PermissionState.DENIED);
                }
            }
            for (int i = 0; i < permissions.length; i++) {
                PermissionState permissionState;
                // 0 is PackageManager.PERMISSION_GRANTED. Every other value counts as DENIED.
                if (grantResults[i] == 0) {
                    permissionState = PermissionState.GRANTED;
                } else {
                    permissionState = PermissionState.DENIED;
                }
                setState(permissions[i], permissionState);
            }
        }
        // Request the next queued permission, if any.
        Iterator iterator = permissionStates.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getValue() == PermissionState.QUEUED_FOR_REQUEST) {
                requestPermission((String) entry.getKey(), forcedRequests.remove(entry.getKey()));
                return;
            }
        }
    }

    /**
     * Adds the callback as a listener for changes in permission statuses. Permissions that
     * already have a result are reported to the listener right away.
     *
     * @param permissionCallback the listener to add
     */
    public final void addListener(PermissionCallback permissionCallback) {
        // The set ignores a duplicate, but decided states are still replayed to the callback.
        listeners.add(permissionCallback);
        // Populate current decided permission requests.
        for (Map.Entry entry : (Set<Map.Entry>) permissionStates.entrySet()) {
            PermissionState permissionState = (PermissionState) entry.getValue();
            if (PermissionState.decidedStates.contains(permissionState)) {
                permissionCallback.onPermissionResult((String) entry.getKey(),
                        permissionState == PermissionState.GRANTED);
            }
        }
    }

    /**
     * Request a permission. If it is already granted, listeners are notified. While another
     * request is in progress, the permission is queued. Unless forced, a permission is not
     * requested again before its registered time-out has passed.
     *
     * @param permissionId The permission key to request.
     * @param force        Whether or not to override the time-out session check and force the user
     *                     to be re-prompted for consent.
     */
    public final void requestPermission(String permissionId, boolean force) {
        // If the system already grants it, there is no prompt and no timestamp. Listeners hear
        // GRANTED only on the first change.
        if (PermissionUtils.check(activity, permissionId)
                == 0) {
            setState(permissionId, PermissionState.GRANTED);
        } else if (permissionStates.get(permissionId) != PermissionState.REQUEST_IN_PROGRESS) {
            // Only one system dialog runs at a time. The key is queued and is requested when the
            // current result arrives.
            if (permissionStates.containsValue(PermissionState.REQUEST_IN_PROGRESS)) {
                permissionStates.put(permissionId, PermissionState.QUEUED_FOR_REQUEST);
                if (force) {
                    forcedRequests.add(permissionId);
                }
                return;
            }
            // An unregistered key throws. A prompt within the registered period since the last one
            // returns silently and leaves the state unchanged. For example, with location at 2
            // days, a prompt 1 day ago blocks this call. A stored -1 (never prompted) proceeds.
            if (!force) {
                PermissionRequestConfig permissionRequestConfig = config;
                Long l = (Long) permissionRequestConfig.durations.get(permissionId);
                if (l == null) {
                    String valueOf = String.valueOf(permissionId);
                    throw new IllegalArgumentException(new StringBuilder(20 + String.valueOf(permissionId).length()).append(
                            "Key: ").append(valueOf).append("not registered.").toString());
                }
                long j = permissionRequestConfig.context.getSharedPreferences(
                        "EmergencyAssist_Session", 0).getLong(permissionId, -1L);
                if ((j != -1 && System.currentTimeMillis() - j <= l.longValue()
                        ? 0 : 1) == 0) {
                    return;
                }
            }
            PermissionRequestConfig permissionRequestConfig2 = config;
            if (permissionRequestConfig2.durations.get(permissionId) == null) {
                String valueOf2 = String.valueOf(permissionId);
                throw new IllegalArgumentException(new StringBuilder(21 + String.valueOf(
                        permissionId).length()).append("Key: ").append(valueOf2).append(
                        " not registered.").toString());
            }
            // The time is stored before the dialog opens, so even an unanswered prompt starts a
            // new period.
            permissionRequestConfig2.context.getSharedPreferences("EmergencyAssist_Session",
                    0).edit().putLong(permissionId, System.currentTimeMillis()).apply();
            setState(permissionId, PermissionState.REQUEST_IN_PROGRESS);
            PermissionUtils.request(activity, new String[]{permissionId}, requestCode);
        }
    }

    /**
     * Sets the state of the permission and dispatches the grant result to listeners.
     *
     * @param permission      the permission key to become new state
     * @param permissionState the state to become
     */
    private final void setState(String permission, PermissionState permissionState) {
        // Listeners hear only about changes into GRANTED or DENIED. A repeated state, or a move to
        // queued or in progress, notifies no one.
        if (permissionState != permissionStates.get(permission)) {
            permissionStates.put(permission, permissionState);
            if (PermissionState.decidedStates.contains(permissionState)) {
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ((PermissionCallback) iterator.next()).onPermissionResult(permission,
                            permissionState == PermissionState.GRANTED);
                }
            }
        }
    }
}
