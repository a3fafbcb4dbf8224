/*
 * Builds an IntentHandlerDispatcher from the pull-location, user-page and add-note handlers, each
 * read from its own supplier.
 */
package unnamed;

import dagger.internal.Factory;

public final class IntentDispatcherFactory implements Factory<IntentHandlerDispatcher> {

  private ValueSupplier<PullLocationIncidentHandler> pullLocationHandlerProvider;
  private ValueSupplier<UserIncidentPageHandler> userPageHandlerProvider;
  private ValueSupplier<EmergencyNoteIntentHandler> addNoteHandlerProvider;

  @Override
  public final IntentHandlerDispatcher get() {
    // The argument order sets the dispatcher's handler order: pull-location first, then user page,
    // then add note. Each call asks every supplier again and builds a new dispatcher.
    return new IntentHandlerDispatcher((PullLocationIncidentHandler) pullLocationHandlerProvider.get(), (UserIncidentPageHandler) userPageHandlerProvider.get(), (EmergencyNoteIntentHandler) addNoteHandlerProvider.get());
  }

  public IntentDispatcherFactory(ValueSupplier<PullLocationIncidentHandler> pullLocationHandlerProvider, ValueSupplier<UserIncidentPageHandler> userPageHandlerProvider, ValueSupplier<EmergencyNoteIntentHandler> addNoteHandlerProvider) {
    this.pullLocationHandlerProvider = pullLocationHandlerProvider;
    this.userPageHandlerProvider = userPageHandlerProvider;
    this.addNoteHandlerProvider = addNoteHandlerProvider;
  }
}
