// Stand-in for the view binding engine's list-per-key store, written from its caller in this app
// (ViewPool).
package unnamed;

import java.util.List;

/** Keeps one list per key. */
public interface ListStore {
  /** The key's list, created empty on first use; changes to it are kept. */
  List get(Object key);
}
