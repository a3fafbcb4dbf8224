/*
 * Result that also exposes a long timestamp.
 */
package unnamed;

public interface TimestampResult extends Result {

  long getTimestamp();

}
