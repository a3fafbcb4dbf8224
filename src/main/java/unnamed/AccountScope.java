/*
 * An immutable holder. The account, upload queue and read-state manager come ready-made, while the
 * six Lazy fields delay creating their objects until get() is called.
 */
package unnamed;

import android.accounts.Account;

import dagger.Lazy;

/**
 * What the notification handler needs for one account; all but the first three are made on first
 * use.
 */
public final class AccountScope {

  public final Account account;
  public final UploadQueue uploadQueue;
  public final GunsReadStateManager readStateManager;
  /**
   * Raw Lazy, so callers cast what get() returns. Dagger's Lazy gives back the same instance on
   * every get().
   */
  public final Lazy preferences;
  public final Lazy taskFactory;
  public final Lazy globalIncidentNotifier;
  public final Lazy requestHandler;
  public final Lazy contactManager;
  public final Lazy usageUploader;

  public AccountScope(Account account, UploadQueue uploadQueue,
      GunsReadStateManager readStateManager, Lazy preferences, Lazy taskFactory,
      Lazy globalIncidentNotifier, Lazy requestHandler, Lazy contactManager, Lazy usageUploader) {
    this.account = account;
    this.uploadQueue = uploadQueue;
    this.readStateManager = readStateManager;
    this.preferences = preferences;
    this.taskFactory = taskFactory;
    this.globalIncidentNotifier = globalIncidentNotifier;
    this.requestHandler = requestHandler;
    this.contactManager = contactManager;
    this.usageUploader = usageUploader;
  }
}
