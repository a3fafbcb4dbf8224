/*
 * Copies a ClientReciprocalContact with pinned set to false into a new
 * AutoValueClientReciprocalContact. Proto, active incident and last change are kept, and null is
 * passed as the third argument.
 */
package unnamed;

final class ProfileResponseFallbackMapper implements Function {
  @Override public final Object apply(Object obj) {
    ClientReciprocalContact clientReciprocalContact = (ClientReciprocalContact) obj;
    ClientReciprocalContact clientReciprocalContact2 = clientReciprocalContact.withPinned(false);
    return new AutoValueClientReciprocalContact(clientReciprocalContact2.proto(), clientReciprocalContact2.activeUserIncident(), null, clientReciprocalContact2.lastChange(), clientReciprocalContact2.pinned());
  }
}
