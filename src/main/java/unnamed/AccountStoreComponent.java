package unnamed;

/**
 * The account store as a registered debug feature of the account library.
 */
public final class AccountStoreComponent implements DebugFlags2 {

  public final AccountStore accountStore;

  public AccountStoreComponent(AccountStore accountStore) {
    this.accountStore = accountStore;
  }
}
