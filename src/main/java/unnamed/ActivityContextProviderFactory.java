/*
 * Returns the activity held by an ActivityModule, typed as a Context, on each get; a null activity
 * raises NullPointerException rather than being supplied.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ActivityContextProviderFactory
    implements Factory {

  private ActivityModule activityModule;

  @Override
  public final Object get() {
    AccountActivity2 b = activityModule.activity;
    if(b != null) {
      return (Context)b;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  public ActivityContextProviderFactory(ActivityModule activityModule) {
    this.activityModule = activityModule;
  }

}
