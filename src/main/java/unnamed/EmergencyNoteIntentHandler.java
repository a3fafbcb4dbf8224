/*
 * Handles the add-note action by fetching from the incident repository and running AddNoteCallback
 * on the result. The work is a chain of ChainedFuture stages that all use the first future's
 * executor, with a fallback stage that catches any Throwable. The last future is not kept, so
 * handleIntent returns before the chain finishes. Intents with any other action are ignored.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.ExecutionException;

/**
 * Handles intents for adding notes to an incident.
 */
public final class EmergencyNoteIntentHandler implements IntentHandler {

  private IncidentRepository incidentRepository;

  public final MainScreen reporter;

  @MemberAnnotation EmergencyNoteIntentHandler(IncidentRepository incidentRepository, MainScreen reporter) {
    this.incidentRepository = incidentRepository;
    this.reporter = reporter;
  }

  @Override
  public final void handleIntent(Intent intent) {
    if ("com.google.android.apps.emergencyassist.ACTION_ADD_NOTE".equals(intent.getAction())) {
      // Each stage built below with new ChainedFuture reuses this future's executor, so every
      // transform runs on that same executor.
      ChainedFuture futureIncidentModel = ChainedFuture.of(this.incidentRepository.fetchCount());
      ResultCallback addNoteCallback = new AddNoteCallback(this);
      Function callbackFunction = value -> ChainedFuture.runCallback(addNoteCallback, (Object) value);
      ChainedFuture noteWrapper = new ChainedFuture(
              Futures.transform(futureIncidentModel, callbackFunction, futureIncidentModel.executor),
              futureIncidentModel.executor);
      EmptyFunction noOpFunction = new EmptyFunction();
      ChainedFuture transformFutureWrapper = new ChainedFuture(
              Futures.transform(noteWrapper, noOpFunction, noteWrapper.executor), noteWrapper.executor);
      // Failures are routed to a fallback built from this call site's throwable.
      Throwable callSite = new Throwable();
      ExceptionHandler errorReporter = new ExceptionHandler(callSite);
      Class[] caughtTypes = {Throwable.class};
      ExceptionFallback fallback = new ExceptionFallback(errorReporter);
      // ExecutionException goes first to ExecutionExceptionHandler, which also receives the
      // Throwable type list and the fallback; the second catching applies the fallback to those
      // types.
      ChainedFuture guardedWrapper = transformFutureWrapper
              .catching(new ExecutionExceptionHandler(transformFutureWrapper, caughtTypes, fallback), ExecutionException.class)
              .catching(fallback, caughtTypes);
      EmptyFunction finalNoOp = new EmptyFunction();
      new ChainedFuture(Futures.transform(guardedWrapper, finalNoOp, guardedWrapper.executor),
              guardedWrapper.executor);
    }
  }
}
