// Stand-in for the Play-services account switcher's header, written from its callers in this app.
package com.google.android.gms.people.accountswitcherview;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.emergencyassist.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Account;
import unnamed.AccountNavigationHelper;
import unnamed.AccountSelectionListener;
import unnamed.AccountUtils;
import unnamed.AvatarLoadRequest;
import unnamed.DefaultExpanderHolderFactory;
import unnamed.ExpanderClickListener;
import unnamed.ExpanderClickListenerAlt;
import unnamed.ExpanderHolder;
import unnamed.GoogleApiClient;
import unnamed.AccountAvatarLoader;
import unnamed.NextAccountClickListener;
import unnamed.PreviousAccountClickListener;

/**
 * The account switcher's header: the selected account's avatar and names and the avatars of two
 * recent accounts. A click on a recent avatar swaps it with the selected account (the click
 * listeners animate it, and the selection listener hears of it when the animation ends); a click
 * on the names or the arrow opens or closes the account list.
 */
public class SelectedAccountNavigationView extends FrameLayout {
  /** The client that the avatars are loaded with. */
  public GoogleApiClient c;
  public AccountNavigationHelper d;
  /** Loads the avatars; null shows the default avatar. */
  public AccountAvatarLoader e;
  /** The recent accounts, at most two. */
  public List f = new ArrayList();
  /** The selected account. */
  public Account g;
  /** Told of the account selected by a swap. */
  public AccountSelectionListener h;
  /** The header's child views. */
  public ExpanderHolder i;
  /** The selected avatar's width. */
  public float j;
  /** A recent avatar's width, measured on the first swap. */
  public float k;
  /** Whether the recent accounts show. */
  public boolean l = true;
  /** Whether the layout runs right to left. */
  public boolean n;
  /** The pace of the swap animations. */
  public TimeInterpolator o = new DecelerateInterpolator();
  /** The running animation, or null. */
  public AnimatorSet r;
  /** The selected account and recents given while an animation ran, applied when it ends. */
  public Account s;
  public Account t;
  public Account u;
  /** Told when the account list opens or closes. */
  Runnable expanderListener;
  boolean expanded;

  public SelectedAccountNavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View content = LayoutInflater.from(context).inflate(R.layout.selected_account_header, this, false);
    addView(content);
    n = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    j = 64 * getResources().getDisplayMetrics().density;
    i = new DefaultExpanderHolderFactory(this).createExpanderHolder(content);
    i.secondaryContainer.setOnClickListener(new PreviousAccountClickListener(this));
    i.tertiaryContainer.setOnClickListener(new NextAccountClickListener(this));
    i.headerView.setOnClickListener(new ExpanderClickListener(this));
    i.expander.setOnClickListener(new ExpanderClickListenerAlt(this));
    b();
  }

  /** Selects the account; while an animation runs, once it ends. */
  void setSelectedAccount(Account account) {
    if (r != null) {
      s = account;
    } else {
      g = account;
      b();
    }
  }

  /** Shows the two recent accounts (either may be null); while an animation runs, once it ends. */
  public void setRecents(Account first, Account second) {
    if (r != null) {
      t = first;
      u = second;
      return;
    }
    f.clear();
    if (first != null) {
      f.add(first);
    }
    if (second != null) {
      f.add(second);
    }
    b();
  }

  /**
   * Shows the incoming account's names in the primary row and fades them in, after the delay and
   * from the offset given, with the animations of the builder.
   */
  public void a(Account account, AnimatorSet.Builder animations, int delay, int offset) {
    showNames(i.secondaryLabel, i.tertiaryLabel, account);
    i.primaryRow.setVisibility(VISIBLE);
    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(i.primaryRow, "alpha", 1.0f);
    fadeIn.setStartDelay(delay);
    fadeIn.setDuration(300);
    ObjectAnimator slide = ObjectAnimator.ofFloat(i.primaryRow, "translationX", offset, 0.0f);
    slide.setStartDelay(delay);
    slide.setDuration(300);
    View names = (View) i.primaryLabel.getParent();
    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(names, "alpha", 0.0f);
    fadeOut.setDuration(delay);
    animations.with(fadeIn).with(slide).with(fadeOut);
  }

  /** Shows the account's avatar in the image view. */
  public void a(ExpanderHolder holder, ImageView view, Account account) {
    if (view == null) {
      return;
    }
    if (e != null && AccountUtils.isValid(account) && !TextUtils.isEmpty(account.getAvatarUrl())) {
      e.requestLoad(view);
      e.enqueue(new AvatarLoadRequest(e, view, account, 1));
    } else {
      if (e != null) {
        e.requestLoad(view);
      }
      view.setImageBitmap(AccountAvatarLoader.getDefaultAvatar(getContext()));
    }
  }

  /** Shows the selected and recent accounts, with every animated view back in place. */
  public void b() {
    ExpanderHolder holder = i;
    showNames(holder.primaryLabel, holder.nameLabel, g);
    ((View) holder.primaryLabel.getParent()).setAlpha(1.0f);
    holder.avatarContainer.setAlpha(1.0f);
    a(holder, holder.avatar, g);
    if (!l) {
      return;
    }
    bindRecent(holder.secondaryContainer, holder.secondaryAvatar, f.size() > 0 ? (Account) f.get(0) : null);
    bindRecent(holder.tertiaryContainer, holder.tertiaryAvatar, f.size() > 1 ? (Account) f.get(1) : null);
    for (View view : new View[] {holder.secondaryIconFrame, holder.tertiaryIconFrame, holder.checkIcon}) {
      view.setVisibility(GONE);
      view.setAlpha(0.0f);
    }
    holder.primaryRow.setVisibility(GONE);
    holder.primaryRow.setAlpha(0.0f);
    holder.arrowIcon.setAlpha(1.0f);
  }

  /** Opens the account list when it is closed and closes it when it is open. */
  public void c() {
    expanded = !expanded;
    i.expander.setRotation(expanded ? 180.0f : 0.0f);
    if (expanderListener != null) {
      expanderListener.run();
    }
  }

  private void bindRecent(View container, ImageView avatar, Account account) {
    container.setTranslationX(0.0f);
    container.setTranslationY(0.0f);
    container.setScaleX(1.0f);
    container.setScaleY(1.0f);
    container.setVisibility(account == null ? GONE : VISIBLE);
    if (account != null) {
      a(i, avatar, account);
    }
  }

  /**
   * Shows the account's display name over its account name; an account whose display name is
   * empty or its account name shows the account name once.
   */
  private static void showNames(TextView name, TextView accountName, Account account) {
    String accountNameText = account == null ? "" : AccountUtils.getAccountName(account);
    boolean named = account != null && !TextUtils.isEmpty(account.getDisplayName())
        && !account.getDisplayName().equals(accountNameText);
    name.setText(named ? account.getDisplayName() : accountNameText);
    accountName.setText(named ? accountNameText : "");
    accountName.setVisibility(named ? VISIBLE : GONE);
  }
}
