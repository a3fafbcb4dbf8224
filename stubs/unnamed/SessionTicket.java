// Stand-in for the people library's session ticket, written from its one caller here, which
// only makes one.
package unnamed;

/** Marks one refresh of a session's people. */
public final class SessionTicket {
}
