// Stand-in for the helper library's absent optional under the name some callers use.
package unnamed;

/** The absent value that a failed step of a chain yields in place of a result. */
public final class NullResult {

  /** Same as {@link AbsentValue#INSTANCE}. */
  public static final OptionalValue INSTANCE = AbsentValue.INSTANCE;

  private NullResult() {}
}
