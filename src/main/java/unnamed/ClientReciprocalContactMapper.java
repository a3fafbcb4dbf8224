package unnamed;

/**
 * Function adapter that turns each PullLocationResult into a contact through fromProto.
 */
final class ClientReciprocalContactMapper implements eqd {

  @Override
  public final Object a(Object obj) {
    PullLocationResult proto = (PullLocationResult) obj;
    return ClientReciprocalContact.fromProto(proto);
  }
}
