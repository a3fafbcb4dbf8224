/*
 * Applies SwitcherProperty values to an AccountSwitcherView and clears them again.
 * matchesWithValue checks the target view and the value's type. If both fit, it applies the value
 * and returns true; otherwise it returns false without touching the view. matches resets the
 * recents, callback and navigation properties and returns false for the rest. Callback values are
 * wrapped in the switcher listener classes, which look up the switcher's bound data context when
 * they fire, and the navigation property is handed to NavigationBinder.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

import java.util.ArrayList;
import java.util.List;

public final class SwitcherPropertyBinder implements ViewFilter {
  private NavigationBinder navigationBinder;

  public SwitcherPropertyBinder(NavigationBinder navigation, ViewConverters resources) {
    navigationBinder = navigation;
  }

  @Override
  public final boolean matchesWithValue(
      BindingProperty property, Object value, ViewBinder binder) {
    View element = binder.itemView;
    if (!(property instanceof SwitcherProperty)) { return false; }
    NavigationBinder navigationBinder = this.navigationBinder;
    SwitcherProperty switcherProperty = (SwitcherProperty) property;
    // The cases follow the ordinals, from 0 for SHOW_SIGN_IN to 14 for NAVIGATION, matching the
    // enum's declaration order.
    switch (switcherProperty.ordinal()) {
      // SHOW_SIGN_IN does work only when the flag differs from l. It then calls
      // offsetTopAndBottom(0) on g and m, shows g and hides m for false (the reverse for true),
      // and resets r and s to 0. A repeated value still returns true.
      case 0: {
        if (!(element instanceof AccountSwitcherView && value instanceof Boolean)) {
          return false;
        }
        AccountSwitcherView view = (AccountSwitcherView) element;
        boolean booleanValue = (Boolean) value;
        if (view.l != booleanValue) {
          view.l = booleanValue;
          view.g.offsetTopAndBottom(0);
          view.m.offsetTopAndBottom(0);
          if (!view.l) {
            view.g.setVisibility(View.VISIBLE);
            view.m.setVisibility(View.GONE);
          } else {
            view.g.setVisibility(View.GONE);
            view.m.setVisibility(View.VISIBLE);
          }
          view.r = 0;
          view.s = 0;
        }
        return true;
      }
      // SHOW_MANAGE_ACCOUNTS keeps the flag in p even before an adapter exists, and refreshes an
      // existing adapter only when its hasFooter actually changes.
      case 1: {
        if (!(element instanceof AccountSwitcherView && value instanceof Boolean)) {
          return false;
        }
        AccountSwitcherView view = (AccountSwitcherView) element;
        boolean footer = (Boolean) value;
        view.p = footer;
        if (view.h != null) {
          AccountAdapter adapter = view.h;
          if (adapter.hasFooter != footer) {
            adapter.hasFooter = footer;
            adapter.notifyDataSetChanged();
          }
        }
        return true;
      }
      // SHOW_ADD_ACCOUNT follows the same pattern, using q and the adapter's hasLoadMore.
      case 2: {
        if (!(element instanceof AccountSwitcherView && value instanceof Boolean)) {
          return false;
        }
        AccountSwitcherView view = (AccountSwitcherView) element;
        boolean hasLoadMore = (Boolean) value;
        view.q = hasLoadMore;
        if (view.h != null) {
          AccountAdapter adapter = view.h;
          if (adapter.hasLoadMore != hasLoadMore) {
            adapter.hasLoadMore = hasLoadMore;
            adapter.notifyDataSetChanged();
          }
        }
        return true;
      }
      // USE_CUSTOM_ORDERING stores the flag in t and copies it to the adapter's extraFlag, which
      // the ACCOUNTS case uses to choose between copying and loading; no notifyDataSetChanged is
      // issued here.
      case 3: {
        if (!(element instanceof AccountSwitcherView && value instanceof Boolean)) {
          return false;
        }
        AccountSwitcherView view = (AccountSwitcherView) element;
        view.t = (Boolean) value;
        if (view.h != null) {
          view.h.extraFlag = view.t;
        }
        return true;
      }
      // NAVIGATION_MODE hands any Integer to setNavigationMode without a range check; null fails
      // the instanceof test and returns false.
      case 4: {
        if (!(element instanceof AccountSwitcherView && value instanceof Integer)) {
          return false;
        }
        ((AccountSwitcherView) element).setNavigationMode((Integer) value);
        return true;
      }
      // ACCOUNTS accepts a list or null. The first call builds the adapter, attaches it to f and
      // applies the values already stored in t, j, p and q, which is why the flag cases save their
      // values on the view even while no adapter exists.
      case 5: {
        if (!(element instanceof AccountSwitcherView &&
                (value == null || value instanceof List))) {
          return false;
        }
        AccountSwitcherView view = (AccountSwitcherView) element;
        List<DeviceAccountOwner> accounts = (List<DeviceAccountOwner>) value;
        if (view.h == null) {
          view.h = new AccountAdapter(
              view.getContext(), view.k, null, null);
          view.h.extraFlag = view.t;
          view.h.imageLoader = view.j;
          view.f.setAdapter(view.h);
          AccountAdapter adapter = view.h;
          boolean footer = view.p;
          if (adapter.hasFooter != footer) {
            adapter.hasFooter = footer;
            adapter.notifyDataSetChanged();
          }
          adapter = view.h;
          boolean hasLoadMore = view.q;
          if (adapter.hasLoadMore != hasLoadMore) {
            adapter.hasLoadMore = hasLoadMore;
            adapter.notifyDataSetChanged();
          }
        }
        view.e = accounts;
        if (view.e == null) {
          view.d = null;
        }
        view.setSelectedAccount(null, false);
        AccountAdapter adapter = view.h;
        List<DeviceAccountOwner> objects = view.e;
        // With extraFlag set, or with a list of at most one account, items are replaced at once;
        // an empty list, for example, just clears them. Otherwise, for example with three accounts
        // and extraFlag false, the adapter is marked loading and the helper starts an
        // AccountLoadTask. A null list with extraFlag false takes this second path and, if the
        // helper has a callback, ends in callback.accept(null).
        if (adapter.extraFlag ||
            (objects != null && objects.size() <= 1)) {
          if (adapter.items == null) {
            adapter.items = new ArrayList<>();
          }
          adapter.items.clear();
          if (objects != null) {
            for (DeviceAccountOwner account : objects) {
              adapter.items.add(account);
            }
          }
          adapter.notifyDataSetChanged();
        } else {
          adapter.loading = true;
          AccountAdapterHelper helper = adapter.helper;
          // Without a helper callback nothing is started, although loading is still set to true
          // and the adapter is notified.
          if (helper.callback != null) {
            // Any earlier load task is cancelled and dropped before a new one is started, so the
            // helper holds at most one.
            if (helper.loadTask != null) {
              helper.loadTask.cancel(true);
              helper.loadTask = null;
            }
            if (objects == null || objects.isEmpty()) {
              helper.callback.accept(null);
            } else {
              helper.accounts = objects;
              helper.pending.addAll(objects);
              helper.loadTask = new AccountLoadTask(helper);
              helper.loadTask.execute(new Void[0]);
            }
          }
          adapter.notifyDataSetChanged();
        }
        // Recents are cleared whenever the account list is replaced.
        view.g.setRecents(null, null);
        return true;
      }
      // RECENTS requires a non-null list, unlike ACCOUNTS; its entries at positions 0 and 1 are
      // read through ListHelper.get and passed to setRecents. Clearing them goes through matches
      // instead.
      case 6: {
        if (!(element instanceof AccountSwitcherView &&
                value instanceof List)) {
          return false;
        }
        List<DeviceAccountOwner> recents = (List<DeviceAccountOwner>) value;
        AccountSwitcherView switcher = (AccountSwitcherView) element;
        switcher.g.setRecents(
            (DeviceAccountOwner) ListHelper.get(recents, 0, null),
            (DeviceAccountOwner) ListHelper.get(recents, 1, null));
        return true;
      }
      // SELECTED_ACCOUNT allows null and passes the value to setSelectedAccount unchanged.
      case 7: {
        if (!(element instanceof AccountSwitcherView &&
            (value == null || value instanceof DeviceAccountOwner))) {
          return false;
        }
        ((AccountSwitcherView) element).setSelectedAccount(
            (DeviceAccountOwner) value, false);
        return true;
      }
      // CLIENT accepts null as well as a GoogleApiClient.
      case 8: {
        if (!(element instanceof AccountSwitcherView &&
                (value == null || value instanceof GoogleApiClient))) {
          return false;
        }
        AccountSwitcherView view = (AccountSwitcherView) element;
        // d is rebuilt only for a non-null client, so a null client leaves the previous d in
        // place. A new AccountAvatarLoader is made on every call and shared with g.
        view.i = (GoogleApiClient) value;
        SelectedAccountNavigationView selectedAccount = view.g;
        selectedAccount.c = view.i;
        if (selectedAccount.c != null) {
          selectedAccount.d = new AccountNavigationHelper(selectedAccount.getContext(), selectedAccount.c);
        }
        view.j = new AccountAvatarLoader(view.getContext(), view.i);
        view.g.e = view.j;
        return true;
      }
      // Cases 9 to 13 each store, in one field of the switcher, a listener that wraps the
      // Bindable, or null for a null value: 9 sets b with SwitcherActionListener, 10 sets c with
      // SwitcherCloseListener, 11 sets a with SwitcherItemListener, 12 sets n with
      // SwitcherDismissListener and 13 sets o with SwitcherIndexListener.
      case 9: {
        if (!(element instanceof AccountSwitcherView &&
            (value == null || value instanceof Bindable))) {
          return false;
        }
        AccountSwitcherView switcher = (AccountSwitcherView) element;
        switcher.b = value == null
            ? null : new SwitcherActionListener(
            switcher, (Bindable) value);
        return true;
      }
      case 10: {
        if (!(element instanceof AccountSwitcherView &&
            (value == null || value instanceof Bindable))) {
          return false;
        }
        AccountSwitcherView switcher = (AccountSwitcherView) element;
        switcher.c = value == null
            ? null : new SwitcherCloseListener(
            switcher, (Bindable) value);
        return true;
      }
      case 11: {
        if (!(element instanceof AccountSwitcherView &&
            (value == null || value instanceof Bindable))) {
          return false;
        }
        AccountSwitcherView switcher = (AccountSwitcherView) element;
        switcher.a = value == null
            ? null : new SwitcherItemListener(
            switcher, (Bindable) value);
        return true;
      }
      case 12: {
        if (!(element instanceof AccountSwitcherView &&
            (value == null || value instanceof Bindable))) {
          return false;
        }
        AccountSwitcherView switcher = (AccountSwitcherView) element;
        switcher.n = value == null
            ? null : new SwitcherDismissListener(
            switcher, (Bindable) value);
        return true;
      }
      case 13: {
        if (!(element instanceof AccountSwitcherView &&
                (value == null || value instanceof Bindable))) {
          return false;
        }
        AccountSwitcherView switcher = (AccountSwitcherView) element;
        switcher.o = value == null
            ? null : new SwitcherIndexListener(
            switcher, (Bindable) value);
        return true;
      }
      // NAVIGATION needs a non-null BindingSpec and binds through the static
      // NavigationBinder.bindNavigation, which requires the switcher to carry a ViewBinder tag.
      case 14: {
        if (!(element instanceof AccountSwitcherView &&
            value instanceof BindingSpec)) {
          return false;
        }
        BindingSpec spec = (BindingSpec) value;
        AccountSwitcherView view = (AccountSwitcherView) element;
        NavigationBinder.bindNavigation(spec, view);
        return true;
      }
      default:
        return false;
    }
  }

  /**
   * Resets a property to its empty state: recents to none, each listener field to null and the
   * navigation view to null. Cases 0 to 5, 7 and 8 have no reset and return false, as does any
   * view that is not an AccountSwitcherView.
   */
  @Override
  public final boolean matches(BindingProperty property, ViewBinder binder) {
    View element = binder.itemView;
    if (!(property instanceof SwitcherProperty)) { return false; }
    switch (((SwitcherProperty) property).ordinal()) {
      case 6:
        if (!(element instanceof AccountSwitcherView)) {
          return false;
        }
        ((AccountSwitcherView) element).g.setRecents(null, null);
        return true;
      case 9:
        if (!(element instanceof AccountSwitcherView)) {
          return false;
        }
        ((AccountSwitcherView) element).b = null;
        return true;
      case 10:
        if (!(element instanceof AccountSwitcherView)) {
          return false;
        }
        ((AccountSwitcherView) element).c = null;
        return true;
      case 11:
        if (!(element instanceof AccountSwitcherView)) {
          return false;
        }
        ((AccountSwitcherView) element).a = null;
        return true;
      case 12:
        if (!(element instanceof AccountSwitcherView)) {
          return false;
        }
        ((AccountSwitcherView) element).n = null;
        return true;
      case 13:
        if (!(element instanceof AccountSwitcherView)) {
          return false;
        }
        ((AccountSwitcherView) element).o = null;
        return true;
      case 14:
        if (!(element instanceof AccountSwitcherView)) {
          return false;
        }
        ((AccountSwitcherView) element).setNavigation(null);
        return true;
      default:
        return false;
    }
  }
}
