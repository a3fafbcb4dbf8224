/*
 * Builder for Metadata2 that keeps some values in its own fields and others behind the subclass's
 * abstract setters. build asks create for the object and then writes the builder-held fields onto
 * it, so those fields override whatever create set. copyFrom loads a builder from an existing
 * Metadata2.
 */
package unnamed;

public abstract class MetadataBuilder {
    private int count;
    private ImmutableList tags;
    public boolean isPrimary;
    private int rank;
    private double score;
    public boolean isFromDevice;
    public Ranking ranking;

    public abstract MetadataBuilder setContactType(ContactType2 contactType2);

    public abstract MetadataBuilder setContainerId(String str);

    public abstract MetadataBuilder setCount(Long l);

    public abstract MetadataBuilder setDeleted(boolean z);

    public abstract MetadataBuilder setDisplayValue(String str);

    public abstract MetadataBuilder setPrimary(boolean z);

    public abstract MetadataBuilder setStatistics(Statistic statistic);

    public abstract MetadataBuilder setTags(ImmutableList readOnlyList);

    abstract Metadata2 create();

    public MetadataBuilder() {
        // Defaults tags to the empty list, so build writes a non-null value unless copyFrom
        // replaces it.
        this.tags = ImmutableList.EMPTY;
    }

    public final Metadata2 build() {
        Metadata2 create = create();
        create.ranking = this.ranking;
        create.score = this.score;
        create.rank = this.rank;
        create.count = this.count;
        create.tags = this.tags;
        create.isPrimaryFlag = this.isPrimary;
        create.isFromDevice = this.isFromDevice;
        return create;
    }

    /**
     * Copies the builder-held fields straight across and routes the rest through the setters.
     * setTags receives getContainers, while the private tags field receives metadata.tags, so the
     * two tag values stay separate. isOwner feeds setDeleted and isVisible feeds setPrimary. The
     * later assignments go to the builder that each setter returns.
     */
    public final MetadataBuilder copyFrom(Metadata2 metadata) {
        this.isPrimary = metadata.isPrimaryFlag;
        this.isFromDevice = metadata.isFromDevice;
        this.ranking = metadata.ranking;
        MetadataBuilder statistics = setStatistics(metadata.getStatistics());
        statistics.score = metadata.score;
        statistics.rank = metadata.rank;
        statistics.count = metadata.count;
        statistics = statistics.setDeleted(metadata.isOwner());
        statistics = statistics.setContactType(metadata.getContactType());
        statistics = statistics.setDisplayValue(metadata.getDisplayValue());
        statistics = statistics.setTags(metadata.getContainers());
        statistics = statistics.setPrimary(metadata.isVisible());
        statistics.tags = metadata.tags;
        return statistics.setContainerId(metadata.getContainerId()).setCount(metadata.getCountValue());
    }
}
