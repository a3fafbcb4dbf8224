package unnamed;

/**
 * Where a Config came from (its field 4). The app reads none of its fields, so reading one passes
 * over every field and writing one writes nothing.
 */
public final class SourceRef extends Message2 {
}
