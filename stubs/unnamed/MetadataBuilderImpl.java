// Stand-in for the people library's field metadata value and its builder, written from the
// callers of Metadata2 and MetadataBuilder here.
package unnamed;

/** Builds the metadata of one person field: where it comes from, its type and statistics. */
final class MetadataBuilderImpl extends MetadataBuilder {
  private ContactType2 contactType;
  private String containerId;
  private Long countValue;
  private boolean deleted;
  private String displayValue;
  private boolean primary;
  private Statistic statistics;
  private ImmutableList containers;

  @Override public MetadataBuilder setContactType(ContactType2 v) { contactType = v; return this; }
  @Override public MetadataBuilder setContainerId(String v) { containerId = v; return this; }
  @Override public MetadataBuilder setCount(Long v) { countValue = v; return this; }
  @Override public MetadataBuilder setDeleted(boolean v) { deleted = v; return this; }
  @Override public MetadataBuilder setDisplayValue(String v) { displayValue = v; return this; }
  @Override public MetadataBuilder setPrimary(boolean v) { primary = v; return this; }
  @Override public MetadataBuilder setStatistics(Statistic v) { statistics = v; return this; }
  @Override public MetadataBuilder setTags(ImmutableList v) { containers = v; return this; }

  @Override
  Metadata2 create() {
    final ContactType2 contactType = this.contactType;
    final String containerId = this.containerId;
    final Long countValue = this.countValue;
    final boolean deleted = this.deleted;
    final String displayValue = this.displayValue;
    final boolean primary = this.primary;
    final Statistic statistics = this.statistics;
    final ImmutableList containers = this.containers;
    return new Metadata2() {
      @Override public ContactType2 getContactType() { return contactType; }
      @Override public String getContainerId() { return containerId; }
      @Override public ImmutableList getContainers() { return containers; }
      @Override public Long getCountValue() { return countValue; }
      @Override public String getDisplayValue() { return displayValue; }
      @Override public Statistic getStatistics() { return statistics; }
      @Override public boolean isOwner() { return deleted; }
      @Override public boolean isVisible() { return primary; }
    };
  }
}
