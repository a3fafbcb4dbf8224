/*
 * Implemented by references that ReferenceCleanupTask calls after they are dequeued.
 */
package unnamed;

interface Cleanable {
  public void cleanUp();
}
