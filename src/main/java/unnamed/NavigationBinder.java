/*
 * Binds the navigation part of an account switcher. On first use it creates the environment's
 * event source, then gets a holder for the spec's key, sets the spec's owner as the holder's
 * context and installs the holder's view on the switcher. The switcher must already carry a
 * ViewBinder tag.
 */
package unnamed;

import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.apps.emergencyassist.R;

public final class NavigationBinder {
  public static boolean bindNavigation(
      BindingSpec spec, AccountSwitcherView view) {
    Environment environment = ((ViewBinder) view.getTag(R.id.binder)).environment;
    if (environment.eventSource == null) {
      environment.eventSource = environment.createEventSource();
    }
    BindingHolder cache = environment.eventSource
        .getOrCreate(spec.getKey(), view, false);
    cache.setDataContext(spec.getOwner());
    view.setNavigation(cache.holder.itemView);
    return true;
  }
}
