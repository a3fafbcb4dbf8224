/*
 * Empty class with a public no-argument constructor and no fields.
 */
package unnamed;

public final class Node {
  @MemberAnnotation public Node() {}
}
