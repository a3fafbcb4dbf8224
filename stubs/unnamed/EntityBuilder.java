// Stand-in for the people library's person field builder, written from its callers here.
package unnamed;

/** Builds an Entity; getters read back what was set. */
public abstract class EntityBuilder {
  public abstract EntityBuilder setFieldType(FieldType fieldType);

  public abstract FieldType getFieldType();

  public abstract EntityBuilder setCanonicalValue(String canonicalValue);

  public abstract String getCanonicalValue();

  public abstract EntityBuilder setValue(String value);

  public abstract String getValue();

  public abstract EntityBuilder setMetadata(Metadata2 metadata);

  public abstract EntityBuilder setKey(String key);

  public abstract String getKey();

  public abstract EntityBuilder setEmailExtendedData(Validity validity);

  public abstract Entity build();
}
