// Stand-in for the people library's logged entity builder, written from its callers here.
package unnamed;

/** A builder that holds the values of the entity it starts from. */
final class LogEntityBuilderImpl extends LogEntityBuilder {
  private final LogEntity source;

  LogEntityBuilderImpl(LogEntity source) {
    this.source = source;
  }

  /** A new entity with the values of the one the builder started from. */
  @Override
  public LogEntity build() {
    return new LogEntityImpl(source.getHasPersonCloudData(), source.getHasPersonDeviceData(),
        source.getHasCloudData(), source.getHasDeviceData(), source.getAffinityVersion(),
        source.getPersonLoggingId(), source.getFieldLoggingId(), source.getPersonLevelPosition(),
        source.getFieldLevelPosition(), source.getDisplayName(), source.getEmail(),
        source.getPhone());
  }
}
