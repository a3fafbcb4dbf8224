/*
 * Builder for PersonMetadataValue; build performs no checks, so ownerId or identityInfo may be
 * null in the result, and each setter replaces the earlier value.
 */
package unnamed;

final class PersonMetadataBuilder extends LabelBuilder2 {

  private String ownerId;
  private LabelDetails identityInfo;

  @Override
  public final LabelBuilder2 setName(String ownerId) {
    this.ownerId = ownerId;
    return this;
  }

  @Override
  public final LabelBuilder2 setDetails(LabelDetails identityInfo) {
    this.identityInfo = identityInfo;
    return this;
  }

  @Override
  public final Label2 build() {
    return new PersonMetadataValue(this.ownerId, this.identityInfo);
  }
}
