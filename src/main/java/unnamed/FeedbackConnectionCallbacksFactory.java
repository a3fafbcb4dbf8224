package unnamed;

import android.accounts.Account;
import android.app.Activity;

import dagger.internal.Factory;

public final class FeedbackConnectionCallbacksFactory implements Factory {

  // Define all the dependencies needed to call the package-private constructor.
  private gzg activityProvider;
  private gzg accountProvider;
  private gzg feedbackProvider;

  @Override
  public final Object get() {
    // The provider itself is passed rather than a value from it, so the callbacks can read it
    // later.
    return new FeedbackConnectionCallbacks((Activity) this.activityProvider.get(),
        (Account) this.accountProvider.get(), this.feedbackProvider);
  }

  public FeedbackConnectionCallbacksFactory(gzg activityProvider,
      gzg accountProvider, gzg feedbackProvider) {
    this.activityProvider = activityProvider;
    this.accountProvider = accountProvider;
    this.feedbackProvider = feedbackProvider;
  }
}
