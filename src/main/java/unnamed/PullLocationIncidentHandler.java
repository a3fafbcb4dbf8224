/*
 * Handles the start-pull-location action by reading the requester from the intent, fetching from
 * the incident repository, and then running PullLocationCallback. The chain runs on the first
 * future's executor and sends any Throwable to a fallback. It ends in a no-op stage whose future
 * is not kept, so handleIntent returns at once. Intents with other actions are ignored.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.ExecutionException;

/**
 * Handles intents for starting a pull-location incident.
 */
public final class PullLocationIncidentHandler implements IntentHandler {

  /**
   * Read by PullLocationCallback for its follow-up fetch.
   */
  public final IncidentRepository incidentRepository;

  /**
   * Read by PullLocationCallback, which calls getMiddle on it.
   */
  public final MainScreen reporter;

  @MemberAnnotation PullLocationIncidentHandler(IncidentRepository incidentRepository, MainScreen reporter) {
    this.incidentRepository = incidentRepository;
    this.reporter = reporter;
  }

  @Override
  public final void handleIntent(Intent intent) {
    if ("com.google.android.apps.emergencyassist.ACTION_START_PULL_LOCATION_INCIDENT".equals(intent.getAction())) {
      // The requester's name becomes the only entry in the follow-up fetch.
      ProfileDetails requester = EmergencyAssistIntents.getPullLocationRequester(intent);
      ChainedFuture incidentModelWrapper = ChainedFuture.of(incidentRepository.fetchCount());
      PullLocationCallback pullLocationCallback = new PullLocationCallback(this, requester);
      ChainedFuture pullLocationWrapper = new ChainedFuture(
              Futures.transform(incidentModelWrapper, pullLocationCallback, incidentModelWrapper.executor),
              incidentModelWrapper.executor);
      // Failures are routed to a fallback built from this call site's throwable.
      Throwable callSite = new Throwable();
      ExceptionHandler errorReporter = new ExceptionHandler(callSite);
      Class[] caughtTypes = {Throwable.class};
      ExceptionFallback fallback = new ExceptionFallback(errorReporter);
      ChainedFuture guardedWrapper = pullLocationWrapper
              .catching(new ExecutionExceptionHandler(pullLocationWrapper, caughtTypes, fallback), ExecutionException.class)
              .catching(fallback, caughtTypes);
      EmptyFunction noOpFunction = new EmptyFunction();
      new ChainedFuture(Futures.transform(guardedWrapper, noOpFunction, guardedWrapper.executor),
              guardedWrapper.executor);
    }
  }
}
