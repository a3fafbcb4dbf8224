// Stand-in for the helper library's optional value, written from its callers in this app.
package unnamed;

/** A value that may be absent. */
public abstract class OptionalValue<T> {

  /** Whether a value is held. */
  public abstract boolean isPresent();

  /** The value; fails when absent. */
  public abstract T get();

  /** The value, or the default when absent. */
  public abstract T a(T defaultValue);

  /** Same as {@link #isPresent}. */
  public final boolean a() {
    return isPresent();
  }

  /** Same as {@link #get}. */
  public final T b() {
    return get();
  }

  /** The value, or null when absent (a location's address, when none is found). */
  public final T c() {
    return isPresent() ? get() : null;
  }
}
