/*
 * Implements both feature interfaces so it can be used as either kind; its only content is the
 * store.
 */
package unnamed;

/**
 * The account store as a registered debug feature of the account library.
 */
public final class AccountStoreComponent implements DebugFeature, AccountFeature {

  public final AccountSettingsStore accountStore;

  public AccountStoreComponent(AccountSettingsStore accountStore) {
    this.accountStore = accountStore;
  }
}
