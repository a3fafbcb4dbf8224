/*
 * Passes each intent to three fixed handlers in turn.
 */
package unnamed;

import android.content.Intent;

public final class IntentHandlerDispatcher {
    private IntentHandler[] handlers;

    @MemberAnnotation IntentHandlerDispatcher(PullLocationIncidentHandler pullLocationHandler, UserIncidentPageHandler userPageHandler, EmergencyNoteIntentHandler addNoteHandler) {
        // The order is pull-location, user page, add note. Each handler checks its own distinct
        // action, so at most one of them acts on a given intent.
        this.handlers = new IntentHandler[]{pullLocationHandler, userPageHandler, addNoteHandler};
    }

    public final void dispatch(final Intent intent) {
        IntentHandler[] handlers = this.handlers;
        for (IntentHandler handler : handlers) {
            handler.handleIntent(intent);
        }
    }
}
