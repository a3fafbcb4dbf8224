// Stand-in for the helper library's predicate type, written from its callers in this app.
package unnamed;

/** Decides whether a value is accepted. */
public interface Predicate<T> {

  /** Whether the value is accepted. */
  boolean a(T input);

  /** Same as {@link #a}. */
  default boolean matches(T input) {
    return a(input);
  }
}
