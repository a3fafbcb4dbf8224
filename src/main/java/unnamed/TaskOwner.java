/*
 * Bundles the per-account objects that device-monitor tasks use. The account, uploader, upload
 * queue and API client are held directly, while the incident repository and status uploader are
 * dagger Lazy handles built on their first get(). All fields are final, so a TaskOwner never
 * changes account.
 */
package unnamed;

import android.accounts.Account;

import dagger.Lazy;

/**
 * What the device-monitor service's tasks need for one account; the lazy ones are made on first
 * use.
 */
public class TaskOwner {

  public final Account account;
  public final UauUploader monitorScheduler;
  public final UploadQueue futureTracker;
  public final Lazy incidentRepositoryProvider;
  public final Lazy statusUploaderProvider;
  public final ApiClient dataSource;

  public TaskOwner(Account account, UauUploader monitorScheduler,
      UploadQueue futureTracker, Lazy incidentRepositoryProvider, Lazy statusUploaderProvider,
      ApiClient dataSource) {
    this.account = account;
    this.monitorScheduler = monitorScheduler;
    this.futureTracker = futureTracker;
    this.incidentRepositoryProvider = incidentRepositoryProvider;
    this.statusUploaderProvider = statusUploaderProvider;
    this.dataSource = dataSource;
  }
}
