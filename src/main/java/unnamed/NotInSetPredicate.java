/*
 * Keeps a ProfileDetails only when its name is not in the set; RemoveContactsFunction uses it to
 * drop contacts by key.
 */
package unnamed;

import java.util.Set;

final class NotInSetPredicate implements Predicate {

  private Set excludedKeys;

  NotInSetPredicate(Set excludedKeys) {
    this.excludedKeys = excludedKeys;
  }

  @Override
  public final boolean a(Object obj) {
    ProfileDetails profileDetails =
        (ProfileDetails) obj;
    return !excludedKeys.contains(profileDetails.name);
  }
}
