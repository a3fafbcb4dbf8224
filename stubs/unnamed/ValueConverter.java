// Stand-in for the view DSL's value converter, written from its callers in this app.
package unnamed;

/** Turns a binding's value into the value set on the view. */
public interface ValueConverter {
  /** The value to set for the given binding value. */
  Object convert(Object value);
}
