package unnamed;

/**
 * The public fields are filled by MetadataBuilder.build after create(), not by subclasses.
 */
public abstract class Metadata2 {
    public Ranking ranking;
    public double score;
    public int rank;
    public int count;
    public ImmutableList tags;
    public boolean isPrimaryFlag;
    public boolean isFromDevice;
    /** Whether the field was ranked by affinity; such fields order first. */
    public boolean affinity;
    /** The ranges of the field's value that the current query matches. */
    public ImmutableList matches = ImmutableList.EMPTY;
    /** Whether the field stands in for a value the user typed rather than a found one. */
    public boolean placeholder;
    /** The query that the field was found for, and when; null until set. */
    public String query;
    public Long timestamp;

    public final boolean isPlaceholder() {
        return placeholder;
    }

    public final String getQuery() {
        return query;
    }

    public final Long getTimestamp() {
        return timestamp;
    }

    public abstract ContactType2 getContactType();

    public abstract String getContainerId();

    public abstract ImmutableList getContainers();

    public abstract Long getCountValue();

    public abstract String getDisplayValue();

    public abstract Statistic getStatistics();

    public abstract boolean isOwner();

    public abstract boolean isVisible();

    public static MetadataBuilder newBuilder() {
        MetadataBuilder impl = new MetadataBuilderImpl();
        // Every new builder starts with DEFAULT ranking, EMPTY statistics, not primary, not
        // deleted, UNKNOWN type and empty tags.
        impl.ranking = Ranking.DEFAULT;
        return impl.setStatistics(Statistic.EMPTY).setPrimary(false).setDeleted(false).setContactType(ContactType2.UNKNOWN).setTags(ImmutableList.EMPTY);
    }

    protected Metadata2() {
    }

    /** The type of the field's container, whose category orders profiles against contacts. */
    public final ContactType2 getContainerInfo() {
        return getContactType();
    }

    /** Whether the field is its person's primary one; primary fields order first. */
    public final Boolean sortKey() {
        return isVisible();
    }

    /** Same as newBuilder. */
    public static MetadataBuilder builder() {
        return newBuilder();
    }
}
