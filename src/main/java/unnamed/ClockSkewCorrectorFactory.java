/*
 * Dagger factory: each get() reads the ClockOffset from clockProvider, builds a new
 * ClockSkewCorrector over it, runs field injection and returns it; no instance is reused.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new clock-skew corrector over the clock on each get() and hands it to the members
 * injector it was given.
 */
public final class ClockSkewCorrectorFactory implements Factory<ClockSkewCorrector> {

  private MembersInjector<ClockSkewCorrector> membersInjector;
  private ValueSupplier clockProvider;

  public ClockSkewCorrectorFactory(MembersInjector<ClockSkewCorrector> membersInjector,
      ValueSupplier clockProvider) {
    this.membersInjector = membersInjector;
    this.clockProvider = clockProvider;
  }

  @Override
  public final ClockSkewCorrector get() {
    // Each corrector writes into whichever offset object the supplier returns.
    ClockSkewCorrector corrector = new ClockSkewCorrector((ClockOffset) clockProvider.get());
    membersInjector.injectMembers(corrector);
    return corrector;
  }
}
