/*
 * Builds the screen for a contact's location and incident feed, entirely from bindings on a
 * LocationScreen model. A toolbar titled with the contact's name sits above three sibling
 * sections. The first is a relative block of city, address and zip, visible according to whether
 * the city is empty or tracking is off. The second is a pull-to-refresh area with a static map and
 * a feed recycler, and the third is a centered message. The last two key their visibility on
 * isTracking through visibilityUnless and visibilityIf respectively, and every model() call in one
 * build shares a single lazily created model.
 */
package com.google.android.apps.emergencyassist.layout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static android.widget.LinearLayout.VERTICAL;
import static unnamed.ViewAttributes.*;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import unnamed.Binding;
import unnamed.CardLayouts;
import unnamed.CardRecyclerAttribute;
import unnamed.CellSource;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.Expressions;
import unnamed.IncidentHost;
import unnamed.Layout;
import unnamed.LinearLayoutManagerFactory;
import unnamed.LocationScreen;
import unnamed.ClassUtils;
import unnamed.PersonalSafetyTheme;
import unnamed.RelativeVerb;
import unnamed.TextStyles;
import unnamed.VerbRule;
import unnamed.ViewBuilder;
import unnamed.ViewModel;

public class ReciprocalContactIncidentLayout extends Layout {

  /**
   * The refresh area binds its refreshing state and refresh handler from the model. Inside it, a
   * nested StaticMapLayout is bound to the model's static-map sub-model. The recycler uses a
   * linear layout manager with its item animator bound to null, and maps each IncidentHost feed
   * item to IncidentPageLayout's feed item layout.
   */
  @Override
  protected final ViewBuilder buildLayout() {
    // These handles are created fresh on each build and tag the city and address views through
    // cellBinding, so that later relative rules can name those views. The address view's rule
    // refers to primaryLoc and the zip view's rule to primaryAddress. Each handle must be bound on
    // its view within the same tree as the rules that reference it.
    final CellSource primaryLoc = new CellSource();
    final CellSource primaryAddress = new CellSource();

    // This toolbar call uses the shorter overload, passing the model's toolbar binding as its last
    // argument. The toolbar shares the MAP_MARKER color used for the root background. The closing
    // message formats the contact's name into a string resource through the Object[] argument.
    return linearLayoutOf(
        layoutWidth(MATCH_PARENT),
        layoutHeight(MATCH_PARENT),
        orientation(VERTICAL),
        backgroundColor(PersonalSafetyTheme.MAP_MARKER),
        CardLayouts.buildToolbarLayout(
            text(model().getContactName()),
            null,
            backgroundColor(PersonalSafetyTheme.MAP_MARKER),
            false,
            null,
            model().getToolbarBinding()),
        relativeLayoutOf(
            visibilityIf(
                Expressions.or(
                    Expressions.emptyCheck(model().getCity()),
                    Expressions.not(model().isTracking()))),
            layoutWidth(MATCH_PARENT),
            layoutHeight(WRAP_CONTENT),
            layoutMarginBottom(Dimens.dimen16),
            textViewOf(
                cellBinding(primaryLoc),
                layoutWidth(WRAP_CONTENT),
                layoutHeight(WRAP_CONTENT),
                relativeLayoutRules(new VerbRule(RelativeVerb.of(20), null)),
                layoutMarginStart(Dimens.dimen72),
                layoutMarginEnd(Dimens.dimen16),
                text(model().getCity()),
                TextStyles.SecondaryIcon),
            textViewOf(
                cellBinding(primaryAddress),
                layoutWidth(WRAP_CONTENT),
                layoutHeight(WRAP_CONTENT),
                relativeLayoutRules(
                    new VerbRule(RelativeVerb.of(20), null),
                    new VerbRule(RelativeVerb.of(3), primaryLoc)),
                layoutMarginStart(Dimens.dimen72),
                text(model().getAddress()),
                TextStyles.CaptionSpaced),
            textViewOf(
                layoutWidth(WRAP_CONTENT),
                layoutHeight(WRAP_CONTENT),
                relativeLayoutRules(
                    new VerbRule(RelativeVerb.of(20), null),
                    new VerbRule(RelativeVerb.of(3), primaryAddress)),
                layoutMarginStart(Dimens.dimen72),
                text(model().getZip()),
                TextStyles.CaptionSpaced)),
        swipeRefreshLayoutOf(
            visibilityUnless(model().isTracking()),
            layoutWidth(MATCH_PARENT),
            layoutHeight(MATCH_PARENT),
            refreshing(model().isRefreshing()),
            onRefresh(model().getRefreshHandler()),
            linearLayoutOf(
                orientation(VERTICAL),
                layoutWidth(MATCH_PARENT),
                layoutHeight(MATCH_PARENT),
                clickable(true),
                binding(new StaticMapLayout(), model().getStaticMap(), new Binding[0]),
                new ViewBuilder(RecyclerView.class, new Binding[] {
                    layoutWidth(MATCH_PARENT),
                    layoutHeight(MATCH_PARENT),
                    paddingTop(Dimens.dimen16),
                    background((DrawableValue) PersonalSafetyTheme.HEADER_TEXT),
                    Expressions.createBinding(
                        CardRecyclerAttribute.LAYOUT_MANAGER, new LinearLayoutManagerFactory()),
                    Expressions.createBinding(CardRecyclerAttribute.ITEM_ANIMATOR, null),
                    listAdapter(
                        model().getFeedItems(),
                        layoutMapping(
                            IncidentHost.class, new IncidentPageLayout.IncidentFeedItemLayout()))}))),
        frameLayoutOf(
            visibilityIf(model().isTracking()),
            layoutWidth(MATCH_PARENT),
            layoutHeight(MATCH_PARENT),
            textViewOf(
                layoutWidth(WRAP_CONTENT),
                layoutHeight(WRAP_CONTENT),
                layoutGravity(Gravity.CENTER),
                layoutMargin(Dimens.dimen16),
                text(2131624088, new Object[] {model().getContactName()}),
                TextStyles.SecondaryText)));
  }

  /** Lazily creates the view model before handing it out. */
  private LocationScreen model() {
    // Creates the model from getViewModelType on first use, and later calls in buildLayout return
    // the same object. As a result, the toolbar, text views, map and refresh handler all bind to
    // one LocationScreen.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    return (LocationScreen) viewModel;
  }
}
