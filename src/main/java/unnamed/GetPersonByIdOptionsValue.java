/*
 * Immutable GetPersonByIdOptions holding one boolean, with value-based equality and hashing so two
 * instances carrying the same flag compare equal.
 */
package unnamed;

final class GetPersonByIdOptionsValue extends GetPersonByIdOptions {
  private boolean optimizedForSpeed;

  GetPersonByIdOptionsValue(boolean optimizedForSpeed) {
    this.optimizedForSpeed = optimizedForSpeed;
  }

  @Override
  public final boolean isEnabled() {
    return this.optimizedForSpeed;
  }

  public final String toString() {
    boolean optimized = this.optimizedForSpeed;
    // Capacity 45 fits the longest output: 39 prefix characters plus "false" plus the closing
    // brace.
    return (new StringBuilder(45)).append("GetPersonByIdOptions{optimizedForSpeed=").append(optimized).append("}").toString();
  }

  public final boolean equals(Object other) {
    boolean result = true;
    if (other == this) {
      return result;
    } else {
      // Equal to any GetPersonByIdOptions whose isEnabled matches.
      if (other instanceof GetPersonByIdOptions) {
        GetPersonByIdOptions options = (GetPersonByIdOptions) other;
        if (this.optimizedForSpeed == options.isEnabled()) {
          return result;
        }
      }

      result = false;
      return false;
    }
  }

  /**
   * Uses Boolean's hash values, 1231 for true and 1237 for false, XORed with 1000003, giving
   * 1001100 for true and 1001110 for false.
   */
  public final int hashCode() {
    int flagHash;
    if (this.optimizedForSpeed) {
      flagHash = 1231;
    } else {
      flagHash = 1237;
    }

    return flagHash ^ 1000003;
  }

}
