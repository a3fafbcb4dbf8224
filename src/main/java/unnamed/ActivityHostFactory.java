/*
 * Returns the ActivityModule's AccountActivity2 unchanged on each get, throwing
 * NullPointerException if the module was built with a null activity.
 */
package unnamed;

import dagger.internal.Factory;

public final class ActivityHostFactory
    implements Factory {

  private ActivityModule activityModule;

  @Override
  public final Object get() {
    AccountActivity2 b = activityModule.activity;
    if(b != null) {
      return (AccountActivity2)b;
    } else {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  public ActivityHostFactory(ActivityModule activityModule) {
    this.activityModule = activityModule;
  }

}
