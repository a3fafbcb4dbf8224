/*
 * Maps keys by object identity while holding them only weakly. Each put wraps the key in a
 * WeakIdentityEntry tied to one shared reference queue, which a thread started in the static
 * initializer drains to remove entries whose keys were collected. Lookups reuse a single LookupKey
 * under the map lock.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.Map;

public final class WeakIdentityMap {
  public static final ReferenceQueue<Object> referenceQueue;
  private Map<Object, Object> map;
  private LookupKey lookupKey;
  private static Thread cleanupThread;
  
  static {
    referenceQueue = new ReferenceQueue<>();
    cleanupThread = new Thread(new ReferenceCleanupTask(), "weak-identity-map-cleanup-thread");
    cleanupThread.start();
  }
  
  public WeakIdentityMap() {
    map = new android.util.ArrayMap<>();
    lookupKey = new LookupKey();
  }
  
  public final void put(Object k, Object v) {
    synchronized (map) {
      map.put(new WeakIdentityEntry(k, map), v);
    }
  }
  
  public final Object get(Object key) {
    if (key == null)
      return null;
    synchronized (map) {
      Object v;
      try {
        lookupKey.referent = key;
        v = map.get(lookupKey);
      } finally {
        // Clearing the probe afterwards stops it from keeping the looked-up object reachable.
        lookupKey.referent = null;
      }
      return v;
    }
  }
  
  public final Collection<Object> values() {
    synchronized (map) {
      return map.values();
    }
  }
  
  static boolean sameReferent(Referent r1, Referent r2) {
    // A null first referent never matches, so a cleared entry can equal only itself.
    Object o1 = r1.get();
    return (null != o1) && (o1 == r2.get());
  }
}
