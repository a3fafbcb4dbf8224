// Stand-in for the Play-services account switcher view, written from its callers in this app.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.apps.emergencyassist.R;

import java.util.List;

import unnamed.Account;
import unnamed.DeviceAccountOwner;
import unnamed.AccountAdapter;
import unnamed.CloseCallback;
import unnamed.DismissCallback;
import unnamed.GoogleApiClient;
import unnamed.AccountAvatarLoader;
import unnamed.IndexCallback;

/**
 * The side menu's account switcher: the header with the selected account, and below it either the
 * navigation or, once the header is opened, the list of accounts with its add-account row. With
 * the sign-in option set, a sign-in button takes the header's place.
 */
public class AccountSwitcherView extends LinearLayout {
  /** Told the account selected in the list or the header. */
  public ItemCallback a;
  /** Told when the manage-accounts row is clicked. */
  public ActionCallback b;
  /** Told when the add-account row is clicked. */
  public CloseCallback c;
  /** The selected account. */
  public Account d;
  /** The accounts listed. */
  public List e;
  /** The list of accounts. */
  public final ListView f;
  /** The header. */
  public final SelectedAccountNavigationView g;
  /** The list's adapter, made on the first accounts. */
  public AccountAdapter h;
  public GoogleApiClient i;
  public AccountAvatarLoader j;
  /** The account row layout, -1 for the default. */
  public int k = -1;
  /** Whether the sign-in button shows instead of the header. */
  public boolean l;
  /** The sign-in button. */
  public final View m;
  /** Told when the sign-in button is clicked. */
  public DismissCallback n;
  /** Told when the navigation mode changes. */
  public IndexCallback o;
  /** Whether the list shows its manage-accounts row and its add-account row. */
  public boolean p = true;
  public boolean q = true;
  /** The header's scroll offsets. */
  public int r;
  public int s;
  /** Whether accounts show in the order given, without a load. */
  public boolean t;
  private final FrameLayout navigation;
  private int navigationMode;

  /** Creates the view, as inflation and the view binder do. */
  public AccountSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    g = new SelectedAccountNavigationView(context, null);
    g.expanderListener = () -> setNavigationMode(navigationMode == 0 ? 1 : 0);
    g.h = account -> {
      d = account;
      onSelected(account);
    };
    Button signIn = new Button(context);
    signIn.setText(R.string.account_switcher_sign_in);
    signIn.setOnClickListener(view -> {
      if (n != null) {
        n.onDismiss();
      }
    });
    signIn.setVisibility(GONE);
    m = signIn;
    f = new ListView(context);
    f.setVisibility(GONE);
    f.setOnItemClickListener(this::onRowClick);
    navigation = new FrameLayout(context);
    addView(g);
    addView(m);
    addView(f, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
    addView(navigation, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
  }

  /** Shows the navigation (0) or the account list (1), and tells the mode callback of a change. */
  public void setNavigationMode(int mode) {
    boolean changed = mode != navigationMode;
    navigationMode = mode;
    g.expanded = mode == 1;
    g.i.expander.setRotation(mode == 1 ? 180.0f : 0.0f);
    f.setVisibility(mode == 1 ? VISIBLE : GONE);
    navigation.setVisibility(mode == 1 ? GONE : VISIBLE);
    if (changed && o != null) {
      o.onIndex(mode);
    }
  }

  /** Selects the account, shown in the header; animate is not needed by the header here. */
  public void setSelectedAccount(Account account, boolean animate) {
    d = account;
    g.setSelectedAccount(account);
  }

  /** Shows the view as the navigation below the header; null removes it. */
  public void setNavigation(View view) {
    navigation.removeAllViews();
    if (view != null) {
      navigation.addView(view);
    }
  }

  /** Tells the account-selected callback of the account, one of those that the binder gave. */
  private void onSelected(Object account) {
    if (a != null) {
      a.onItem((DeviceAccountOwner) account);
    }
  }

  /**
   * A click on an account selects it; one on the add-account or the manage-accounts row tells its
   * callback.
   */
  private void onRowClick(AdapterView<?> parent, View row, int position, long id) {
    Object item = h.getItem(position);
    if (item != null) {
      setSelectedAccount((Account) item, true);
      setNavigationMode(0);
      onSelected(item);
    } else if (id == -2L && b != null) {
      b.onAction();
    } else if (id == -1L && h.hasLoadMore && c != null) {
      c.onClose();
    }
  }
}
