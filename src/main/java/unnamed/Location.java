package unnamed;

/**
 * The place of an {@link IncidentDetails} (its field 2), a nano message. Nothing reads its fields,
 * so it has none of its own: the base passes over what it reads.
 */
public final class Location extends Message2 {}
