// Stand-in for the helper library's identity function, written from its callers in this app.
package unnamed;

/** Gives back its input. */
public final class IdentityFunction implements Function {

  @Override
  public Object apply(Object input) {
    return input;
  }
}
