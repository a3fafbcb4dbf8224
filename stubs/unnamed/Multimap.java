// Stand-in for the helper library's multimap type, written from its callers in this app.
package unnamed;

import java.util.Map;

/** Keys that each hold a collection of values. */
public interface Multimap {
  /** Whether no key holds a value. */
  boolean g();

  /** Each key with the collection of its values. */
  Map i();
}
