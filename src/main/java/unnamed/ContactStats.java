package unnamed;

/**
 * Read-only contact state. The two long time values are kept apart.
 */
public abstract class ContactStats {
    public abstract AffinityType getSource();

    public abstract ImmutableSet getLabelValue();

    public abstract FieldGroup getFieldGroup();

    public abstract boolean isHidden();

    public abstract boolean isStarred();

    public abstract long getLastUpdated();

    public abstract long getTimestamp();

    public abstract ImmutableSet getNotes();
}
