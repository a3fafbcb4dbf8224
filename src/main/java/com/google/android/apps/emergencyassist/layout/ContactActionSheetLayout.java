/*
 * Builds the view tree for an action sheet about one contact: a header card with avatar, title,
 * optional subtitle and status, then a scrolling column of action rows. Every changing value comes
 * from one model returned by contactModel(), and its flags drive each view's visibility,
 * enablement, text, styling and click handlers. buildRow gives most rows the same shape (icon,
 * title, optional subtitle) and attaches each row's own bindings. The two static helpers at the
 * end act on a model passed in rather than on the layout's own model.
 */
package com.google.android.apps.emergencyassist.layout;

import android.app.AlertDialog;
import android.view.View;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.TextStyle;
import unnamed.ColorRes;
import unnamed.DimenRes;
import unnamed.StringResources;
import unnamed.Sentinel;
import unnamed.ActionSheetModel;
import unnamed.ViewAttributes;
import unnamed.VerbRule;
import unnamed.Layout;
import unnamed.RuleEntry;
import unnamed.ViewModel;
import unnamed.ViewCallback;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.ClassUtils;
import unnamed.ResourceRef;
import unnamed.Dimension;
import unnamed.ColorValue;
import unnamed.ModelKey;
import unnamed.BindingGroup;
import unnamed.Expressions;
import unnamed.RelativeVerb;

/**
 * Extends Layout. The viewModel field that contactModel() reads and fills is inherited, so that
 * field is shared with the base class rather than owned here.
 */
public class ContactActionSheetLayout extends Layout {

  /**
   * Each call returns a newly built binding tree, but every contactModel() call inside it returns
   * the same model after the first one. The header and the rows therefore all bind to a single
   * instance. The status text's style switches between BODY and BODY_HIGHLIGHT on isActive(). The
   * header's subtitle view takes its visibility from whether getSubtitle() is non-empty.
   */
  @Override
  protected final ViewBuilder buildLayout() {
    // Inside the scroll view, the container's top padding and the status row's enabled state both
    // use the same or(isEnabled(ACTIVE), isInProgress()) expression, so a change to one should be
    // matched in the other. isInProgress() also picks the status row's background, its two texts
    // and whether its button calls the stop action or the start action. The alert row's switch is
    // not clickable, so taps reach the row itself. Tapping the row calls getToggleAction with the
    // opposite of isAlertEnabled(), and the switch's checked state is bound to the same flag.
    return ViewAttributes.frameLayoutOf(
        ViewAttributes.layoutWidth(-1),
        ViewAttributes.layoutHeight(-1),
        ViewAttributes.backgroundColor((ColorValue) ColorRes.BACKGROUND),
        ViewAttributes.linearLayoutOf(
            ViewAttributes.layoutWidth(-1),
            ViewAttributes.layoutHeight(-2),
            ViewAttributes.paddingTop(DimenRes.SPACING_LARGE),
            ViewAttributes.orientation(1),
            // Header card
            ViewAttributes.frameLayoutOf(
                ViewAttributes.layoutWidth(-1),
                ViewAttributes.layoutHeight(-2),
                ViewAttributes.cardView(
                    ViewAttributes.elevation(3),
                    ViewAttributes.layoutWidth(-1),
                    ViewAttributes.layoutHeight(-2),
                    ViewAttributes.paddingTop(DimenRes.SPACING_MEDIUM),
                    ViewAttributes.paddingBottom(DimenRes.SPACING_LARGE),
                    ViewAttributes.paddingEnd(DimenRes.SPACING_MEDIUM),
                    // Avatar
                    ViewAttributes.imageViewOf(
                        ViewAttributes.relativeLayoutRules(new RuleEntry[]{new VerbRule(RelativeVerb.of(20), null)}),
                        ViewAttributes.layoutWidth((Dimension) DimenRes.AVATAR_SIZE),
                        ViewAttributes.layoutHeight((Dimension) DimenRes.AVATAR_SIZE),
                        ViewAttributes.layoutMarginEnd(DimenRes.SPACING_MEDIUM),
                        ViewAttributes.src(contactModel().getAvatar())),
                    ViewAttributes.linearLayoutOf(
                        ViewAttributes.orientation(1),
                        ViewAttributes.layoutWidth(-1),
                        ViewAttributes.layoutHeight(-2),
                        ViewAttributes.relativeLayoutRules(new RuleEntry[]{new VerbRule(RelativeVerb.of(20), null)}),
                        ViewAttributes.textViewOf(
                            ViewAttributes.layoutWidth(-2),
                            ViewAttributes.layoutHeight(-2),
                            ViewAttributes.layoutMarginTop(DimenRes.SPACING_MEDIUM),
                            ViewAttributes.layoutMarginBottom(DimenRes.SPACING_SMALL),
                            ViewAttributes.text((CharSequence) contactModel().getTitle()),
                            StringResources.TITLE),
                        // Subtitle, shown only when it has text
                        ViewAttributes.textViewOf(
                            ViewAttributes.visibilityUnless(Expressions.isNotEmpty(contactModel().getSubtitle())),
                            ViewAttributes.layoutWidth(-2),
                            ViewAttributes.layoutHeight(-2),
                            ViewAttributes.layoutMarginBottom(DimenRes.SPACING_SMALL),
                            ViewAttributes.text(contactModel().getSubtitle()),
                            ViewAttributes.gravity(16),
                            StringResources.BODY,
                            ViewAttributes.layoutGravity(16)),
                        ViewAttributes.textViewOf(
                            ViewAttributes.layoutWidth(-2),
                            ViewAttributes.layoutHeight(-2),
                            ViewAttributes.layoutMarginBottom(DimenRes.SPACING_SMALL),
                            ViewAttributes.text(contactModel().getStatus()),
                            ViewAttributes.gravity(16),
                            Expressions.ternary(contactModel().isActive(), StringResources.BODY,
                                StringResources.BODY_HIGHLIGHT),
                            ViewAttributes.layoutGravity(16))))),
            ViewAttributes.scrollViewOf(
                ViewAttributes.layoutWidth(-1),
                ViewAttributes.layoutHeight(-2),
                ViewAttributes.linearLayoutOf(
                    ViewAttributes.layoutWidth(-1),
                    ViewAttributes.layoutHeight(-2),
                    ViewAttributes.orientation(1),
                    new BindingGroup(
                        Expressions.ternary(
                            Expressions.or(contactModel().isEnabled(ModelKey.ACTIVE), contactModel().isInProgress()),
                            ViewAttributes.paddingTop(DimenRes.DIVIDER_LARGE),
                            ViewAttributes.paddingTop(DimenRes.DIVIDER_SMALL))),
                    // Status row with its action button
                    ViewAttributes.linearLayoutOf(
                        ViewAttributes.enabled(
                            Expressions.or(contactModel().isEnabled(ModelKey.ACTIVE), contactModel().isInProgress())),
                        ViewAttributes.layoutWidth(-1),
                        ViewAttributes.minHeight(DimenRes.ROW_HEIGHT),
                        ViewAttributes.orientation(0),
                        ViewAttributes.paddingTop(DimenRes.DIVIDER_SMALL),
                        Expressions.ternary(contactModel().isInProgress(),
                            ViewAttributes.backgroundColor((ColorValue) ColorRes.SURFACE),
                            ViewAttributes.backgroundColor((ColorValue) ColorRes.ACCENT)),
                        ViewAttributes.textViewOf(
                            ViewAttributes.layoutWidth(-2),
                            ViewAttributes.layoutHeight(-2),
                            ViewAttributes.layoutGravity(16),
                            ViewAttributes.layoutWeight(1.0F),
                            ViewAttributes.paddingStart(DimenRes.SPACING_MEDIUM),
                            Expressions.ternary(contactModel().isInProgress(),
                                ViewAttributes.text(2131755083,
                                    new Object[]{contactModel().getContactName()}),
                                ViewAttributes.text(2131755099,
                                    new Object[]{contactModel().getContactName()})),
                            StringResources.STATUS),
                        ViewAttributes.textViewOf(
                            ViewAttributes.layoutWidth(-2),
                            ViewAttributes.layoutHeight(-2),
                            ViewAttributes.layoutGravity(16),
                            ViewAttributes.layoutWeight(0.0F),
                            TextStyle.BUTTON,
                            ViewAttributes.background(ActionIcons.BUTTON_BACKGROUND),
                            StringResources.BUTTON,
                            Expressions.ternary(contactModel().isInProgress(),
                                ViewAttributes.text(2131755086),
                                ViewAttributes.text(2131755085)),
                            Expressions.ternary(contactModel().isInProgress(),
                                ViewAttributes.onClick(contactModel().getStopAction()),
                                ViewAttributes.onClick(contactModel().getStartAction())))),
                    buildRow(
                        ViewAttributes.text(2131755105),
                        null,
                        ViewAttributes.src(ResourceRef.tinted(2130837726, ColorRes.ICON_TINT)),
                        ViewAttributes.visibilityUnless(Expressions.or(
                            Expressions.not(contactModel().isUnavailable()), contactModel().isInProgress())),
                        ViewAttributes.onClick(contactModel().getMessageAction())),
                    buildRow(
                        ViewAttributes.text(2131755084, new Object[]{contactModel().getContactName()}),
                        null,
                        ViewAttributes.src(ResourceRef.tinted(2130837708, ColorRes.ICON_TINT)),
                        ViewAttributes.visibilityUnless(Expressions.or(
                            Expressions.not(contactModel().isActive()),
                            Expressions.not(contactModel().isBlocked()),
                            contactModel().isReachable(),
                            contactModel().isCallable())),
                        ViewAttributes.onClick(Sentinel.INSTANCE)),
                    buildRow(
                        ViewAttributes.text(2131755079),
                        null,
                        ViewAttributes.src(ResourceRef.tinted(2130837714, ColorRes.ICON_TINT)),
                        ViewAttributes.enabled(contactModel().isNavigationEnabled()),
                        ViewAttributes.onClick(contactModel().getNavigationAction())),
                    ViewAttributes.textViewOf(
                        ViewAttributes.visibilityUnless(contactModel().isUnavailable()),
                        ViewAttributes.layoutWidth(-1),
                        ViewAttributes.layoutHeight((Dimension) DimenRes.ROW_HEIGHT),
                        ViewAttributes.layoutMarginBottom(DimenRes.SPACING_MEDIUM),
                        ViewAttributes.paddingEnd(DimenRes.SPACING_MEDIUM),
                        ViewAttributes.text(2131755097, new Object[]{contactModel().getContactName()}),
                        StringResources.CAPTION),
                    ViewAttributes.linearLayoutOf(
                        ViewAttributes.visibilityUnless(Expressions.or(
                            Expressions.not(contactModel().isLocationShared()),
                            Expressions.not(contactModel().isUnavailable()),
                            contactModel().isInProgress())),
                        ViewAttributes.layoutWidth(-1),
                        ViewAttributes.layoutHeight(-2),
                        ViewAttributes.orientation(1),
                        buildRow(
                            ViewAttributes.text(2131755088, new Object[]{contactModel().getContactName()}),
                            ViewAttributes.text((CharSequence) contactModel().getLocationDetails()),
                            Expressions.ternary(contactModel().isEnabled(ModelKey.ACTIVE),
                                ViewAttributes.src(ResourceRef.tinted(2130837634, ColorRes.ACCENT)),
                                ViewAttributes.src(ResourceRef.tinted(2130837634, ColorRes.ICON_TINT))),
                            ViewAttributes.enabled(contactModel().isLocationShared()),
                            ViewAttributes.onClick(contactModel().getStartAction()))),
                    // Row with a switch bound to the alert state
                    buildRow(
                        ViewAttributes.text(2131755100),
                        null,
                        ViewAttributes.src(ResourceRef.tinted(2130837697, ColorRes.ICON_TINT)),
                        ViewAttributes.enabled(contactModel().isActive()),
                        Expressions.ternary(contactModel().isAlertEnabled(),
                            ViewAttributes.onClick(contactModel().getToggleAction(false)),
                            ViewAttributes.onClick(contactModel().getToggleAction(true))),
                        ViewAttributes.switchView(
                            ViewAttributes.layoutWidth(-2),
                            ViewAttributes.layoutHeight(-2),
                            ViewAttributes.layoutGravity(8388629),
                            ViewAttributes.paddingEnd(DimenRes.SPACING_TINY),
                            ViewAttributes.clickable(false),
                            ViewAttributes.checked(contactModel().isAlertEnabled()))),
                    buildRow(
                        ViewAttributes.text(2131755254, new Object[]{contactModel().getContactName()}),
                        null,
                        ViewAttributes.src(ResourceRef.tinted(2130837685, ColorRes.ICON_TINT)),
                        ViewAttributes.onClick(contactModel().getSettingsAction())),
                    // Debug row, opens a dialog with the model's debug info
                    buildRow(
                        ViewAttributes.text((CharSequence) "SHOW DEBUG INFO"),
                        null,
                        ViewAttributes.src(2130837686),
                        ViewAttributes.enabled(Boolean.TRUE),
                        ViewAttributes.onClick((ViewCallback) (target, view) -> {
                          // The dialog is built from the clicked view's context, so it opens over
                          // whatever hosts that row. The callback's first argument is used as the
                          // model.
                          AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                          // The cast needs the callback's target to be an ActionSheetModel. Any
                          // other type throws ClassCastException before a dialog is built.
                          String debugInfo = ((ActionSheetModel) target).getDebugInfo();
                          // The message is set on the builder before create(), so the
                          // created dialog already carries it.
                          builder.setMessage(debugInfo);
                          // No buttons or title are added, so the dialog shows only the debug
                          // text. It is created and shown again on every tap.
                          builder.create().show();
                        }))))));
  }

  // Lazily creates the model from the layout's model type
  private ActionSheetModel contactModel() {
    // The model is created on the first call only and kept in the inherited field. There is no
    // locking, so the first calls are expected to come from a single thread such as buildLayout.
    if (viewModel == null) {
      // getViewModelType() may return a generic type, which cannot be instantiated directly.
      Type type = getViewModelType();
      // For a parameterized type such as Foo<Bar>, the raw type Foo is instantiated. A plain class
      // is used as it is. Any other Type, such as a type variable, fails the cast to Class with
      // ClassCastException.
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // If the created model is not an ActionSheetModel, this cast throws. That happens on the first
    // binding in buildLayout that reads the model.
    return (ActionSheetModel) viewModel;
  }

  /**
   * Builds one horizontal row: a fixed-size icon, then a text column. The title always appears.
   * The subtitle view is added only when subtitleSpec is non-null, and a null subtitleSpec becomes
   * Binding.EMPTY. The trailing children are applied to the outer row, so a caller's enabled,
   * visibility and onClick bindings act on the whole row. Extra views such as the alert switch are
   * added after the text column. The method is static and reads nothing from the model, so callers
   * pass in every model-driven value.
   */
  private static Binding buildRow(Binding titleSpec, Binding subtitleSpec, Binding iconSpec,
      Binding... children) {
    // The text column has a layout weight of 1, so it takes the width the icon leaves. That pushes
    // any appended child, such as the switch, to the row's end edge.
    return ViewAttributes.linearLayoutOf(
        ViewAttributes.orientation(0),
        ViewAttributes.layoutWidth(-1),
        ViewAttributes.layoutHeight(-2),
        ViewAttributes.minHeight(DimenRes.ROW_HEIGHT),
        ViewAttributes.background(ActionIcons.SELECTABLE),
        ViewAttributes.paddingStart(DimenRes.SPACING_MEDIUM),
        ViewAttributes.paddingEnd(DimenRes.SPACING_MEDIUM),
        ViewAttributes.imageViewOf(
            ViewAttributes.layoutWidth((Dimension) DimenRes.ICON_SIZE),
            ViewAttributes.layoutHeight((Dimension) DimenRes.ICON_SIZE),
            ViewAttributes.layoutGravity(16),
            iconSpec),
        ViewAttributes.linearLayoutOf(
            ViewAttributes.orientation(1),
            ViewAttributes.layoutWidth(-1),
            ViewAttributes.layoutWidth(-2),
            ViewAttributes.layoutGravity(16),
            ViewAttributes.layoutWeight(1.0F),
            ViewAttributes.textViewOf(
                ViewAttributes.layoutWidth(-2),
                ViewAttributes.layoutHeight(-2),
                titleSpec,
                StringResources.ROW_TITLE),
            subtitleSpec != null ? ViewAttributes.textViewOf(
                ViewAttributes.layoutWidth(-2),
                ViewAttributes.layoutHeight(-2),
                subtitleSpec,
                StringResources.ROW_SUBTITLE) : Binding.EMPTY))
        .apply(children);
  }

  /**
   * The result never depends on the model: whatever the model holds, this returns false. The model
   * must still be non-null, because isActive() is called on it.
   */
  public static final Boolean checkEnabledState(ActionSheetModel model) {
    // The value read here is not kept. Its only effect is the call itself and the unboxing.
    model.isActive().booleanValue();
    return false;
  }

  /**
   * Gives the model a callback rather than calling triggerAction() directly. triggerAction() runs
   * only when runAction invokes the lambda, and as often as it does.
   */
  public static final void runPrimaryAction(ActionSheetModel model) {
    // The lambda captures the same model it is passed to, so triggerAction() runs on that model.
    model.runAction(() -> model.triggerAction());
  }
}
