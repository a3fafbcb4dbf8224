/*
 * Dagger factory for IncidentListPresenter. It keeps one supplier for each constructor argument.
 * On each get() it reads them all and passes their values through in the constructor's order. It
 * returns a new presenter every time, with nothing cached between calls.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

/** Each get builds a new IncidentListPresenter from the suppliers' current values. */
public final class IncidentListPresenterFactory implements Factory {

  private final ValueSupplier activityProvider;
  private final ValueSupplier connectivityMonitorProvider;
  private final ValueSupplier incidentListSourceProvider;
  private final ValueSupplier prefsProvider;
  private final ValueSupplier onboardingProvider;
  private final ValueSupplier coordinatorProvider;
  private final ValueSupplier incidentListConfigProvider;
  private final ValueSupplier viewModelHostProvider;

  /**
   * Only stores the suppliers; none is read until get(), so building the factory resolves nothing.
   */
  public IncidentListPresenterFactory(
      ValueSupplier activityProvider,
      ValueSupplier connectivityMonitorProvider,
      ValueSupplier incidentListSourceProvider,
      ValueSupplier prefsProvider,
      ValueSupplier onboardingProvider,
      ValueSupplier coordinatorProvider,
      ValueSupplier incidentListConfigProvider,
      ValueSupplier viewModelHostProvider) {
    this.activityProvider = activityProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.incidentListSourceProvider = incidentListSourceProvider;
    this.prefsProvider = prefsProvider;
    this.onboardingProvider = onboardingProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.incidentListConfigProvider = incidentListConfigProvider;
    this.viewModelHostProvider = viewModelHostProvider;
  }

  @Override
  public final Object get() {
    // Six values are cast to their declared types, and a supplier that yields something else fails
    // here with ClassCastException. incidentListSource and incidentListConfig pass through as
    // Object without a cast. Each get reads every supplier again, so the presenter reflects the
    // suppliers' values at that moment.
    return new IncidentListPresenter(
        (Activity) activityProvider.get(),
        (ConnectivityMonitor) connectivityMonitorProvider.get(),
        incidentListSourceProvider.get(),
        (UploadQueue) prefsProvider.get(),
        (LocationSharingOnboarding) onboardingProvider.get(),
        (ContactsCoordinator) coordinatorProvider.get(),
        incidentListConfigProvider.get(),
        (ViewModelHost) viewModelHostProvider.get());
  }
}
