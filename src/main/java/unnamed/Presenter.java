package unnamed;

/**
 * A device-contacts presenter as the contacts module provides it: it takes the search query and
 * the listener of its results, and the picker's selection changes and actions.
 */
public interface Presenter extends IncidentCallbacks {
}
