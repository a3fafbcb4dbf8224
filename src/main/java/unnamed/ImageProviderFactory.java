/*
 * Dagger factory that builds a new BurstUploader on every get(), resolving the account and the
 * clock at that moment.
 */
package unnamed;

import android.accounts.Account;

import dagger.internal.Factory;

/**
 * Builds the account's burst uploader, which connects through the connection manager, on each
 * get().
 */
public final class ImageProviderFactory implements Factory<BurstUploader> {

  private ValueSupplier accountProvider;
  private ValueSupplier connectionManagerProvider;
  private ValueSupplier clockProvider;

  public ImageProviderFactory(ValueSupplier accountProvider,
      ValueSupplier connectionManagerProvider, ValueSupplier clockProvider) {
    this.accountProvider = accountProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final BurstUploader get() {
    // Only the account and the clock are fetched now; the connection manager's supplier itself is
    // handed over unresolved, so the uploader decides when to read it.
    return new BurstUploader((Account) accountProvider.get(), connectionManagerProvider,
        (ClockOffset) clockProvider.get());
  }
}
