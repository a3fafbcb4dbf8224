/*
 * Creates a new FeedbackConnectionCallbacks on each get(), resolving the activity and account from
 * their suppliers but passing the feedback supplier itself, unresolved, to the constructor.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import dagger.internal.Factory;

public final class FeedbackConnectionCallbacksFactory implements Factory {

  // Define all the dependencies needed to call the package-private constructor.
  private ValueSupplier activityProvider;
  private ValueSupplier accountProvider;
  private ValueSupplier feedbackProvider;

  @Override
  public final Object get() {
    // No members injector runs here, unlike in the presenter factories.
    return new FeedbackConnectionCallbacks((Activity) this.activityProvider.get(),
        (Account) this.accountProvider.get(), this.feedbackProvider);
  }

  public FeedbackConnectionCallbacksFactory(ValueSupplier activityProvider,
      ValueSupplier accountProvider, ValueSupplier feedbackProvider) {
    this.activityProvider = activityProvider;
    this.accountProvider = accountProvider;
    this.feedbackProvider = feedbackProvider;
  }
}
