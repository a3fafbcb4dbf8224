package unnamed;

/**
 * Pins the contact, then rebuilds it with the third constructor argument set to null.
 */
final class ProfileResponseMapper implements eqd {
  @Override public final Object a(Object obj) {
    ClientReciprocalContact clientReciprocalContact = (ClientReciprocalContact) obj;
    ClientReciprocalContact clientReciprocalContact2 = clientReciprocalContact.withPinned(true);
    return new AutoValueClientReciprocalContact(clientReciprocalContact2.proto(), clientReciprocalContact2.activeUserIncident(), null, clientReciprocalContact2.lastChange(), clientReciprocalContact2.pinned());
  }
}
