// Stand-in for the helper library's one-element immutable set, written from its callers here.
package unnamed;

import java.util.Collections;

/** An immutable set of exactly one element. */
public final class SingleValueSet<E> extends ImmutableSet<E> {

  public SingleValueSet(E element) {
    super(Collections.singleton(element));
  }
}
