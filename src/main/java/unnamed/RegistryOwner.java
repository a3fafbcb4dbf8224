/*
 * Exposes the LifecycleRegistry that LifecycleRegistry.register adds observers to.
 */
package unnamed;

public interface RegistryOwner {

  LifecycleRegistry getRegistry();
}
