// Stand-in for the helper library's absent optional, written from its callers in this app.
package unnamed;

/** The optional that holds nothing. */
public final class AbsentValue extends OptionalValue {

  public static final AbsentValue INSTANCE = new AbsentValue();

  private AbsentValue() {}

  @Override
  public boolean isPresent() {
    return false;
  }

  @Override
  public Object get() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }

  @Override
  public Object a(Object defaultValue) {
    return defaultValue;
  }
}
