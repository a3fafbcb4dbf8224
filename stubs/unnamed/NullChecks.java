// Stand-in for the dependency-injection runtime's argument checks: the same checks as
// Preconditions.
package unnamed;

/** The name the generated providers use for {@link Preconditions}. */
public final class NullChecks extends Preconditions {

  private NullChecks() {}
}
