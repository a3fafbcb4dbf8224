/*
 * Value key combining a class with an argument array, so the same class with element-wise equal
 * arguments compares and hashes alike.
 */
package unnamed;

import java.util.Arrays;

public final class ClassKey {
  /** The keyed class. */
  public final Class type;

  /** The keyed arguments. */
  private Object[] args;

  public ClassKey(Class type, Object... args) {
    this.type = type;
    // Rejecting a null array up front lets appendArgs read its length without a guard.
    if (args == null) {
      throw new NullPointerException();
    }
    this.args = args;
  }

  @Override
  public final int hashCode() {
    return 31 * Arrays.hashCode(args) + type.hashCode();
  }

  @Override
  public final boolean equals(Object object) {
    // Arguments are compared with shallow Arrays.equals, so nested arrays match only by identity,
    // even though toString prints them deeply.
    return object instanceof ClassKey ? type.equals(((ClassKey) object).type) &&
        Arrays.equals(args, ((ClassKey) object).args) : false;
  }

  @Override
  public final String toString() {
    return String.format("%s{class: %s, args: %s}",
        getClass().getSimpleName(), type, Arrays.deepToString(args));
  }

  final String appendArgs(String name) {
    if (args.length == 0) {
      return name;
    }
    // Strips the outer brackets, so name "f" with args {1, "a"} becomes "f(1, a)".
    String joined = Arrays.deepToString(args);
    return name + "(" + joined.substring(1, joined.length() - 1) + ")";
  }
}
