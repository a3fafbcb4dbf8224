/*
 * Creates a new NotificationState on each get() call. AccountPrefs and UploadQueue are resolved
 * immediately. The second, fourth and fifth suppliers are wrapped in DoubleCheck.lazy, so their
 * values are fetched only when NotificationState first asks for them and are then reused.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;


public final class NotificationStateFactory implements Factory {

  private ValueSupplier providerA;
  private ValueSupplier providerB;
  private ValueSupplier providerC;
  private ValueSupplier providerD;
  private ValueSupplier providerE;


  @Override
  public final Object get() {
    NotificationState state = new NotificationState((AccountPrefs)this.providerA.get(), DoubleCheck.lazy(this.providerB), (UploadQueue)this.providerC.get(), DoubleCheck.lazy(this.providerD), DoubleCheck.lazy(this.providerE));
    return state;
  }

  public NotificationStateFactory(ValueSupplier providerA, ValueSupplier providerB, ValueSupplier providerC, ValueSupplier providerD, ValueSupplier providerE) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
    this.providerE = providerE;
  }
}
