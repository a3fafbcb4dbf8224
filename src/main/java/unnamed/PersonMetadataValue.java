/*
 * Immutable Label2 pairing an owner id with LabelDetails, both nullable, with null-safe equality
 * and hashing against any Label2.
 */
package unnamed;

class PersonMetadataValue extends Label2 {

  private String ownerId;
  private LabelDetails identityInfo;

  PersonMetadataValue(String ownerId, LabelDetails identityInfo) {
    this.ownerId = ownerId;
    this.identityInfo = identityInfo;
  }

  @Override
  public String getName() {
    return this.ownerId;
  }

  @Override
  public LabelDetails getDetails() {
    return this.identityInfo;
  }

  public String toString() {
    String ownerIdText = this.ownerId;
    String identityInfoText = String.valueOf(this.identityInfo);
    // Capacity adds 39 for the fixed text; a null ownerId prints as "null", which String.valueOf
    // also measures as 4 characters.
    return (new StringBuilder(String.valueOf(ownerIdText).length() + 39 + String.valueOf(identityInfoText).length()
    )).append("PersonMetadata{ownerId=").append(ownerIdText).append(", identityInfo=").append(identityInfoText).append("}").toString();
  }

  public boolean equals(Object other) {
    boolean result = true;
    if (other == this) {
      return result;
    } else {
      if (other instanceof Label2) {
        Label2 metadata = (Label2) other;
        // Two instances with both fields null are equal, since each side is compared null against
        // null.
        if ((this.ownerId == null ? metadata.getName() == null : this.ownerId.equals(metadata.getName())) && (this.identityInfo == null ? metadata.getDetails() == null : this.identityInfo.equals(metadata.getDetails()))) {
          return result;
        }
      }
      result = false;
      return false;
    }
  }

  public int hashCode() {
    // A null field contributes 0, so with both null the hash is (0 ^ 1000003) * 1000003 ^ 0.
    return ((this.ownerId == null ? 0 : this.ownerId.hashCode()) ^ 1000003) * 1000003 ^ (this.identityInfo != null ? this.identityInfo.hashCode() : 0);
  }
}
