// Stand-in for the futures library's value-dropping function, written from its callers here.
package unnamed;

/** Drops the value: the result is always null. */
public final class EmptyFunction implements Function {

  @Override
  public Object apply(Object input) {
    return null;
  }
}
