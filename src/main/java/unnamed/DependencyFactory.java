/*
 * Stateless Dagger factory shared through INSTANCE; each get call builds a new Dependency.
 */
package unnamed;

import dagger.internal.Factory;

public final class DependencyFactory implements Factory<Dependency> {
  public static final DependencyFactory INSTANCE = new DependencyFactory();

  @Override public final Dependency get() {
    return new Dependency();
  }
}
