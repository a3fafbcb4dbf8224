// Stand-in for the people library's kind of contact value that a request asks the server to
// fill, written from its callers here.
package unnamed;

/** A kind of contact value, named to the server by its code. */
public abstract class ContactValue {
  /** The code sent in a request's fill flags. */
  public final int code;

  protected ContactValue(int code) {
    this.code = code;
  }
}
