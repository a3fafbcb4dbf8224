// Stand-in for the phone-number library's regex cache, written from its callers in this app.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/** Keeps compiled patterns by their text, so that a format's regex is compiled once. */
public class dqg {
  /** The compiled patterns; the least recently used one goes when the cache is full. */
  public final Entries a = new Entries(100);

  /** The compiled pattern of the regex, from the cache or compiled and kept. */
  Pattern pattern(String regex) {
    Pattern pattern = (Pattern) a.a(regex);
    if (pattern == null) {
      pattern = Pattern.compile(regex);
      a.a(regex, pattern);
    }
    return pattern;
  }

  /** A least-recently-used map of a fixed size. */
  public static final class Entries {
    private final LinkedHashMap<Object, Object> map;

    Entries(final int capacity) {
      map = new LinkedHashMap<Object, Object>(capacity, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
          return size() > capacity;
        }
      };
    }

    /** The value kept for the key, or null. */
    public synchronized Object a(Object key) {
      return map.get(key);
    }

    /** Keeps the value for the key. */
    public synchronized void a(Object key, Object value) {
      map.put(key, value);
    }
  }
}
