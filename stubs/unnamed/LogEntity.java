// Stand-in for the people library's logged entity, written from its callers here.
package unnamed;

/**
 * One entity of a logged session event: where its data came from, its logging ids, its
 * positions among the results and its display values.
 */
public abstract class LogEntity {
  public abstract boolean getHasPersonCloudData();

  public abstract boolean getHasPersonDeviceData();

  public abstract boolean getHasCloudData();

  public abstract boolean getHasDeviceData();

  public abstract Integer getAffinityVersion();

  public abstract String getPersonLoggingId();

  public abstract String getFieldLoggingId();

  public abstract int getPersonLevelPosition();

  public abstract int getFieldLevelPosition();

  public abstract String getDisplayName();

  public abstract String getEmail();

  public abstract String getPhone();

  /** A builder that starts from this entity's values. */
  public abstract LogEntityBuilder toBuilder();
}
