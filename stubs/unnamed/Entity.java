// Stand-in for the people library's person field (an email address or phone number), written
// from its callers here.
package unnamed;

/**
 * One contact field of a person: its type, value, normalized value, key and metadata. The match
 * ranges that a query finds in it are kept on its metadata.
 */
public abstract class Entity implements HasMetadata, Keyed {
  /** Indices of the characters that normalizing the value drops; filled on first match. */
  public ImmutableList normalizationOffsets = ImmutableList.EMPTY;

  public abstract FieldType getFieldType();

  /** The normalized value; may be null. */
  public abstract String getCanonicalValue();

  public abstract String getValue();

  @Override
  public abstract Metadata2 getMetadata();

  /** The key that joins this field with the same field from another source; may be null. */
  @Override
  public abstract String getKey();

  public abstract Validity getEmailExtendedData();

  /** Same as getFieldType. */
  public final FieldType type() {
    return getFieldType();
  }

  /** Same as getValue. */
  public final String value() {
    return getValue();
  }

  /** The normalized value, or the value itself where there is none. */
  public final String alternateValue() {
    return getCanonicalValue() != null ? getCanonicalValue() : getValue();
  }

  /** The metadata, on which the matches of the current query are kept. */
  public final Metadata2 matchState() {
    return getMetadata();
  }
}
