/*
 * Enumerates three contact actions: save, send and dismiss.
 */
package unnamed;

public enum ContactAction {
    SAVE,
    SEND,
    DISMISS
}
