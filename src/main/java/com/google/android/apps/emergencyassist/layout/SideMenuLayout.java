/*
 * Describes the side menu as a single AccountSwitcherView with sixteen attribute bindings. These
 * cover a fixed 300dp width, tab-index values for accounts, recents, client and selected account,
 * and three switcher options fixed to false. Navigation mode is read from the SideMenuScreen view
 * model through getCount, and changes flow back through setIndex. A chosen account reaches
 * setSelection; both callbacks go through invokers that are created only when the handler is
 * non-null. The view model is created lazily before its first read.
 */
package com.google.android.apps.emergencyassist.layout;

import com.google.android.gms.people.accountswitcherview.AccountSwitcherView;

import java.math.RoundingMode;

import unnamed.DeviceAccountOwner;
import unnamed.Binding;
import unnamed.Dimension;
import unnamed.Sentinel;
import unnamed.Expressions;
import unnamed.Invoker;
import unnamed.InvokerBridge;
import unnamed.Layout;
import unnamed.ClassUtils;
import unnamed.MathUtils;
import unnamed.NavigationValue;
import unnamed.ViewModel;
import unnamed.SideMenuScreen;
import unnamed.SwitcherProperty;
import unnamed.TabIndex;
import unnamed.AttributeValue;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ComplexDimension;

public class SideMenuLayout extends Layout {

  /**
   * Returns a ViewBuilder for AccountSwitcherView with all sixteen attribute slots filled.
   */
  @Override
  public final ViewBuilder buildLayout() {
    Binding[] attributes = new Binding[16];
    // The width in the next slot packs 300 through the integer branch: (300 & 0xffffff) << 8 | 1 =
    // 76800 | 1 = 76801.
    attributes[0] = ViewAttributes.layoutHeight(-1);
    // 300dp packed as a complex dimension value (value << 8 | unit and radix bits)
    attributes[1] = ViewAttributes.layoutWidth((Dimension) new ComplexDimension(
        MathUtils.isMathematicalInteger(300.0) ? ((int) 300.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(300.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11));
    attributes[2] = ViewAttributes.gravity(8388611);
    TabIndex accountsValue = new TabIndex(1);
    SwitcherProperty accountsProperty = SwitcherProperty.ACCOUNTS;
    attributes[3] = new AttributeValue(accountsProperty, accountsValue);
    TabIndex recentsValue = new TabIndex(3);
    SwitcherProperty recentsProperty = SwitcherProperty.RECENTS;
    attributes[4] = new AttributeValue(recentsProperty, recentsValue);
    attributes[5] = ViewAttributes.background(android.R.color.white);
    // The sign-in, add-account and manage-accounts options are constant false bindings, not tied
    // to the view model.
    Boolean showSignIn = false;
    attributes[6] = Expressions.createBinding(SwitcherProperty.SHOW_SIGN_IN, showSignIn);
    Boolean showAddAccount = false;
    attributes[7] = Expressions.createBinding(SwitcherProperty.SHOW_ADD_ACCOUNT, showAddAccount);
    Boolean showManageAccounts = false;
    attributes[8] = Expressions.createBinding(SwitcherProperty.SHOW_MANAGE_ACCOUNTS, showManageAccounts);
    // Only the first of these null checks that runs creates the view model; the later ones find it
    // set.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The navigation mode binding takes the value returned by getCount.
    Integer navigationMode = ((SideMenuScreen) viewModel).getCount();
    attributes[9] = Expressions.createBinding(SwitcherProperty.NAVIGATION_MODE, navigationMode);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // ClassUtils.argument(0) stands for the first argument of the mode-change callback, which
    // setIndex receives.
    Sentinel modeChangeHandler = ((SideMenuScreen) viewModel).setIndex(ClassUtils.argument(0));
    SwitcherProperty modeChangeProperty = SwitcherProperty.ON_NAVIGATION_MODE_CHANGE;
    Class[] modeChangeArgumentTypes = Expressions.CALLBACK_ARGUMENT_TYPES;
    // A null handler leaves the attribute with a null invoker instead of calling createInvoker.
    Invoker modeChangeInvoker =
        modeChangeHandler == null ? null : InvokerBridge.createInvoker(modeChangeHandler, modeChangeArgumentTypes);
    attributes[10] = new AttributeValue(modeChangeProperty, modeChangeInvoker);
    TabIndex clientValue = new TabIndex(4);
    SwitcherProperty clientProperty = SwitcherProperty.CLIENT;
    attributes[11] = new AttributeValue(clientProperty, clientValue);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The selected account reaches setSelection as a DeviceAccountOwner taken from callback position 0.
    Sentinel accountSelectedHandler =
        ((SideMenuScreen) viewModel).setSelection((DeviceAccountOwner) ClassUtils.argument(0));
    SwitcherProperty accountSelectedProperty = SwitcherProperty.ON_ACCOUNT_SELECTED;
    Class[] accountSelectedArgumentTypes = Expressions.CALLBACK_ARGUMENT_TYPES;
    // As with the mode-change handler, a null handler gives a null invoker.
    Invoker accountSelectedInvoker = accountSelectedHandler == null
        ? null : InvokerBridge.createInvoker(accountSelectedHandler, accountSelectedArgumentTypes);
    // viewClass is used only at the return, where it names the view type to build.
    Class<AccountSwitcherView> viewClass = AccountSwitcherView.class;
    attributes[12] = new AttributeValue(accountSelectedProperty, accountSelectedInvoker);
    TabIndex selectedAccountValue = new TabIndex(2);
    SwitcherProperty selectedAccountProperty = SwitcherProperty.SELECTED_ACCOUNT;
    attributes[13] = new AttributeValue(selectedAccountProperty, selectedAccountValue);
    attributes[14] = ViewAttributes.clickable(true);
    NavigationValue navigationValue = new NavigationValue();
    SwitcherProperty navigationProperty = SwitcherProperty.NAVIGATION;
    attributes[15] = new AttributeValue(navigationProperty, navigationValue);
    return new ViewBuilder(viewClass, attributes);
  }
}
