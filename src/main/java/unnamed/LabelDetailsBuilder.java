/*
 * Abstract builder that creates LabelDetails from one ImmutableList of details.
 */
package unnamed;

public abstract class LabelDetailsBuilder {
  protected LabelDetailsBuilder() {
  }

  public abstract LabelDetails build();

  public abstract LabelDetailsBuilder setDetails(ImmutableList details);
}
