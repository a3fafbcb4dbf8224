package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped: each get() makes a new NotificationState. A and C are resolved at once. B, D and E are
 * wrapped in Lazy and resolved only when the state first asks for them.
 */
public final class NotificationStateFactory implements Factory {

  private Provider providerA;
  private Provider providerB;
  private Provider providerC;
  private Provider providerD;
  private Provider providerE;


  @Override
  public final Object get() {
    NotificationState state = new NotificationState((PrefsHolder)this.providerA.get(), DoubleCheck.lazy(this.providerB), (UploadQueue)this.providerC.get(), DoubleCheck.lazy(this.providerD), DoubleCheck.lazy(this.providerE));
    return state;
  }

  public NotificationStateFactory(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
  }
}
