/*
 * Immutable Suggestion built by GroupBuilder, holding a group id, a Rank and three lists. The
 * getters follow the Suggestion interface, so getName returns groupId, getRank returns metadata,
 * getEmails names, getPhones photos and getAddresses membersSnippet. equals and hashCode use all
 * five fields, and equals accepts any Suggestion implementation whose getters match.
 */
package unnamed;

class GroupValue extends Suggestion {

  private String groupId;
  private Rank metadata;
  private ImmutableList names;
  private ImmutableList photos;
  private ImmutableList membersSnippet;

  GroupValue(String groupId, Rank metadata, ImmutableList names, ImmutableList photos, ImmutableList membersSnippet) {
    // Fields are null-checked in declaration order, so the first null one is the one named in the
    // exception; equals, hashCode and toString rely on none being null.
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (metadata == null) {
      throw new NullPointerException("Null metadata");
    }
    this.metadata = metadata;
    if (names == null) {
      throw new NullPointerException("Null names");
    }
    this.names = names;
    if (photos == null) {
      throw new NullPointerException("Null photos");
    }
    this.photos = photos;
    if (membersSnippet == null) {
      throw new NullPointerException("Null membersSnippet");
    }
    this.membersSnippet = membersSnippet;
  }

  @Override
  public String getName() {
    return this.groupId;
  }

  @Override
  public Rank getRank() {
    return this.metadata;
  }

  @Override
  public ImmutableList getEmails() {
    return this.names;
  }

  @Override
  public ImmutableList getPhones() {
    return this.photos;
  }

  @Override
  public ImmutableList getAddresses() {
    return this.membersSnippet;
  }

  public String toString() {
    String groupIdText = this.groupId;
    String metadataText = String.valueOf(this.metadata);
    String namesText = String.valueOf(this.names);
    String photosText = String.valueOf(this.photos);
    String membersSnippetText = String.valueOf(this.membersSnippet);
    // Capacity adds 60 for the fixed labels and closing brace to the lengths of the five field
    // texts.
    return (new StringBuilder(String.valueOf(groupIdText).length() + 60 + String.valueOf(metadataText).length() + String.valueOf(namesText).length() + String.valueOf(photosText).length() + String.valueOf(membersSnippetText).length()
    )).append("Group{groupId=").append(groupIdText).append(", metadata=").append(metadataText).append(", names=").append(namesText).append(", photos=").append(photosText).append(", membersSnippet=").append(membersSnippetText).append("}").toString();
  }

  public boolean equals(Object other) {
    boolean result = true;
    if (other == this) {
      return result;
    } else {
      if (other instanceof Suggestion) {
        Suggestion group = (Suggestion) other;
        // Comparison short-circuits left to right, so a differing groupId skips the list
        // comparisons.
        if (this.groupId.equals(group.getName()) && this.metadata.equals(group.getRank()) && this.names.equals(group.getEmails()) && this.photos.equals(group.getPhones()) && this.membersSnippet.equals(group.getAddresses())) {
          return result;
        }
      }

      result = false;
      return false;
    }
  }

  public int hashCode() {
    // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, in field
    // order, so swapping two fields' values changes the result.
    return ((((this.groupId.hashCode() ^ 1000003) * 1000003 ^ this.metadata.hashCode()) * 1000003 ^ this.names.hashCode()) * 1000003 ^ this.photos.hashCode()) * 1000003 ^ this.membersSnippet
      .hashCode();
  }
}
