package unnamed;

import android.content.Intent;

import java.util.concurrent.ExecutionException;

/**
 * Handles intents for starting a pull-location incident.
 */
public final class PullLocationIncidentHandler implements IntentHandler {

  public final IncidentRepository incidentRepository;

  public final MainScreen reporter;

  @MemberAnnotation PullLocationIncidentHandler(IncidentRepository incidentRepository, MainScreen reporter) {
    this.incidentRepository = incidentRepository;
    this.reporter = reporter;
  }

  @Override
  public final void handleIntent(Intent intent) {
    // Only the start-pull-location action is handled. A null action simply fails the equals check.
    if ("com.google.android.apps.emergencyassist.ACTION_START_PULL_LOCATION_INCIDENT".equals(intent.getAction())) {
      // The requester is read now, so the later callback keeps only this value and not the intent.
      ProfileDetails requester = EmergencyAssistIntents.getPullLocationRequester(intent);
      // The fetch starts right away. The callback chains after it on the same executor.
      FutureWrapper incidentModelWrapper = FutureWrapper.of(incidentRepository.fetchCount());
      PullLocationCallback pullLocationCallback = new PullLocationCallback(this, requester);
      // PullLocationCallback's returned future becomes part of this chain.
      FutureWrapper pullLocationWrapper = new FutureWrapper(
              FutureChains.transform(incidentModelWrapper, pullLocationCallback, incidentModelWrapper.executor),
              incidentModelWrapper.executor);
      // Failures are routed to a fallback built from this call site's throwable.
      Throwable callSite = new Throwable();
      ErrorReporter errorReporter = new ErrorReporter(callSite);
      // Throwable makes the fallback handle every failure type.
      Class[] caughtTypes = {Throwable.class};
      FallbackFunction fallback = new FallbackFunction(errorReporter);
      // ExecutionException is handled first. Both handlers lead to the same fallback.
      FutureWrapper guardedWrapper = pullLocationWrapper
              .catching(new ExecutionCauseHandler(pullLocationWrapper, caughtTypes, fallback), ExecutionException.class)
              .catching(fallback, caughtTypes);
      NoOpCallback noOpFunction = new NoOpCallback();
      // The resulting future is not kept. handleIntent returns without waiting.
      new FutureWrapper(FutureChains.transform(guardedWrapper, noOpFunction, guardedWrapper.executor),
              guardedWrapper.executor);
    }
  }
}
