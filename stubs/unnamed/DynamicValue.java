// Stand-in for the view binding engine's computed size value, written from its callers in this app
// (ViewPropertyBinder, ViewConverters).
package unnamed;

/** A layout size in pixels (or MATCH_PARENT / WRAP_CONTENT) that is known only when it is read. */
public interface DynamicValue {
  /** The size now. */
  int getValue();
}
