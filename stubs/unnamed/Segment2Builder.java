// Stand-in for the people library's display name builder, written from its callers here.
package unnamed;

/** Builds a PersonDisplayName. */
public abstract class Segment2Builder {
  public abstract Segment2Builder setValue(String value);

  public abstract Segment2Builder setLabel(String label);

  public abstract Segment2Builder setSource(ResultSource resultSource);

  public abstract Segment2Builder setMetadata(Metadata2 metadata);

  /** The metadata set so far, if any. */
  public abstract OptionalValue metadataCollection();

  public abstract PersonDisplayName build();
}
