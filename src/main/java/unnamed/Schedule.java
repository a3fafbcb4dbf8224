package unnamed;

/**
 * The time of an {@link IncidentDetails} (its field 3), a nano message. Nothing reads its fields,
 * so it has none of its own: the base passes over what it reads.
 */
public final class Schedule extends Message2 {}
