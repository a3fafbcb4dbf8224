/*
 * Mutable builder that collects five properties and, in build, hands them to GroupValue once every
 * one is set. Each setter stores its argument unchanged and returns this for chaining. The setter
 * names follow SuggestionBuilder, so setEmails fills names, setPhones fills photos and
 * setAddresses fills membersSnippet, matching the getters of GroupValue.
 */
package unnamed;

final class GroupBuilder extends SuggestionBuilder {
  private String groupId;
  private Rank metadata;
  private ImmutableList names;
  private ImmutableList photos;
  private ImmutableList membersSnippet;

  @Override
  public final SuggestionBuilder setName(String groupId) {
    this.groupId = groupId;
    return this;
  }

  @Override
  public final SuggestionBuilder setRank(Rank metadata) {
    this.metadata = metadata;
    return this;
  }

  @Override
  public final SuggestionBuilder setEmails(ImmutableList names) {
    this.names = names;
    return this;
  }

  @Override
  public final SuggestionBuilder setPhones(ImmutableList photos) {
    this.photos = photos;
    return this;
  }

  @Override
  public final SuggestionBuilder setAddresses(ImmutableList membersSnippet) {
    this.membersSnippet = membersSnippet;
    return this;
  }

  @Override
  public final Suggestion build() {
    // Names are appended in declaration order, each with a leading space.
    String missing = "";
    if (groupId == null) {
      missing = String.valueOf(missing).concat(" groupId");
    }

    if (metadata == null) {
      missing = String.valueOf(missing).concat(" metadata");
    }

    if (names == null) {
      missing = String.valueOf(missing).concat(" names");
    }

    if (photos == null) {
      missing = String.valueOf(missing).concat(" photos");
    }

    if (membersSnippet == null) {
      missing = String.valueOf(missing).concat(" membersSnippet");
    }

    // Every null property is listed before throwing, so with groupId and photos unset the message
    // is "Missing required properties: groupId photos".
    if (!missing.isEmpty()) {
      throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    } else {
      return new GroupValue(this.groupId, this.metadata, this.names, this.photos, this.membersSnippet);
    }
  }
}
