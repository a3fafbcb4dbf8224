// Stand-in for the helper library's argument checks, written from their callers in this app.
package unnamed;

/** Argument checks that fail fast. */
public class Preconditions {

  Preconditions() {}

  /** The reference, if not null; null fails naming the argument's position. */
  public static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "Method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  /** The index, if it is a valid element index for the size; otherwise an error. */
  public static int b(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
    }
    return index;
  }
}
