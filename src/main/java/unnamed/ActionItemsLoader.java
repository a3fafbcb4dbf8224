/*
 * A Function applied to a loaded IncidentModel. It blocks on the account's updateIncident call,
 * then lets ExpiryAdjuster stamp the event and reads the stamped event back. Finally it merges
 * that event with the suggestions through DataLoader.mergeAction. Without a user incident the
 * request is merged as it is, with no server call.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Sends an action to the user incident on the server (CreateUserIncidentEvent) and then applies it
 * to the loaded state through DataLoader.mergeAction, at the time the server took it. It runs on the loader's background executor,
 * so it waits for the server's answer.
 */
final class ActionItemsLoader implements Function {
    private DataLoader loader;
    private UserIncidentEvent request;
    private Iterable suggestions;

    ActionItemsLoader(DataLoader loader, UserIncidentEvent request, Iterable suggestions) {
        this.loader = loader;
        this.request = request;
        this.suggestions = suggestions;
    }

    @Override
    public final Object apply(Object input) {
        IncidentModel event = (IncidentModel) input;
        ClientUserIncident userIncident = event.getUserIncident();
        // Stays the unsent request when there is no user incident; otherwise it is replaced by the
        // stamped copy below.
        UserIncidentEvent sent = request;
        // With no user incident there is nothing on the server to send the action to.
        if (userIncident != null) {
            try {
                // get() blocks this thread until the server answers. An interruption or a failed
                // call becomes a RuntimeException, so nothing is merged.
                loader.account.updateIncident(userIncident.getProto().title, request).get();
            } catch (InterruptedException | ExecutionException e) {
                throw new RuntimeException(e);
            }
            // The server answers with no event, so the action is merged with the time that
            // ExpiryAdjuster gives it: the device's clock as the server's answer has just set it.
            IncidentModel stamped = (IncidentModel) new ExpiryAdjuster(loader, request).apply(event);
            // The last event of the stamped incident is taken as the one to merge, so this relies
            // on ExpiryAdjuster putting the new event last.
            sent = ((ClientUserIncidentEvent) CollectionUtils.getLast(stamped.getUserIncident().getEvents())).getProto();
        }
        // mergeAction gets the original event and user incident, not the stamped model; only the
        // event to merge comes from the stamp.
        return DataLoader.mergeAction(event, userIncident, suggestions, sent);
    }
}
