/*
 * Builds a frame of four overlay cards from a FilterScreen view model. Each card is an icon, a
 * title, a caption and an optional borderless action button. buildLayout picks each card's
 * resources and action; createOverlayItem lays out one card. The frame carries a binding on
 * screen.hasAnyFilter(FilterType.NONE), and each card carries a negated hasAnyFilter check on one
 * filter type.
 */
package com.google.android.apps.emergencyassist.layout;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.Dimens;
import unnamed.TextStyles;
import unnamed.FilterScreen;
import unnamed.FilterType;
import unnamed.ViewAttributes;
import unnamed.VerbRule;
import unnamed.Layout;
import unnamed.CellSource;
import unnamed.Expressions;
import unnamed.ViewModel;
import unnamed.Sentinel;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.ConditionalBinding;
import unnamed.ClassUtils;
import unnamed.ResourceRef;
import unnamed.DrawableValue;
import unnamed.RelativeVerb;

public class OverlayLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    if (viewModel == null) {
      // Creates the model by reflection only when none was assigned. The cast below then throws
      // ClassCastException unless it is a FilterScreen.
      viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
    }
    FilterScreen screen = (FilterScreen) viewModel;
    // Each card's condition pairs with one filter type: the getClear card with LOCATION_SHARING,
    // getAll with LOCATION, getSelected with CONTACTS, and the last card with OFFLINE. The last
    // card passes actionText 0 and action null.
    return ViewAttributes.frameLayoutOf(
        new ConditionalBinding(screen.hasAnyFilter(FilterType.NONE)),
        createOverlayItem(
            ResourceRef.tinted(2130837713, PersonalSafetyTheme.WHITE),
            2131624136, 2131624134, 2131624135, screen.getClear(),
            new ConditionalBinding(Expressions.not(
                screen.hasAnyFilter(FilterType.LOCATION_SHARING)))),
        createOverlayItem(
            ResourceRef.tinted(2130837712, PersonalSafetyTheme.WHITE),
            2131624137, 2131624132, 2131624133, screen.getAll(),
            new ConditionalBinding(Expressions.not(
                screen.hasAnyFilter(FilterType.LOCATION)))),
        createOverlayItem(
            ResourceRef.tinted(2130837728, PersonalSafetyTheme.WHITE),
            2131624129, 2131624127, 2131624128, screen.getSelected(),
            new ConditionalBinding(Expressions.not(
                screen.hasAnyFilter(FilterType.CONTACTS)))),
        createOverlayItem(
            ResourceRef.tinted(2130837746, PersonalSafetyTheme.WHITE),
            2131624139, 2131624138, 0, null,
            new ConditionalBinding(Expressions.not(
                screen.hasAnyFilter(FilterType.OFFLINE)))));
  }

  /**
   * Applies the given conditions to the whole card through apply. With a null action, actionText
   * is never read, and a GONE placeholder takes the button's slot. For example, the OFFLINE card
   * (0, null) ends after its caption.
   */
  private static Binding createOverlayItem(
      DrawableValue icon, int title, int text, int actionText,
      Sentinel action, Binding ... conditions) {
    // The cells name the title and caption views so that sibling rules can point at them. The
    // caption goes BELOW and ALIGN_START of titleCell, and the button goes BELOW textCell.
    CellSource titleCell = new CellSource();
    CellSource textCell = new CellSource();
    // Width -1 and height -2 are the Android values for match parent and wrap content. The icon is
    // pinned top and start, the title top with a CONTENT_INSET start margin, and the button to the
    // parent's end.
    return ViewAttributes.relativeLayoutOf(
        ViewAttributes.layoutWidth(-1),
        ViewAttributes.layoutHeight(-2),
        ViewAttributes.paddingTop(Dimens.SPACING),
        ViewAttributes.paddingEnd(Dimens.SPACING),
        ViewAttributes.background((DrawableValue) PersonalSafetyTheme.OVERLAY_BACKGROUND),
        Dimens.ELEVATION,
        ViewAttributes.layoutGravity(Gravity.BOTTOM),
        ViewAttributes.imageViewOf(
            ViewAttributes.relativeLayoutRules(
                new VerbRule(RelativeVerb.of(RelativeLayout.ALIGN_PARENT_TOP), null),
                new VerbRule(RelativeVerb.of(RelativeLayout.ALIGN_PARENT_START), null)),
            ViewAttributes.layoutMarginStart(Dimens.SPACING),
            ViewAttributes.src(icon)),
        ViewAttributes.textViewOf(
            ViewAttributes.cellBinding(titleCell),
            ViewAttributes.layoutMarginStart(Dimens.CONTENT_INSET),
            ViewAttributes.relativeLayoutRules(
                new VerbRule(RelativeVerb.of(RelativeLayout.ALIGN_PARENT_TOP), null)),
            ViewAttributes.layoutMarginBottom(Dimens.SPACING),
            ViewAttributes.text(title),
            TextStyles.OVERLAY_TITLE),
        ViewAttributes.textViewOf(
            ViewAttributes.cellBinding(textCell),
            ViewAttributes.relativeLayoutRules(
                new VerbRule(RelativeVerb.of(RelativeLayout.BELOW), titleCell),
                new VerbRule(RelativeVerb.of(RelativeLayout.ALIGN_START), titleCell)),
            ViewAttributes.layoutMarginBottom(Dimens.SPACING),
            ViewAttributes.text(text),
            TextStyles.CAPTION),
        action != null
          ? ViewAttributes.buttonOf(PersonalSafetyStyles.BORDERLESS_BUTTON,
                ViewAttributes.relativeLayoutRules(
                    new VerbRule(RelativeVerb.of(RelativeLayout.BELOW), textCell),
                    new VerbRule(RelativeVerb.of(RelativeLayout.ALIGN_PARENT_END), null)),
                ViewAttributes.text(actionText),
                ViewAttributes.onClick(action))
          : ViewAttributes.viewOf(ViewAttributes.visibility(View.GONE)))
      .apply(conditions);
  }
}
