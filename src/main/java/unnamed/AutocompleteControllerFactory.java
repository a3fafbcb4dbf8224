/*
 * Builds a new ContactsLoaderCoordinator on each get() call. It pulls one value from each of seven
 * suppliers, casts each to the matching constructor parameter type, and runs the members injector
 * on the result before returning it. The suppliers are stored by the constructor and read again on
 * every call, so nothing is shared between calls except what the suppliers themselves return.
 */
package unnamed;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

public final class AutocompleteControllerFactory implements Factory {

  // Define all the fields needed to construct the object.
  private MembersInjector membersInjector;
  private ValueSupplier activityProvider;
  private ValueSupplier sessionProvider;
  private ValueSupplier storageProvider;
  private ValueSupplier settingsProvider;
  private ValueSupplier uiExecutorProvider;
  private ValueSupplier backgroundExecutorProvider;
  private ValueSupplier utilityProvider;

  @Override
  public final Object get() {
    MembersInjector membersInjector = this.membersInjector;
    // The supplier order must match the coordinator constructor's parameter order; a mismatch
    // shows up only at run time as a ClassCastException here.
    ContactsLoaderCoordinator instance = new ContactsLoaderCoordinator(
        (Activity) this.activityProvider.get(), (ContactsDataSource) this.sessionProvider.get(),
        (ContactsManager) this.storageProvider.get(),
        (PermissionRequester) this.settingsProvider.get(), (Executor) this.uiExecutorProvider.get(),
        (Executor) this.backgroundExecutorProvider.get(), (UploadQueue) this.utilityProvider.get());
    // Field injection runs after the constructor, so the instance is complete only once this call
    // returns.
    membersInjector.injectMembers(instance);
    return (ContactsLoaderCoordinator) instance;
  }

  public AutocompleteControllerFactory(MembersInjector membersInjector, ValueSupplier activityProvider,
      ValueSupplier sessionProvider, ValueSupplier storageProvider,
      ValueSupplier settingsProvider, ValueSupplier uiExecutorProvider,
      ValueSupplier backgroundExecutorProvider, ValueSupplier utilityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
    this.storageProvider = storageProvider;
    this.settingsProvider = settingsProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.utilityProvider = utilityProvider;
  }
}
