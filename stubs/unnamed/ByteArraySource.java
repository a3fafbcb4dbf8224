// Stand-in for the usage logger's lazy event payload, written from its callers in this app.
package unnamed;

/**
 * Supplies an event's bytes when the event is logged.
 */
public interface ByteArraySource {
  /** The event's bytes. */
  byte[] getBytes();
}
