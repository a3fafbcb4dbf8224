/*
 * Builds an AutoValueClientReciprocalContact from a copy with pinned set to true. It keeps proto,
 * active incident and last change, and passes null in the third position.
 */
package unnamed;

final class ProfileResponseMapper implements Function {
  @Override public final Object apply(Object obj) {
    ClientReciprocalContact clientReciprocalContact = (ClientReciprocalContact) obj;
    ClientReciprocalContact clientReciprocalContact2 = clientReciprocalContact.withPinned(true);
    return new AutoValueClientReciprocalContact(clientReciprocalContact2.proto(), clientReciprocalContact2.activeUserIncident(), null, clientReciprocalContact2.lastChange(), clientReciprocalContact2.pinned());
  }
}
