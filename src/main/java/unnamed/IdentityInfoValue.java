/*
 * Immutable LabelDetails wrapping one non-null list, equal to any LabelDetails whose getDetails
 * list is equal.
 */
package unnamed;

class IdentityInfoValue extends LabelDetails {

  public final ImmutableList sourceIdsList;

  IdentityInfoValue(ImmutableList sourceIdsList) {
    // Null is rejected because equals and hashCode dereference the list.
    if (sourceIdsList == null) {
      throw new NullPointerException("Null sourceIdsList");
    } else {
      this.sourceIdsList = sourceIdsList;
    }
  }

  @Override
  final ImmutableList getDetails() {
    return this.sourceIdsList;
  }

  public String toString() {
    String sourceIdsText = String.valueOf(this.sourceIdsList);
    return (new StringBuilder(String.valueOf(sourceIdsText).length() + 28)).append("IdentityInfo{sourceIdsList=").append(sourceIdsText).append("}").toString();
  }

  public boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof LabelDetails) {
      LabelDetails info = (LabelDetails) other;
      boolean equal = this.sourceIdsList.equals(info.getDetails());
      return equal;
    } else {
      return false;
    }
  }

  public int hashCode() {
    return 1000003 ^ this.sourceIdsList.hashCode();
  }
}
