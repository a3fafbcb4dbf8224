/*
 * On success, navigates the owner's reporter to the fetched contact. A null contact is ignored,
 * and the value must be a ClientReciprocalContact.
 */
package unnamed;

final class UserIncidentCallback extends ResultCallback {
  private UserIncidentPageHandler owner;

  UserIncidentCallback(UserIncidentPageHandler owner) {
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object value) {
    ClientReciprocalContact contact = (ClientReciprocalContact) value;
    if (contact != null) {
      this.owner.reporter.navigate(contact);
    }
  }
}
