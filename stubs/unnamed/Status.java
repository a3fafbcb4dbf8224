// Stand-in for the RPC client library's call status, written from its callers in this app.
package unnamed;

/** How a call ended: a code, and for failures a description. */
public final class Status {
  /** The codes, in the order of their wire numbers (OK is 0, UNAVAILABLE 14). */
  public enum Code {
    OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
    PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
    UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
  }

  /** The code. */
  public final Code code;
  /** What went wrong, or null. */
  public final String description;

  /** A status of the code. */
  public Status(Code code, String description) {
    this.code = code;
    this.description = description;
  }

  /** Code and description, for logs. */
  @Override
  public String toString() {
    return description == null ? code.toString() : code + ": " + description;
  }
}
