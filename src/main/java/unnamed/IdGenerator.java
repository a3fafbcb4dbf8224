/*
 * Abstract source of sequence ids, request ids and random longs.
 */
package unnamed;

public abstract class IdGenerator {
  protected IdGenerator() {
  }

  public abstract long nextSequenceId();

  public abstract long nextRequestId();

  public abstract long nextRandomLong();
}
