/*
 * Creates per-activity and per-account components from their modules; GunsApplication caches what
 * these return.
 */
package unnamed;

public interface AppComponent {
    ActivityScope createActivityComponent(ActivityModule activityModule);

    AccountProvider createAccountComponent(AccountModule accountModule);
}
