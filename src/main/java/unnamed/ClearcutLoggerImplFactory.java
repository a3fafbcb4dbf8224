/*
 * Dagger factory that builds a new ClearcutLoggerImpl on each get call from a context supplier and
 * a provider supplier. It runs member injection on the instance before returning it.
 */
package unnamed;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ClearcutLoggerImplFactory implements Factory {
  private MembersInjector membersInjector;
  private ValueSupplier contextProvider;
  private ValueSupplier loggerFactoryProvider;

  @Override
  public final Object get() {
    MembersInjector membersInjector = this.membersInjector;
    // Supplier values are cast without checks, so a binding of the wrong type fails here with
    // ClassCastException.
    ClearcutLoggerImpl clearcutLoggerImpl = new ClearcutLoggerImpl(
        (Context) contextProvider.get(),
        (LogClientFactoryProvider) loggerFactoryProvider.get());
    membersInjector.injectMembers(clearcutLoggerImpl);
    return clearcutLoggerImpl;
  }

  public ClearcutLoggerImplFactory(MembersInjector membersInjector,
      ValueSupplier contextProvider,
      ValueSupplier loggerFactoryProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }
}
