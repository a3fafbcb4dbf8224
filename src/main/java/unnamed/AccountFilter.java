package unnamed;

/**
 * Keeps a requester only when its key equals none of the profile names; with no profiles, every
 * requester is kept.
 */
final class AccountFilter implements Predicate {

  // The profiles whose names are filtered out.
  private ContactsTransformFunction entries;

  AccountFilter(ContactsTransformFunction entries) {
    this.entries = entries;
  }

  /**
   * The argument must be a RequesterKey, or the cast throws ClassCastException.
   */
  @Override
  public final boolean a(Object obj) {
    RequesterKey identity = (RequesterKey) obj;
    // Return false if the key matches the name of one of the profiles.
    for (ProfileDetails incident : (Iterable<ProfileDetails>) entries.items) {
      if (identity.requester.name.equals(incident.name)) {
        return false;
      }
    }

    // No profile matched, so keep this one.
    return true;
  }

}
