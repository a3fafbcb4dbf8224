/*
 * The three states returned by Incident.getStatus.
 */
package unnamed;

public enum Response {
    UNKNOWN,
    CONFIRMED,
    DECLINED;

}
