/*
 * A dependency-injection factory that builds a new IncidentListScreen on each get call from six
 * suppliers, casting each value to its constructor parameter type.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class IncidentListScreenFactory implements Factory {

  private ValueSupplier activityProvider;
  private ValueSupplier contextProvider;
  private ValueSupplier repositoryProvider;
  private ValueSupplier contactRepositoryProvider;
  private ValueSupplier analyticsProvider;
  private ValueSupplier viewModelHostProvider;

  @Override
  public final Object get() {
    // The arguments follow the IncidentListScreen constructor, not the field order.
    // contactRepositoryProvider must supply an IncidentService and repositoryProvider an
    // UploadQueue, or the casts throw ClassCastException.
    return new IncidentListScreen(
        (Activity) activityProvider.get(),
        (IncidentFetcher) contextProvider.get(),
        (IncidentService) contactRepositoryProvider.get(),
        (UploadQueue) repositoryProvider.get(),
        (AvatarLoader) analyticsProvider.get(),
        (ViewModelHost) viewModelHostProvider.get());
  }

  public IncidentListScreenFactory(
      ValueSupplier activityProvider,
      ValueSupplier contextProvider,
      ValueSupplier contactRepositoryProvider,
      ValueSupplier repositoryProvider,
      ValueSupplier analyticsProvider,
      ValueSupplier viewModelHostProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelHostProvider = viewModelHostProvider;
  }
}
