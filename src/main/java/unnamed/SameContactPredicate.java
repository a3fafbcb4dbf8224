/*
 * Matches a ProfileDetails whose name equals that of the pair's b contact; AddContactFunction uses
 * it.
 */
package unnamed;

final class SameContactPredicate implements Predicate {

  private ValuePair contactPair;

  SameContactPredicate(ValuePair contactPair) {
    this.contactPair = contactPair;
  }

  @Override
  public final boolean a(Object obj) {
    return ((ProfileDetails) obj).name.equals(((ProfileDetails) contactPair.b).name);
  }
}
