/*
 * Forwards its six arguments unchanged to TaskOwner's constructor and adds no state or behavior of
 * its own.
 */
package unnamed;

import android.accounts.Account;

import dagger.Lazy;

/**
 * The task owner under the name that the account component hands it out by.
 */
public final class SettingsDependencies extends TaskOwner {

  public SettingsDependencies(Account account, DeviceMonitor monitorScheduler,
      UploadQueue futureTracker, Lazy incidentRepositoryProvider, Lazy statusUploaderProvider,
      ApiClient dataSource) {
    super(account, monitorScheduler, futureTracker, incidentRepositoryProvider,
        statusUploaderProvider, dataSource);
  }
}
