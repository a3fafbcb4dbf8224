/*
 * Immutable Rank holding an int size, equal to any Rank whose getValue returns the same number.
 */
package unnamed;

class GroupMetadataValue extends Rank {

  private int size;

  GroupMetadataValue(int size) {
    this.size = size;
  }

  @Override
  public int getValue() {
    return this.size;
  }

  public String toString() {
    int sizeValue = this.size;
    // Capacity 31 is the 19-character prefix, up to 11 characters for an int, and the brace.
    return (new StringBuilder(31)).append("GroupMetadata{size=").append(sizeValue).append("}").toString();
  }

  public boolean equals(Object other) {
    boolean result = true;
    if (other == this) {
      return result;
    } else {
      if (other instanceof Rank) {
        Rank metadata = (Rank) other;
        if (this.size == metadata.getValue()) {
          return result;
        }
      }

      result = false;
      return false;
    }
  }

  public int hashCode() {
    // For example, size 3 gives 1000003 ^ 3 = 1000000.
    return 1000003 ^ this.size;
  }
}
