// Stand-in for the people library's conversion of the people server's answer into the top-people
// cache's people, written from its callers here. The people server is not rebuilt, so in this app
// it only ever sees empty answers.
package unnamed;

/** Turns the server's people and rating into the cache's people, rating and scores. */
public final class PersonConverter {
  private PersonConverter() {
  }

  /**
   * One person: their id, their email addresses (normalized) then phone numbers (normalized to
   * E.164 for the locale's country) as contact fields. The server's person carries no identities.
   */
  public static Person convertRequest(PersonProto proto, FieldGroup fieldGroup,
      PhoneNumberFormatter localeInfo, AffinityType source) {
    ImmutableListBuilder<ContactField> fields = new ImmutableListBuilder<>();
    for (String email : proto.emails) {
      fields.add(field(FieldType.EMAIL, email, EmailNormalizer.normalize(email)));
    }
    for (String phone : proto.phones) {
      fields.add(field(FieldType.PHONE_NUMBER, phone, localeInfo.normalizeToE164(phone)));
    }
    return new Person(new MemberInfo(proto.personId), fields.build(), ImmutableList.EMPTY);
  }

  private static ContactField field(FieldType type, String value, String canonicalValue) {
    return (ContactField) new PartialLoaderFieldBuilder()
        .setFieldType(type)
        .setValue(value)
        .setCanonicalValue(canonicalValue)
        .setKey(canonicalValue)
        .setMetadata(Metadata2.newBuilder().build())
        .build();
  }

  /** The answer's rating; an answer without one gets RatingInfo.EMPTY. */
  public static RatingInfo toRatingInfo(RatingData data) {
    if (data == null) {
      return RatingInfo.EMPTY;
    }
    return RatingInfo.builder()
        .setRating(data.rating)
        .setConfidence(data.confidence != null ? data.confidence : RatingInfo.EMPTY.getConfidence())
        .build();
  }

  /** The answer's per-source scores, in the server's order; none without a rating. */
  public static ImmutableList toEntityList(RatingData data) {
    ImmutableListBuilder<Double> scores = new ImmutableListBuilder<>();
    if (data != null) {
      for (double score : data.scores) {
        scores.add(score);
      }
    }
    return scores.build();
  }
}
