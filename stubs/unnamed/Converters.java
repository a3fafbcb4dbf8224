// Stand-in for the view DSL's standard value converters, written from their callers in this app.
package unnamed;

/** The value converters the layouts use. */
public final class Converters {
  /** Sets the value as it is. */
  public static final ValueConverter defaultConverter = value -> value;

  private Converters() {}
}
