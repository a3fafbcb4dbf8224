/*
 * Routes an activity's incoming intents to the account-scoped intent dispatcher. The constructor
 * registers the handler with the activity's lifecycle registry, onCreate handles the launch
 * intent, and later intents arrive through handleIntent. Only intents that carry an account are
 * processed. Intents with a notification key are also relaunched through the account manager. The
 * dispatcher comes from the lazy account wrapper, which must already hold a value.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class EmergencyIntentHandler
        implements ActivityIntentCallbacks, SaveStateListener, Stoppable {

  private Activity activity;
  private AccountIntentHandler accountManager;
  private AccountListenerRegistry incidentHelper;
  private LazyAccountWrapper accountWrapper;

  @MemberAnnotation EmergencyIntentHandler(Activity activity, AccountIntentHandler accountManager, AccountListenerRegistry incidentHelper, LazyAccountWrapper accountWrapper) {
    this.activity = activity;
    this.accountManager = accountManager;
    this.incidentHelper = incidentHelper;
    this.accountWrapper = accountWrapper;
    if (activity instanceof RegistryOwner) {
      LifecycleRegistry registry = ((RegistryOwner) activity).getRegistry();
      if (registry != null) {
        registry.addObserver(this);
      }
    }
  }

  @Override
  public final void handleIntent(Intent incomingIntent) {
    if (EmergencyAssistIntents.hasAccount(incomingIntent)) {
      if (EmergencyAssistIntents.hasGunsNotificationKey(incomingIntent)) {
        this.accountManager.launchIntent(incomingIntent, 2);
      }
      this.incidentHelper.isAccountAvailable(EmergencyAssistIntents.getAccount(incomingIntent));
      LazyWrapper wrapper = this.accountWrapper;
      // Requests the value from its source the first time it is needed.
      if (wrapper.instance == null && wrapper.failure == null) {
        wrapper.source.listeners.add(wrapper);
      }
      // Adding the wrapper as a listener must fill in its instance before the add returns; if
      // instance is still null, for example after a failure, the check below throws.
      Object instance = wrapper.instance;
      if (instance == null) {
        throw new IllegalStateException("Attempted to get instance from LazyAccountWrapper when not signed in.");
      }
      ((IntentHandlerDispatcher) instance).dispatch(incomingIntent);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // A null launch intent is skipped, so nothing is dispatched on create.
    if (this.activity.getIntent() != null) {
      this.handleIntent(this.activity.getIntent());
    }
  }
}
