// Stand-in for the helper library's one-element immutable list, written from its callers here.
package unnamed;

/** An immutable list of exactly one element. */
public final class SingletonList<E> extends ImmutableList<E> {

  public SingletonList(E element) {
    super(new Object[] {element});
  }
}
