package unnamed;

/**
 * Extra data carried by a Config (field 13) and a Target2. The app reads none of its fields, so
 * reading one passes over every field and writing one writes nothing.
 */
public final class ExtraData extends Message2 {
}
