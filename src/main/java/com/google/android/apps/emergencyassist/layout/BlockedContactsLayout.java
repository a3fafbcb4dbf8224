/*
 * Builds the blocked-contacts screen from a ListScreen: a toolbar given only a title, a background
 * colour and the screen's header, above a list whose adapter maps each DetailItem to a
 * BlockedContactLayout row. Both layouts make a model of their view-model type when none is bound
 * yet, so they can build before a real model arrives. The casts that follow then require that type
 * to be a ListScreen or a DetailItem.
 */
package com.google.android.apps.emergencyassist.layout;

import com.google.android.apps.emergencyassist.R;

import unnamed.CardLayouts;
import unnamed.ClassUtils;
import unnamed.Colors;
import unnamed.DetailItem;
import unnamed.Dimens;
import unnamed.ListScreen;
import unnamed.TextStyles;
import unnamed.Layout;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewModel;

/**
 * The settings' blocked contacts: a toolbar whose navigation runs the ListScreen's header action,
 * then one BlockedContactLayout row per blocked contact.
 */
public class BlockedContactsLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    // A missing model is replaced by a new instance of getViewModelType(); any type other than
    // ListScreen makes the cast below throw ClassCastException.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
    }
    ListScreen screen = (ListScreen) viewModel;
    return ViewAttributes.linearLayoutOf(
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutHeight(Integer.valueOf(-1)),
        ViewAttributes.orientation(Integer.valueOf(1)),
        ViewAttributes.background(Colors.SCREEN_BACKGROUND),
        CardLayouts.toolbar(ViewAttributes.text(Integer.valueOf(R.string.blocked_contacts_title)),
            null, ViewAttributes.backgroundColor(Colors.TOOLBAR), null, false, null,
            screen.getHeader(), null),
        ViewAttributes.linearLayoutOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.orientation(Integer.valueOf(1)),
            ViewAttributes.listAdapter(screen.getItems(),
                ViewAttributes.layoutMapping(DetailItem.class, new BlockedContactLayout()))));
  }

  /** One blocked contact: avatar, name and a button whose click unblocks (the detail action). */
  public static class BlockedContactLayout extends Layout {
    @Override
    protected final ViewBuilder buildLayout() {
      // Same fallback as the screen: the new model must be a DetailItem for the cast below to
      // succeed.
      if (viewModel == null) {
        viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
      }
      DetailItem item = (DetailItem) viewModel;
      // The name view is the only child in this row with a weight, so it alone takes the space
      // left between the fixed-size avatar and the button. The avatar image comes from the item's
      // summary.
      return ViewAttributes.linearLayoutOf(
          ViewAttributes.layoutWidth(Integer.valueOf(-1)),
          ViewAttributes.layoutHeight(Integer.valueOf(-2)),
          ViewAttributes.orientation(Integer.valueOf(0)),
          ViewAttributes.gravity(Integer.valueOf(16)),
          ViewAttributes.padding(Dimens.defaultMargin),
          ViewAttributes.imageViewOf(
              ViewAttributes.layoutWidth(Dimens.AVATAR_SIZE),
              ViewAttributes.layoutHeight(Dimens.AVATAR_SIZE),
              ViewAttributes.src(item.getSummary())),
          ViewAttributes.textViewOf(
              ViewAttributes.layoutWidth(Integer.valueOf(0)),
              ViewAttributes.layoutHeight(Integer.valueOf(-2)),
              ViewAttributes.layoutWeight(Integer.valueOf(1)),
              ViewAttributes.layoutMarginStart(Dimens.defaultMargin),
              ViewAttributes.text(item.getTitle()),
              TextStyles.LabelStrong),
          ViewAttributes.buttonOf(
              ViewAttributes.layoutWidth(Integer.valueOf(-2)),
              ViewAttributes.layoutHeight(Integer.valueOf(-2)),
              ViewAttributes.text(Integer.valueOf(R.string.blocked_contact_unblock)),
              ViewAttributes.onClick(item.getDetail())));
    }
  }
}
