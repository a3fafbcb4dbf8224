/*
 * Builder for GroupMetadataValue whose one property, size, must be set before build.
 */
package unnamed;

final class GroupMetadataBuilder extends RankBuilder {
  /**
   * Boxed so that null means unset; setValue(0) still counts as set and builds a size of 0.
   */
  private Integer size;

  @Override
  public final RankBuilder setValue(int size) {
    this.size = size;
    return this;
  }

  @Override
  public final Rank build() {
    String missing = "";
    if (size == null) {
      missing = String.valueOf(missing).concat(" size");
    }

    if (!missing.isEmpty()) {
      throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    } else {
      return new GroupMetadataValue(size.intValue());
    }
  }
}
