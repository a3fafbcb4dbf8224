package unnamed;

/**
 * Registers the device's accounts for push notifications; the application asks for it once it
 * has started.
 */
public interface AccountRegistrar {

  /** Starts registering the accounts, off the calling thread. */
  void registerAccounts();
}
