/*
 * Returns the ActivityModule's activity as an android.app.Activity on each get; a null activity is
 * rejected with NullPointerException instead of being supplied.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.Factory;

public final class ActivityProviderFactory
    implements Factory {

  private ActivityModule activityModule;

  @Override
  public final Object get() {
    AccountActivity2 b = activityModule.activity;
    if(b != null) {
      return (Activity)b;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  public ActivityProviderFactory(ActivityModule activityModule) {
    this.activityModule = activityModule;
  }

}
