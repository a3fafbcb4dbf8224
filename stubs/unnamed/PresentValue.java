// Stand-in for the helper library's present optional, written from its callers in this app.
package unnamed;

/** The optional that holds a value. */
public final class PresentValue<T> extends OptionalValue<T> {

  private final T value;

  public PresentValue(T value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public T get() {
    return value;
  }

  @Override
  public T a(T defaultValue) {
    return value;
  }
}
