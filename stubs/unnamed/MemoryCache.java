// Stand-in for the support library's memory cache (LruCache), written from its callers in this app.
// It hands on to the framework's LruCache.
package unnamed;

import android.util.LruCache;

/**
 * Keeps the most recently used entries, up to a count.
 */
public class MemoryCache extends LruCache<Object, Object> {

  public MemoryCache(int maxEntries) {
    super(maxEntries);
  }
}
