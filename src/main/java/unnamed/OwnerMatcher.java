/*
 * Predicate matching a ViewBinder whose owner is the very same CellSource instance, compared by
 * reference.
 */
package unnamed;

final class OwnerMatcher implements Predicate {

  private CellSource owner;

  OwnerMatcher(CellSource owner) {
    this.owner = owner;
  }

  @Override
  public final boolean a(Object o) {
    ViewBinder other = (ViewBinder) o;
    return other.owner == this.owner;
  }

}
