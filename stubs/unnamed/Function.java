// Stand-in for the helper library's function type, written from its callers in this app.
package unnamed;

/** Computes one value from another. */
public interface Function<F, T> {

  /** The result for the input. */
  T apply(F input);

  /** Same as {@link #apply}. */
  default T a(F input) {
    return apply(input);
  }
}
