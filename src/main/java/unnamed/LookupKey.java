/*
 * Reusable probe key for WeakIdentityMap lookups. It hashes and compares by referent identity, so
 * it matches the entry for the same object.
 */
package unnamed;

final class LookupKey implements Referent {
  public Object referent;
  
  @Override
  public final Object get() {
    return referent;
  }
  
  @Override
  public final int hashCode() {
    return System.identityHashCode(referent);
  }
  
  @Override
  public final boolean equals(Object o) {
    return ((o instanceof Referent)) && (WeakIdentityMap.sameReferent(this, (Referent)o));
  }
}
