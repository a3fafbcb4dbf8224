// Stand-in for the people library's logged entity builder, written from its callers here.
package unnamed;

/** Builds a logged entity. */
public abstract class LogEntityBuilder {
  public abstract LogEntity build();
}
