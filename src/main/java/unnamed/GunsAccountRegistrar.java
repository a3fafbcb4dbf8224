/*
 * Registers each account in a list with a store, doing the work off the calling thread.
 * Construction also gives the InstallationConfig a DefaultViewConfig and the notification handler,
 * so merely creating this object has those effects. registerAccounts only submits a
 * RegisterAccountsTask to the executor and returns at once.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;

@RuntimeMarker
public class GunsAccountRegistrar implements AccountRegistrar {

  private ExecutorService executor;
  public final List accounts;
  public final AccountAdapter2 store;

  @MemberAnnotation
  GunsAccountRegistrar(List accounts, ExecutorService executor,
      AccountAdapter2 store, InstallationConfig registry, GunsNotificationHandler handler) {
    this.accounts = accounts;
    this.executor = executor;
    this.store = store;
    registry.setConfig(new DefaultViewConfig());
    registry.setNotificationHandler(handler);
  }

  @Override
  public void registerAccounts() {
    executor.submit(new RegisterAccountsTask(this));
  }

  public static final String TAG = GunsAccountRegistrar.class.getSimpleName();

}
