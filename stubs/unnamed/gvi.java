// Stand-in for the RPC client library's method type (renamed gvi), written from its callers here.
package unnamed;

/** How many messages each side of a method sends; the app's methods are all unary. */
public enum gvi {
  /** One request, one response. */
  UNARY
}
