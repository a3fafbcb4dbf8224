/*
 * Builds an EmergencyNoteIntentHandler from an incident repository and a main screen, each taken
 * from its own supplier.
 */
package unnamed;

import dagger.internal.Factory;

public final class AddNoteHandlerFactory implements Factory<EmergencyNoteIntentHandler> {

  private ValueSupplier<IncidentRepository> incidentRepositoryProvider;
  private ValueSupplier<MainScreen> reporterProvider;

  @Override
  public final EmergencyNoteIntentHandler get() {
    // Each call reads both suppliers again and creates a new handler, so calls never share a
    // handler.
    return new EmergencyNoteIntentHandler((IncidentRepository) incidentRepositoryProvider.get(), (MainScreen) reporterProvider.get());
  }

  public AddNoteHandlerFactory(ValueSupplier<IncidentRepository> incidentRepositoryProvider, ValueSupplier<MainScreen> reporterProvider) {
    this.incidentRepositoryProvider = incidentRepositoryProvider;
    this.reporterProvider = reporterProvider;
  }
}
