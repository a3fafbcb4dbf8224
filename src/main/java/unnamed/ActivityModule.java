/*
 * Dagger module carrying the AccountActivity2 that the activity-level factories hand out.
 */
package unnamed;

@dagger.Module
public final class ActivityModule {

  public final AccountActivity2 activity;

  public ActivityModule(AccountActivity2 activity) {
    this.activity = activity;
  }

}
