/*
 * Dagger factory that creates a new StaticMapProvider on each get() from the image fetcher,
 * IncidentService and ClockOffset suppliers. The secret future and its timestamp live in each
 * provider, so providers from separate get() calls each request and cache the secret on their own.
 */
package unnamed;

import dagger.internal.Factory;

public final class StaticMapProviderFactory implements Factory {
  private ValueSupplier imageFetcherProvider;
  private ValueSupplier incidentServiceProvider;
  private ValueSupplier clockOffsetProvider;

  @Override
  public final Object get() {

    return new StaticMapProvider((ImageFetcher) this.imageFetcherProvider.get(),
        (IncidentService) this.incidentServiceProvider.get(),
        (ClockOffset) this.clockOffsetProvider.get());
  }

  public StaticMapProviderFactory(ValueSupplier imageFetcherProvider,
                                  ValueSupplier incidentServiceProvider,
                                  ValueSupplier clockOffsetProvider) {
    super();
    this.imageFetcherProvider = imageFetcherProvider;
    this.incidentServiceProvider = incidentServiceProvider;
    this.clockOffsetProvider = clockOffsetProvider;
  }
}
