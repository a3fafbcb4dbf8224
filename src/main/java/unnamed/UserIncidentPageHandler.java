/*
 * Handles the user-incident-page action in one of two ways: it opens a target user's contact, or,
 * when there is no new target, it runs a dismiss step on the main screen. The target id comes from
 * the intent and is compared with the "tui" string in the account preferences. A different,
 * non-null id starts a contact lookup whose result navigates the reporter. If that lookup fails,
 * the notification tagged with the id is cancelled, and the lookup's future also goes to the
 * upload queue with a string resource. Each branch builds a ChainedFuture chain with a Throwable
 * fallback and returns without waiting.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;

import java.util.concurrent.ExecutionException;

public class UserIncidentPageHandler implements IntentHandler {

  private AccountPrefs preferenceStore;
  private IncidentRepository incidentRepository;

  /**
   * Read by the callbacks and by DismissRunnable, which call navigate or getMiddle on it.
   */
  public final MainScreen reporter;

  private ContactsApi pageLoader;
  /**
   * Read by SaveTuiFunction, which cancels the notification tagged with the target id.
   */
  public final NotificationController tuiStore;
  private UploadQueue progressDisplay;
  private Resources resources;

  static {
    UserIncidentPageHandler.class.getSimpleName();
  }

  @MemberAnnotation
  UserIncidentPageHandler(AccountPrefs preferenceStore, IncidentRepository incidentRepository, MainScreen reporter, ContactsApi pageLoader, NotificationController tuiStore, UploadQueue progressDisplay, Resources resources) {
    this.preferenceStore = preferenceStore;
    this.incidentRepository = incidentRepository;
    this.reporter = reporter;
    this.pageLoader = pageLoader;
    this.tuiStore = tuiStore;
    this.progressDisplay = progressDisplay;
    this.resources = resources;
  }

  @Override
  public final void handleIntent(Intent intent) {
    if ("com.google.android.apps.emergencyassist.ACTION_USER_INCIDENT_PAGE".equals(intent.getAction())) {
      String targetId = EmergencyAssistIntents.hasTargetUserId(intent) ? EmergencyAssistIntents.getTargetUserId(intent) : (String) null;
      // Worked case: the stored "tui" is "abc". An intent targeting "abc", or one with no target,
      // takes the fetch-and-dismiss branch; an intent targeting "xyz" takes the lookup branch.
      if (targetId != null && !targetId.equals(this.preferenceStore.getPreferences().getString("tui", ""))) {
        if (targetId != null) {
          ChainedFuture contacts = ChainedFuture.of(this.pageLoader.fetchContactByName(targetId));
          ResultCallback userIncidentCallback = new UserIncidentCallback(this);
          Function callbackFunction = value -> ChainedFuture.runCallback(userIncidentCallback, (Object) value);
          ChainedFuture filterId = new ChainedFuture(
                  Futures.transform(contacts, callbackFunction, contacts.executor), contacts.executor);
          EmptyFunction completableWrapper = new EmptyFunction();
          ChainedFuture nullContact = new ChainedFuture(
                  Futures.transform(filterId, completableWrapper, filterId.executor), filterId.executor);
          // If the lookup fails with an Exception, the notification tagged with the target id is
          // cancelled and the chain recovers.
          SaveTuiFunction errorWrapper = new SaveTuiFunction(this, targetId);
          Class[] savedTypes = {Exception.class};
          // Recovery order: ExecutionException goes through ExecutionExceptionHandler with the
          // Exception type list, then other Exceptions reach SaveTuiFunction, whose null result
          // lets the chain resume.
          ChainedFuture elseContactWrapper = nullContact
                  .catching(new ExecutionExceptionHandler(nullContact, savedTypes, errorWrapper), ExecutionException.class)
                  .catching(errorWrapper, savedTypes);
          // Remaining failures are routed to a fallback built from this call site's throwable.
          Throwable callSite = new Throwable();
          ExceptionHandler errorReporter = new ExceptionHandler(callSite);
          Class[] caughtTypes = {Throwable.class};
          ExceptionFallback fallback = new ExceptionFallback(errorReporter);
          // Anything the Exception stage does not absorb, such as an Error, reaches the Throwable
          // fallback next.
          ChainedFuture fallBackWrapper = elseContactWrapper
                  .catching(new ExecutionExceptionHandler(elseContactWrapper, caughtTypes, fallback), ExecutionException.class)
                  .catching(fallback, caughtTypes);
          EmptyFunction fallbackToNoOp = new EmptyFunction();
          new ChainedFuture(Futures.transform(fallBackWrapper, fallbackToNoOp, fallBackWrapper.executor),
                  fallBackWrapper.executor);
          // The queue receives nullContact, which is the stage before the Exception recovery and
          // the fallback, not the recovered chain.
          this.progressDisplay.enqueue(nullContact, resources.getString(2131623997));
        }
      } else {
        // RunnableFunction adapts DismissRunnable into the transform that follows the repository
        // fetch.
        ChainedFuture fetchCount = ChainedFuture.of(this.incidentRepository.fetchCount());
        DismissRunnable showUser = new DismissRunnable(this);
        RunnableFunction runnableAdapter = new RunnableFunction(showUser);
        ChainedFuture runnableAdapterWrapper = new ChainedFuture(
                Futures.transform(fetchCount, runnableAdapter, fetchCount.executor), fetchCount.executor);
        // Failures are routed to a fallback built from this call site's throwable.
        Throwable callSite = new Throwable();
        ExceptionHandler errorReporter = new ExceptionHandler(callSite);
        Class[] caughtTypes = {Throwable.class};
        ExceptionFallback fallback = new ExceptionFallback(errorReporter);
        ChainedFuture guardedWrapper = runnableAdapterWrapper
                .catching(new ExecutionExceptionHandler(runnableAdapterWrapper, caughtTypes, fallback), ExecutionException.class)
                .catching(fallback, caughtTypes);
        EmptyFunction noOpFunction = new EmptyFunction();
        new ChainedFuture(Futures.transform(guardedWrapper, noOpFunction, guardedWrapper.executor),
                guardedWrapper.executor);
      }
    }
  }
}
