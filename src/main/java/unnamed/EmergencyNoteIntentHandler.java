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
    // The dispatcher passes every intent to every handler, so other actions are ignored here.
    // Calling equals on the literal also covers a null action.
    if ("com.google.android.apps.emergencyassist.ACTION_ADD_NOTE".equals(intent.getAction())) {
      // The incident fetch starts right away. The rest of the chain attaches to its result without
      // blocking.
      FutureWrapper futureIncidentModel = FutureWrapper.of(this.incidentRepository.fetchCount());
      ResultCallback addNoteCallback = new AddNoteCallback(this);
      ValueFunction callbackFunction = value -> FutureWrapper.runCallback(addNoteCallback, (Object) value);
      // AddNoteCallback receives the fetched value on the fetch future's executor.
      FutureWrapper noteWrapper = new FutureWrapper(
              FutureChains.transform(futureIncidentModel, callbackFunction, futureIncidentModel.executor),
              futureIncidentModel.executor);
      NoOpCallback noOpFunction = new NoOpCallback();
      FutureWrapper transformFutureWrapper = new FutureWrapper(
              FutureChains.transform(noteWrapper, noOpFunction, noteWrapper.executor), noteWrapper.executor);
      // Failures are routed to a fallback built from this call site's throwable.
      Throwable callSite = new Throwable();
      ErrorReporter errorReporter = new ErrorReporter(callSite);
      // Throwable covers every failure, so nothing escapes the fallback.
      Class[] caughtTypes = {Throwable.class};
      FallbackFunction fallback = new FallbackFunction(errorReporter);
      // ExecutionException gets its own handler first. Both handlers end in the same fallback.
      FutureWrapper guardedWrapper = transformFutureWrapper
              .catching(new ExecutionCauseHandler(transformFutureWrapper, caughtTypes, fallback), ExecutionException.class)
              .catching(fallback, caughtTypes);
      NoOpCallback finalNoOp = new NoOpCallback();
      // The final future is not kept, and handleIntent returns before the chain finishes.
      new FutureWrapper(FutureChains.transform(guardedWrapper, finalNoOp, guardedWrapper.executor),
              guardedWrapper.executor);
    }
  }
}
