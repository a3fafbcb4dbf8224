/*
 * Empty injectable class with a public no-argument constructor and no state.
 */
package unnamed;

public final class Dependency {
  @MemberAnnotation public Dependency() {}
}
