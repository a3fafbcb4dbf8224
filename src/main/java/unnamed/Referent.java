/*
 * Supplies an object that WeakIdentityMap compares by identity.
 */
package unnamed;

interface Referent {
  Object get();
}
