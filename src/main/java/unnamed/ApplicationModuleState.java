/*
 * Holds one account component's session future.
 */
package unnamed;

/**
 * Per-account-component module state: the future of the account's entry in the device's account
 * list, made once by the session provider and kept here.
 */
public final class ApplicationModuleState {

  /**
   * Package-private and null until the session provider stores the future.
   */
  ListenableFuture sessionFuture;
}
