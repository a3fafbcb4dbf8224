/*
 * Function adapter that turns each PullLocationResult into a contact through
 * ClientReciprocalContact.fromProto.
 */
package unnamed;

final class ClientReciprocalContactMapper implements Function {

  @Override
  public final Object apply(Object obj) {
    PullLocationResult proto = (PullLocationResult) obj;
    return ClientReciprocalContact.fromProto(proto);
  }
}
