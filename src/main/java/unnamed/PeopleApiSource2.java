/*
 * PeopleApi implementation that, when live lookup and the legacy flag are both enabled, passes its
 * account-data future and an AccountDataCallback to Futures.a. That callback then schedules a
 * FetchPeopleTask that calls the service and returns converted results to the consumer. Otherwise
 * it answers the consumer at once with the shared empty SUCCESS result. The public fields are the
 * state that the callback and the task read, and convertResponse turns a raw response into an
 * immutable list.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * The implementation of {@link PeopleApi} which fetches data from People API
 * over the network.
 */
public final class PeopleApiSource2 extends PeopleApi {
  /**
   * Log tag that AccountDataCallback also uses when account data cannot be loaded.
   */
  public static final String TAG = PeopleApiSource2.class.getSimpleName();

  /**
   * The android {@link Context}.
   */
  public final Context context;

  private ListenableFuture executor;

  public final ExecutorService executorService;

  /** Phone number formatter for the given locale. */
  public final PhoneNumberFormatter localeInfo;

  /** Provider of People API service. */
  public final ServiceComponent serviceFactory;

  public final ClientKey2 accountManager;

  /**
   * Every dependency is null-checked in turn before it is stored, and the locale is wrapped in a
   * new PhoneNumberFormatter, so no field is left null.
   */
  public PeopleApiSource2(Context context, ClientKey2 accountManager,
      ListenableFuture executor, Locale localeProvider,
      ServiceComponent serviceFactory, ExecutorService executorService) {
    if (context == null) {
      throw new NullPointerException();
    }
    this.context = context;
    if (executor == null) {
      throw new NullPointerException();
    }
    this.executor = executor;
    if (executorService == null) {
      throw new NullPointerException();
    }
    this.executorService = executorService;
    if (localeProvider == null) {
      throw new NullPointerException();
    }
    this.localeInfo = new PhoneNumberFormatter(localeProvider);
    if (serviceFactory == null) {
      throw new NullPointerException();
    }
    this.serviceFactory = serviceFactory;
    if (accountManager == null) {
      throw new NullPointerException();
    }
    this.accountManager = accountManager;
  }

  @Override
  public final void fetchPeople(final SuggestionConfig request,
      final RequestConfig requestConfig, final PeopleResultConsumer consumer,
      final String person) {
    // Both flags must be set; otherwise the consumer receives LivePeopleApiResult.EMPTY
    // synchronously on the calling thread.
    if (requestConfig.isLiveLookupEnabled() && request.isLegacyEnabled()) {
      Futures.a(executor,
          new AccountDataCallback(this, request, person, consumer));
      return;
    }

    consumer.onResult(LivePeopleApiResult.EMPTY);
  }

  static ImmutableList convertResponse(
      PeopleResponse peopleResponse, FieldGroup fieldGroup,
      PhoneNumberFormatter localeInfo, AffinityType source) {
    ImmutableListBuilder ret = new ImmutableListBuilder();
    for (PeopleResponseItem item : peopleResponse.results) {
      // Only PERSON and GOOGLE_GROUP items are converted, with other types skipped, so the list
      // can be shorter than the response results.
      if (item.type.equals("PERSON")) {
        ret.b(PersonConverter.convertRequest(
            item.person, fieldGroup, localeInfo, source));
      } else if (item.type.equals("GOOGLE_GROUP")) {
        ret.b(PersonConverter.convertRequest(item.group, fieldGroup, localeInfo, source));
      }
    }
    return ImmutableList.b(ret.a, ret.b);
  }
}
