/*
 * Builds a frame layout that holds four alert entries, each toggled by the alert model's isShowing
 * result for one FilterType. The first entry has no content and reacts only to FilterType.NONE.
 * The location sharing, location and offline entries are cards made by buildAlertItem, each hidden
 * through a ConditionalBinding on the negated isShowing value for its filter. The location sharing
 * and location cards carry a clickable action text; the offline card has no action, so its action
 * text is hidden and its bottom padding is the normal spacing.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.Sentinel;
import unnamed.AlertModel;
import unnamed.FilterType;
import unnamed.ButtonSpecs;
import unnamed.ClassUtils;
import unnamed.Colors;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.Binding;
import unnamed.Dimens;
import unnamed.Dimension;
import unnamed.DrawableValue;
import unnamed.ResourceRef;
import unnamed.ViewBuilder;
import unnamed.TextAppearances;
import unnamed.TextStyles;
import unnamed.ViewModel;
import unnamed.ConditionalBinding;
import unnamed.Expressions;

/**
 * Layout for alerts.
 */
public class AlertLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    // Four slots: the NONE placeholder and then the three alert cards, in that order inside the
    // frame layout.
    Binding[] alerts = new Binding[4];
    // Lazily create the view model from the layout's type argument.
    if (viewModel == null) {
      Type type = getViewModelType();
      // The raw class is taken from a parameterized type argument because ClassUtils.newInstance
      // needs a Class.
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Hidden entirely while no alert is shown.
    Boolean noAlert = ((AlertModel) viewModel).isShowing(FilterType.NONE);
    Binding[] noAlertChildren = new Binding[0];
    // This binding has no child specs, so its only effect comes from the condition and the flag.
    alerts[0] = new ConditionalBinding(noAlert, true, noAlertChildren);

    // All three icons share the ICON_TINT color, so one change to that color restyles every alert
    // icon.
    DrawableValue sharingIcon = ResourceRef.tinted(2130837700, Colors.ICON_TINT);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The action is read before the visibility condition. Both come from the same lazily created
    // model.
    Sentinel sharingAction = ((AlertModel) viewModel).getLocationSharingAction();
    Binding[] sharingChildren = new Binding[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    Boolean sharingShown = ((AlertModel) viewModel).isShowing(FilterType.LOCATION_SHARING);
    Binding[] sharingVisibilityChildren = new Binding[0];
    // The condition is negated so that the binding fires when the filter is not showing. For
    // example, isShowing(LOCATION_SHARING) being false makes sharingHidden true.
    Boolean sharingHidden = Expressions.not(sharingShown);
    sharingChildren[0] = new ConditionalBinding(sharingHidden, true, sharingVisibilityChildren);
    // The single conditional is passed as a varargs child and applied to the whole card after it
    // is built.
    alerts[1] = buildAlertItem(sharingIcon, 2131755019, 2131755020, sharingAction, sharingChildren);

    DrawableValue locationIcon = ResourceRef.tinted(2130837699, Colors.ICON_TINT);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    Sentinel locationAction = ((AlertModel) viewModel).getLocationAction();
    Binding[] locationChildren = new Binding[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    Boolean locationShown = ((AlertModel) viewModel).isShowing(FilterType.LOCATION);
    Binding[] locationVisibilityChildren = new Binding[0];
    Boolean locationHidden = Expressions.not(locationShown);
    locationChildren[0] = new ConditionalBinding(locationHidden, true, locationVisibilityChildren);
    alerts[2] = buildAlertItem(locationIcon, 2131755017, 2131755018, locationAction, locationChildren);

    DrawableValue offlineIcon = ResourceRef.tinted(2130837730, Colors.ICON_TINT);
    Binding[] offlineChildren = new Binding[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    Boolean offlineShown = ((AlertModel) viewModel).isShowing(FilterType.OFFLINE);
    Binding[] offlineVisibilityChildren = new Binding[0];
    Boolean offlineHidden = Expressions.not(offlineShown);
    offlineChildren[0] = new ConditionalBinding(offlineHidden, true, offlineVisibilityChildren);
    // A null action makes buildAlertItem hide the action text, so the 0 passed as the summary is
    // bound but not shown. No model action is fetched for this card.
    alerts[3] = buildAlertItem(offlineIcon, 2131755021, 0, null, offlineChildren);
    return ViewAttributes.frameLayoutOf(alerts);
  }

  /**
   * Builds a card used to show an entry in the collection of alerts.
   *
   * @param icon      The icon displayed at the start of the card.
   * @param title     The string resource of the card's title.
   * @param summary   The string resource of the action text.
   * @param action    The callback run when the action text is clicked. If null, the action text
   *                  is hidden.
   * @param children  Further specs applied to the card.
   * @return A {@link ComponentSpec} representing the card.
   */
  private static Binding buildAlertItem(
      DrawableValue icon,
      int title,
      int summary,
      Sentinel action,
      Binding... children) {
    // Cards with an action use ACTION_BOTTOM_SPACING at the bottom, and cards without one use
    // SPACING. The offline card, whose action is null, therefore gets SPACING on all four sides.
    Dimension bottomPadding = action != null ? Dimens.ACTION_BOTTOM_SPACING : Dimens.SPACING;
    Binding[] card = new Binding[8];
    card[0] = ViewAttributes.orientation(Integer.valueOf(1));
    card[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    card[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    card[3] = ViewAttributes.background((DrawableValue) Colors.CARD_BACKGROUND);
    // Dimens.ELEVATION is a binding in its own right and is placed directly in the card without a
    // wrapper.
    card[4] = Dimens.ELEVATION;
    card[5] = ViewAttributes.padding(Dimens.SPACING, Dimens.SPACING, Dimens.SPACING, bottomPadding);
    // A header row holding the icon and the title. The title is limited to one line, so long
    // titles do not grow the card.
    card[6] = ViewAttributes.linearLayoutOf(
        ViewAttributes.orientation(Integer.valueOf(0)),
        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.imageViewOf(
            ViewAttributes.src(icon),
            ViewAttributes.layoutGravity(Integer.valueOf(17)),
            ViewAttributes.padding(Dimens.SPACING)),
        ViewAttributes.textViewOf(
            ViewAttributes.text(Integer.valueOf(title)),
            TextStyles.ALERT_TITLE,
            ViewAttributes.maxLines(Integer.valueOf(1)),
            ViewAttributes.singleLine(Boolean.valueOf(true))));
    Binding[] actionText = new Binding[6];
    // The null test runs once when the card is built, so this condition is a constant for the
    // card's lifetime and does not track later changes.
    Boolean noAction = action == null;
    Binding[] noActionChildren = new Binding[0];
    // This conditional is the only thing that hides the action text. The remaining specs,
    // including the click handler, are bound even when the action is null.
    actionText[0] = new ConditionalBinding(noAction, true, noActionChildren);
    actionText[1] = ViewAttributes.layoutGravity(Integer.valueOf(8388613));
    actionText[2] = ButtonSpecs.ACTION_BUTTON;
    actionText[3] = ViewAttributes.textAppearance(TextAppearances.ALERT_ACTION);
    actionText[4] = ViewAttributes.text(Integer.valueOf(summary));
    actionText[5] = ViewAttributes.onClick(action);
    card[7] = ViewAttributes.textViewOf(actionText);
    // The caller's children are applied after the card is built. A visibility conditional passed
    // in therefore governs the whole card, not just its header.
    return ViewAttributes.linearLayoutOf(card).apply(children);
  }
}
