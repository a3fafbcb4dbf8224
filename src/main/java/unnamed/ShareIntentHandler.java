/*
 * Callbacks for handling pull-location request intents, events and notifications; ShareManager
 * implements them.
 */
package unnamed;

import android.content.Intent;

public interface ShareIntentHandler {
    void queueIntent(Intent intent);

    void handleEvent(IncidentRequest request);

    void logEvent(LocationRequest2 request, String str);

    void completeAndBroadcast(Intent intent);

    void launchActivity(Intent intent);
}
