package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

final class WeakIdentityEntry extends WeakReference<Object>
  implements Cleanable, Referent
{
  private Map<Object, Object> owner;
  private int hash;
  
  public WeakIdentityEntry(Object referent, Map<Object, Object> owner)
  {
    super(referent, WeakIdentityMap.referenceQueue);
    // The hash is captured at construction and stays stable after the referent is cleared. That
    // lets cleanUp still find and remove this entry.
    hash = System.identityHashCode(referent);
    this.owner = owner;
  }
  
  @Override
  public final void cleanUp() {
    // Locks the owning map, the same lock that put and get use.
    synchronized (owner) {
      owner.remove(this);
    }
  }
  
  @Override
  public final int hashCode() {
    return hash;
  }
  
  @Override
  public final boolean equals(Object o) {
    // An entry is equal to itself even once its referent is cleared, so cleanUp can remove it.
    return o == this || ((o instanceof Referent)) && (WeakIdentityMap.sameReferent(this, (Referent)o));
  }
}
