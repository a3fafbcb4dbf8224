/*
 * Collects the single flag for a GetPersonByIdOptions and builds the immutable value, refusing to
 * build until the flag has been set.
 */
package unnamed;

final class GetPersonByIdOptionsBuilder extends OptionsBuilder {
  /**
   * Boxed Boolean so that null marks the flag as not yet set, which build checks.
   */
  public Boolean optimizedForSpeed;

  @Override
  public final OptionsBuilder setEnabled(boolean enabled) {
    this.optimizedForSpeed = enabled;
    return this;
  }

  @Override
  public final GetPersonByIdOptions build() {
    String missing = "";
    if (optimizedForSpeed == null) {
      missing = String.valueOf(missing).concat(" optimizedForSpeed");
    }

    if (!missing.isEmpty()) {
      throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    } else {
      return new GetPersonByIdOptionsValue(optimizedForSpeed);
    }
  }
}
