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

    /** The affinity types that a top-people fetch ranks by: the label value set. */
    public final ImmutableSet getFetchOptions() {
        return getLabelValue();
    }

    /** Whether a top-people fetch asks for extra data: the starred flag. */
    public final boolean getFetchFilter() {
        return isStarred();
    }

    /** The contact values that a top-people fetch asks the server to fill: the notes set. */
    public final ImmutableSet getFetchExtras() {
        return getNotes();
    }
}
