/*
 * Steps of one permission request in PermissionRequester: queued, then in progress, then a decided
 * GRANTED or DENIED; only the decided states are reported to listeners.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

enum PermissionState {
    QUEUED_FOR_REQUEST,
    REQUEST_IN_PROGRESS,
    GRANTED,
    DENIED;

    private static PermissionState[] states = {PermissionState.QUEUED_FOR_REQUEST, PermissionState.REQUEST_IN_PROGRESS, PermissionState.GRANTED, PermissionState.DENIED};
    /** States that are the final result of a request. */
    public static final List decidedStates = Arrays.asList(new PermissionState[] {PermissionState.GRANTED, PermissionState.DENIED});
}
