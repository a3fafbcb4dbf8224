// Stand-in for the helper library's unit value, written from its callers in this app.
package unnamed;

/** The one value of a result that carries nothing. */
public enum Unit {
  INSTANCE
}
