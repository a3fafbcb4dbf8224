/*
 * Builds a UserIncidentPageHandler from seven dependencies, each held as its own supplier and read
 * once per get call.
 */
package unnamed;

import android.content.res.Resources;

import dagger.internal.Factory;

public final class UserIncidentPageHandlerFactory implements Factory<UserIncidentPageHandler> {

  private ValueSupplier<AccountPrefs> preferenceStoreProvider;
  private ValueSupplier<IncidentRepository> incidentRepositoryProvider;
  private ValueSupplier<MainScreen> reporterProvider;
  private ValueSupplier<ContactsApi> pageLoaderProvider;
  /**
   * Supplies the NotificationController the handler uses to cancel the tagged notification when a
   * lookup fails.
   */
  private ValueSupplier<NotificationController> tuiStoreProvider;
  private ValueSupplier<UploadQueue> progressDisplayProvider;
  private ValueSupplier<Resources> resourcesProvider;

  @Override
  public final UserIncidentPageHandler get() {
    // Suppliers are read in constructor-parameter order, preference store first and resources
    // last, and each call returns a new handler rather than a cached one.
    return new UserIncidentPageHandler((AccountPrefs) preferenceStoreProvider.get(), (IncidentRepository) incidentRepositoryProvider.get(), (MainScreen) reporterProvider.get(), (ContactsApi) pageLoaderProvider.get(), (NotificationController) tuiStoreProvider.get(), (UploadQueue) progressDisplayProvider.get(), (Resources) resourcesProvider.get());
  }

  /**
   * Each parameter is stored in its own field, one to one; nothing is checked for null here.
   */
  public UserIncidentPageHandlerFactory(ValueSupplier<AccountPrefs> preferenceStoreProvider, ValueSupplier<IncidentRepository> incidentRepositoryProvider, ValueSupplier<MainScreen> reporterProvider, ValueSupplier<ContactsApi> pageLoaderProvider, ValueSupplier<NotificationController> tuiStoreProvider, ValueSupplier<UploadQueue> progressDisplayProvider, ValueSupplier<Resources> resourcesProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
    this.reporterProvider = reporterProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.tuiStoreProvider = tuiStoreProvider;
    this.progressDisplayProvider = progressDisplayProvider;
    this.resourcesProvider = resourcesProvider;
  }
}
