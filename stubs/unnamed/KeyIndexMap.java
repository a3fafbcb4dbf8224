// Stand-in for the view binding engine's small map (class substitutions, constructor cache),
// written from its callers in this app.
package unnamed;

import java.util.HashMap;

/** A map from keys (classes) to values. */
public final class KeyIndexMap extends HashMap<Object, Object> {
}
