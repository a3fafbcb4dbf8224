/*
 * Holds, for the device-monitor receiver, the account's preferences and upload queue directly, and
 * three dagger Lazy handles that each build their object on the first get() and return that same
 * object afterwards.
 */
package unnamed;

import dagger.Lazy;

/**
 * What the device-monitor receiver needs for one account; the lazy ones are made on first use.
 */
public final class SyncDependencies {

  public final AccountPrefs preferences;
  public final Lazy accountMonitor;
  public final UploadQueue taskRunner;
  public final Lazy deferredService;
  public final Lazy contactsApi;

  public SyncDependencies(AccountPrefs preferences, Lazy accountMonitor, UploadQueue taskRunner,
      Lazy deferredService, Lazy contactsApi) {
    this.preferences = preferences;
    this.accountMonitor = accountMonitor;
    this.taskRunner = taskRunner;
    this.deferredService = deferredService;
    this.contactsApi = contactsApi;
  }
}
