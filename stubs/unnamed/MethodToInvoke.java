// Stand-in for the protobuf-lite runtime's operation codes, written from its callers in this app.
package unnamed;

/**
 * Codes of the operations a message's dynamicMethod runs. The messages switch on code - 1, so the
 * order here is the order of their cases.
 */
public final class MethodToInvoke {
  /** Returns the default instance when initialized, null otherwise; arg0 Boolean: memoize. */
  public static final int IS_INITIALIZED = 1;
  /** Combines arg1's fields into this one through the Visitor arg0. */
  public static final int VISIT = 2;
  /** Reads fields from the CodedInputStream arg0, with the ExtensionRegistryLite arg1. */
  public static final int MERGE_FROM_STREAM = 3;
  /** Freezes the message's lists. */
  public static final int MAKE_IMMUTABLE = 4;
  /** Returns a new empty mutable message. */
  public static final int NEW_MUTABLE_INSTANCE = 5;
  /** Returns a new builder. */
  public static final int NEW_BUILDER = 6;
  /** Returns the default instance. */
  public static final int GET_DEFAULT_INSTANCE = 7;
  /** Returns the type's Parser. */
  public static final int GET_PARSER = 8;

  private MethodToInvoke() {
  }
}
