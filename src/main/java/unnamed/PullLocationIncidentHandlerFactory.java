/*
 * Builds a PullLocationIncidentHandler from an incident repository and a main screen, each taken
 * from its own supplier.
 */
package unnamed;

import dagger.internal.Factory;

public final class PullLocationIncidentHandlerFactory implements Factory<PullLocationIncidentHandler> {

  private ValueSupplier<IncidentRepository> incidentRepositoryProvider;
  private ValueSupplier<MainScreen> reporterProvider;

  @Override
  public final PullLocationIncidentHandler get() {
    // Every call reads both suppliers again and makes a new handler.
    return new PullLocationIncidentHandler((IncidentRepository) incidentRepositoryProvider.get(), (MainScreen) reporterProvider.get());
  }

  public PullLocationIncidentHandlerFactory(ValueSupplier<IncidentRepository> incidentRepositoryProvider, ValueSupplier<MainScreen> reporterProvider) {
    this.incidentRepositoryProvider = incidentRepositoryProvider;
    this.reporterProvider = reporterProvider;
  }
}
