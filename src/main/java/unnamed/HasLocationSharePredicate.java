/*
 * Keeps card presenters that have a location share (isReadOnly true); any other object fails the
 * cast.
 */
package unnamed;

final class HasLocationSharePredicate implements Predicate {
  @Override
  public final boolean a(Object presenter) {
    return ((AbstractContactCardPresenter) presenter).isReadOnly().booleanValue();
  }
}
