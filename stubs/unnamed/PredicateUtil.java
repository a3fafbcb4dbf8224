// Stand-in for the helper library's predicate helpers, written from their callers in this app.
package unnamed;

import java.util.Collection;

/** Builds predicates. */
public final class PredicateUtil {

  private PredicateUtil() {}

  /** Accepts what the predicate rejects. */
  public static Predicate negate(Predicate predicate) {
    return input -> !predicate.a(input);
  }

  /** Accepts the members of the collection. */
  public static Predicate memberOf(Collection collection) {
    return collection::contains;
  }
}
