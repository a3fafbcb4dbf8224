/*
 * Class with no members and only a package-private constructor.
 */
package unnamed;

public final class EmptyHolder {

  EmptyHolder() {
  }
}
