/*
 * On construction, attaches a new RegistryEntry to the given host.
 */
package unnamed;

final class IncidentRegistry extends RegistryBase {
  public IncidentRegistry(RegistryHost host) {
    attach(host, new RegistryEntry());
  }
}
