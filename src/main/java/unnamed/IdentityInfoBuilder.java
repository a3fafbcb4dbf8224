/*
 * Builder for IdentityInfoValue whose only property, sourceIdsList, must be non-null when build is
 * called.
 */
package unnamed;

final class IdentityInfoBuilder extends LabelDetailsBuilder {

  private ImmutableList sourceIdsList;

  /**
   * Replaces any earlier list and returns this for chaining.
   */
  @Override
  public final LabelDetailsBuilder setDetails(ImmutableList sourceIdsList) {
    this.sourceIdsList = sourceIdsList;
    return this;
  }

  @Override
  public final LabelDetails build() {
    String missing = "";
    if (sourceIdsList == null) {
      missing = String.valueOf(missing).concat(" sourceIdsList");
    }

    // With no list set the message is "Missing required properties: sourceIdsList".
    if (!missing.isEmpty()) {
      throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    } else {
      return new IdentityInfoValue(sourceIdsList);
    }
  }
}
