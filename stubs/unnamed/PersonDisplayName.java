// Stand-in for the people library's person display name, written from its callers here.
package unnamed;

/** One display name of a person, with its label, source and metadata. */
public abstract class PersonDisplayName implements HasMetadata {
  public abstract String getValue();

  public abstract String getLabel();

  public abstract ResultSource getSource();

  @Override
  public abstract Metadata2 getMetadata();

  /** Same as getValue. */
  public final String getDisplayName() {
    return getValue();
  }

  /** The text that a query is matched against: the name itself. */
  public final String content() {
    return getValue();
  }

  /** The metadata, on which the matches of the current query are kept. */
  public final Metadata2 matchState() {
    return getMetadata();
  }
}
