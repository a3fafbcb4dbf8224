// Stand-in for the people library's person value class, written from its callers here.
package unnamed;

/**
 * A person result's values. Each getter returns the list set under the same position in
 * PersonBuilder (getEmails the names, getPhones the contact methods, getAddresses the phones, getIms the
 * photos, getNames the in-app notification targets).
 */
final class PersonImpl extends PersonAutocompletion {
  private final Label2 metadata;
  private final ImmutableList namesList;
  private final ImmutableList emailsList;
  private final ImmutableList phonesList;
  private final ImmutableList photosList;
  private final ImmutableList inAppNotificationTargetsList;
  private final Filterable2 extraInfo;

  PersonImpl(Label2 metadata, ImmutableList namesList, ImmutableList emailsList,
      ImmutableList phonesList, ImmutableList photosList,
      ImmutableList inAppNotificationTargetsList, Filterable2 extraInfo) {
    this.metadata = metadata;
    this.namesList = namesList;
    this.emailsList = emailsList;
    this.phonesList = phonesList;
    this.photosList = photosList;
    this.inAppNotificationTargetsList = inAppNotificationTargetsList;
    this.extraInfo = extraInfo;
  }

  @Override
  public Label2 getLabel() {
    return metadata;
  }

  @Override
  public ImmutableList getEmails() {
    return namesList;
  }

  @Override
  public ImmutableList getPhones() {
    return emailsList;
  }

  @Override
  ImmutableList getAddresses() {
    return phonesList;
  }

  @Override
  public ImmutableList getIms() {
    return photosList;
  }

  @Override
  ImmutableList getNames() {
    return inAppNotificationTargetsList;
  }

  @Override
  public Filterable2 getMetadata() {
    return extraInfo;
  }
}
