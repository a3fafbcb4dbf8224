/*
 * Builder that gathers a Label2, five lists and an optional Filterable2 and passes them to
 * PersonImpl in build. Each setter stores its argument and returns this. Setter and field names
 * differ, so setEmails fills namesList, setPhones emailsList, setAddresses phonesList, setIms
 * photosList, setNames inAppNotificationTargetsList and setMetadata extraInfo.
 */
package unnamed;

final class PersonBuilder extends PersonAutocompletionBuilder {
  /**
   * Required by build, along with the five lists.
   */
  private Label2 metadata;
  private ImmutableList namesList;
  private ImmutableList emailsList;
  private ImmutableList phonesList;
  private ImmutableList photosList;
  private ImmutableList inAppNotificationTargetsList;
  private Filterable2 extraInfo;

  @Override
  public final PersonAutocompletionBuilder setLabel(Label2 metadata) {
    this.metadata = metadata;
    return this;
  }

  @Override
  public final PersonAutocompletionBuilder setEmails(ImmutableList namesList) {
    this.namesList = namesList;
    return this;
  }

  @Override
  public final PersonAutocompletionBuilder setPhones(ImmutableList emailsList) {
    this.emailsList = emailsList;
    return this;
  }

  @Override
  public final PersonAutocompletionBuilder setAddresses(ImmutableList phonesList) {
    this.phonesList = phonesList;
    return this;
  }

  @Override
  public final PersonAutocompletionBuilder setIms(ImmutableList photosList) {
    this.photosList = photosList;
    return this;
  }

  @Override
  public final PersonAutocompletionBuilder setNames(ImmutableList inAppNotificationTargetsList) {
    this.inAppNotificationTargetsList = inAppNotificationTargetsList;
    return this;
  }

  @Override
  public final PersonAutocompletionBuilder setMetadata(Filterable2 extraInfo) {
    this.extraInfo = extraInfo;
    return this;
  }

  @Override
  public final PersonAutocompletion build() {
    // All six required values are checked before failing, so each unset one appears in declaration
    // order, for example "Missing required properties: emailsList photosList".
    String missing = "";
    if (metadata == null) {
      missing += " metadata";
    }

    if (namesList == null) {
      missing += " namesList";
    }

    if (emailsList == null) {
      missing += " emailsList";
    }

    if (phonesList == null) {
      missing += " phonesList";
    }

    if (photosList == null) {
      missing += " photosList";
    }

    if (inAppNotificationTargetsList == null) {
      missing += " inAppNotificationTargetsList";
    }

    if (!missing.isEmpty()) {
      throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    } else {
      // extraInfo is never checked, so it may be passed as null; the argument order matches the
      // field declaration order.
      return new PersonImpl(metadata, namesList, emailsList, phonesList, photosList, inAppNotificationTargetsList, extraInfo);
    }
  }
}
