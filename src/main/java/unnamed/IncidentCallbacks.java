/*
 * Callbacks for clearing, for IncidentAction choices with or without a collection, for handing
 * over a listener, for selection changes per ContactIdentity and for error text.
 */
package unnamed;

import java.util.Collection;

public interface IncidentCallbacks {

    void onCleared();

    void onAction(IncidentAction action);

    void onActionWithIncidents(IncidentAction action, Collection collection);

    void onListener(IncidentsListener incidentsListener);

    void onSelectionChanged(ContactIdentity contactIdentity, boolean selected);

    void onError(String message);

}
