/*
 * Builds the settings screen as a full-size frame holding two overlapping children whose
 * visibility depends on the model's current section. The first is a toolbar plus a scrolling list
 * of titled sections, each built by wrapSection. Their click handlers come from the model's
 * language, account, privacy and notification getters. The second hosts a nested
 * BlockedContactsLayout bound to the model's blocked-contacts sub-model, gated by a
 * ConditionalBinding on the BLOCKED_CONTACTS section.
 */
package com.google.android.apps.emergencyassist.layout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static android.widget.LinearLayout.VERTICAL;
import static unnamed.ViewAttributes.*;

import unnamed.Sentinel;
import unnamed.AttributeValue;
import unnamed.Binding;
import unnamed.CardLayouts;
import unnamed.ConditionalBinding;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.Expressions;
import unnamed.InvokerBridge;
import unnamed.Layout;
import unnamed.ClassUtils;
import unnamed.PersonalSafetyTheme;
import unnamed.SettingsScreenHost;
import unnamed.SettingsSection;
import unnamed.TextStyles;
import unnamed.ToolbarAttribute;
import unnamed.ViewBuilder;
import unnamed.ViewModel;

public class SettingsLayout extends Layout {

  @Override
  protected final ViewBuilder buildLayout() {
    // The list's visibility is bound through visibilityUnless to isSection(SETTINGS). The
    // toolbar's navigation listener comes from onAction() and becomes a null listener if that
    // returns null. Sections are separated by buildFillLayout entries. One section takes no click
    // binding and instead shows model().getTitle() as its detail text.
    return frameLayoutOf(
        layoutWidth(MATCH_PARENT),
        layoutHeight(MATCH_PARENT),
        background((DrawableValue) PersonalSafetyTheme.ERROR_ICON),
        clipToPadding(false),
        linearLayoutOf(
            visibilityUnless(model().isSection(SettingsSection.SETTINGS)),
            layoutWidth(MATCH_PARENT),
            layoutHeight(MATCH_PARENT),
            orientation(VERTICAL),
            CardLayouts.buildToolbarLayout(
                text(2131624097),
                null,
                backgroundColor(PersonalSafetyTheme.PRIMARY_ICON),
                false,
                null,
                null,
                CardLayouts.secondaryNavStyle,
                navigationClick(model().onAction()),
                layoutWeight(0.0f)),
            scrollViewOf(
                layoutWidth(MATCH_PARENT),
                layoutHeight(WRAP_CONTENT),
                linearLayoutOf(
                    layoutWidth(MATCH_PARENT),
                    layoutHeight(WRAP_CONTENT),
                    orientation(VERTICAL),
                    textViewOf(
                        layoutWidth(WRAP_CONTENT),
                        layoutHeight(WRAP_CONTENT),
                        layoutMargin(Dimens.dimen16),
                        text(2131624103),
                        TextStyles.ButtonText),
                    wrapSection(
                        text(2131624095),
                        onClick(model().getLanguage()),
                        textViewOf(
                            text(2131624096),
                            TextStyles.SettingDetail)),
                    CardLayouts.buildFillLayout(),
                    wrapSection(
                        text(2131624099),
                        onClick(model().getAccount())),
                    textViewOf(
                        layoutWidth(WRAP_CONTENT),
                        layoutHeight(WRAP_CONTENT),
                        layoutMargin(Dimens.dimen16),
                        text(2131624098),
                        TextStyles.ButtonText),
                    wrapSection(
                        text(2131624104),
                        textViewOf(
                            text(model().getTitle()),
                            TextStyles.SettingDetail)),
                    CardLayouts.buildFillLayout(),
                    wrapSection(
                        text(2131624100),
                        onClick(model().getPrivacy())),
                    CardLayouts.buildFillLayout(),
                    wrapSection(
                        text(2131624101),
                        onClick(model().getNotifications()))))),
        frameLayoutOf(
            new ConditionalBinding(
                Expressions.not(model().isSection(SettingsSection.BLOCKED_CONTACTS)),
                new Binding[0]),
            layoutWidth(MATCH_PARENT),
            layoutHeight(MATCH_PARENT),
            binding(new BlockedContactsLayout(), model().getBlockedContacts(), new Binding[0])));
  }

  /** Lazily creates the view model before handing it out. */
  private SettingsScreenHost model() {
    // The first call instantiates the model by reflection, and later calls reuse it, so every
    // binding in one build targets the same SettingsScreenHost.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    return (SettingsScreenHost) viewModel;
  }

  /** Binds the handler, if any, as the toolbar's navigation click listener. */
  private static AttributeValue navigationClick(Sentinel handler) {
    // A null handler gives a null listener value instead of an invoker.
    return new AttributeValue(
        ToolbarAttribute.NAVIGATION_ON_CLICK_LISTENER,
        handler == null ? null : InvokerBridge.createInvoker(handler, Expressions.LISTENER_PARAMETER_TYPES));
  }

  /**
   * Returns a vertical, margined container whose first child is a text view showing the given
   * title binding. The remaining bindings are applied to that container afterwards, so an onClick
   * passed here binds to the whole section and a textViewOf passed here joins the title inside it.
   * For example, the language section passes onClick(getLanguage()) and a detail text view, so the
   * title and the detail sit under one click handler.
   */
  private static Binding wrapSection(Binding title, Binding... settings) {
    return linearLayoutOf(
        layoutWidth(MATCH_PARENT),
        layoutHeight(WRAP_CONTENT),
        orientation(VERTICAL),
        layoutMargin(Dimens.dimen16),
        textViewOf(
            layoutWidth(WRAP_CONTENT),
            layoutHeight(WRAP_CONTENT),
            layoutWeight(1.0f),
            title,
            TextStyles.LabelSecondary))
        .apply(settings);
  }
}
