/*
 * Dagger factory that constructs a UserSettingsCache from an incident service and an executor. It
 * then runs the members injector on the cache before returning it, so each get yields a new
 * instance with its members injected.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class DataLoaderFactory implements Factory {
  private dagger.MembersInjector membersInjector;

  private ValueSupplier incidentServiceProvider;

  private ValueSupplier executorProvider;

  /**
   * Members are injected after construction, so injected fields are still unset while the
   * UserSettingsCache constructor runs.
   */
  @Override public final Object get() {
    MembersInjector membersInjector = this.membersInjector;
    UserSettingsCache dataLoader = new UserSettingsCache((IncidentService)incidentServiceProvider.get(), (Executor)executorProvider.get());
    membersInjector.injectMembers(dataLoader);
    return (UserSettingsCache) dataLoader;
  }

  /**
   * Suppliers come incident service first and executor second, matching the casts in get.
   */
  public DataLoaderFactory(MembersInjector membersInjector, ValueSupplier valueSupplier, ValueSupplier valueSupplier2) {
    this.membersInjector = membersInjector;
    this.incidentServiceProvider = valueSupplier;
    this.executorProvider = valueSupplier2;
  }
}
