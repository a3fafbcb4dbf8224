/*
 * Abstract holder exposing a package-private ImmutableList of details.
 */
package unnamed;

public abstract class LabelDetails {
  protected LabelDetails() {
  }

  abstract ImmutableList getDetails();
}
