// Stand-in for the people library's account-list loader, written from its callers in this app.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Loads the accounts that the switcher is given and hands the loaded list to the adapter. The
 * switcher's binder starts each load with an {@link AccountLoadTask}.
 */
public final class AccountAdapterHelper {
  final Context context;
  /** Takes the loaded accounts; null for none. */
  public Consumer<List> callback;
  /** The running load, or null. */
  public AccountLoadTask loadTask;
  /** The accounts of the latest load. */
  public List accounts;
  /** The accounts still to load. */
  public final List pending = new ArrayList();

  public AccountAdapterHelper(Context context, ItemsSource source) {
    this.context = context;
    this.callback = source::setItems;
  }
}
