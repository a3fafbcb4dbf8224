// Stand-in for the status codes of the maker's push library, written from its callers in this app.
package unnamed;

/**
 * How a call to the push client ended. SUCCESS comes first: callers test for ordinal 0.
 */
public enum GunsStatus {
  SUCCESS,
  TRANSIENT_FAILURE,
  PERMANENT_FAILURE
}
