/*
 * Three connection outcomes: connected, not connected, or never attempted.
 */
package unnamed;

public enum ConnectionState {
    CONNECTED,
    NOT_CONNECTED,
    NOT_ATTEMPTED
}
