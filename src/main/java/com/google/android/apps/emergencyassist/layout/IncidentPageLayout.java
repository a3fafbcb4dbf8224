/*
 * Builds, as a tree of view builders and bindings, the screen for one incident page and the layout
 * of each entry in its feed. Every binding reads its value or action from an IncidentPageModel
 * obtained through pageModel(). As a result, the toolbars, map, feed, scrim, floating buttons and
 * overlays all follow the same model flags, such as isLoading and the IncidentDetailFlag modes.
 * Feed entries are drawn by the nested IncidentFeedItemLayout, mapped to IncidentFeedItem values
 * by the list adapter, which reads its own model the same lazy way. createFab and navigationClick
 * are shared helpers for the option rows and the toolbar navigation clicks.
 */
package com.google.android.apps.emergencyassist.layout;

import android.support.design.widget.FloatingActionButton;

import java.math.RoundingMode;

import unnamed.Sentinel;
import unnamed.Binding;
import unnamed.ColorValue;
import unnamed.Colors;
import unnamed.CardLayouts;
import unnamed.ConditionalBinding;
import unnamed.ViewBuilder;
import unnamed.DetailViewListener;
import unnamed.Dimens;
import unnamed.Dimension;
import unnamed.DimensionSum;
import unnamed.MathUtils;
import unnamed.DrawableValue;
import unnamed.ResourceRef;
import unnamed.IncidentEventType;
import unnamed.FeedItemIconBinder;
import unnamed.IncidentFeedItem;
import unnamed.IncidentDetailFlag;
import unnamed.IncidentPageModel;
import unnamed.ViewModel;
import unnamed.ClassUtils;
import unnamed.ViewAttributes;
import unnamed.Invoker;
import unnamed.AttributeValue;
import unnamed.TextStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.ViewBinder;
import unnamed.Layout;
import unnamed.ViewProperty;
import unnamed.InvokerBridge;
import unnamed.ToolbarAttribute;
import unnamed.Expressions;
import unnamed.ComplexDimension;
import unnamed.ViewCallback;

/**
 * Page layout whose tree also holds the column of floating buttons at the lower end. One
 * FloatingActionButton is keyed to and(INCIDENT mode, isLoading) and runs incidentFabAction. The
 * other is keyed to and(ADD_UPDATE_FAB mode, isLoading) and runs addUpdateAction, the same action
 * and text resource as the label beside it. Below the scrolling content sits a frame with weight
 * 1.0 and a ConditionalBinding on GLOBAL_INCIDENT_DETAIL; it runs detailAction on click and
 * carries a DetailViewListener.
 */
public class IncidentPageLayout extends Layout {
    /**
     * Zero-length builder array that IncidentFeedItemLayout passes for two slots of
     * CardLayouts.buildCardLayout, so every feed item reuses this one instance.
     */
    public static final ViewBuilder[] EMPTY_LAYOUTS = new ViewBuilder[0];

    /**
     * Builds the whole page in a single expression and calls pageModel() many times while doing
     * so; once viewModel is set, later calls return that same instance, so all bindings share one
     * model. The first toolbar takes the model title, switches its background between
     * Colors.accent and Colors.neutral on isHighlighted, and is keyed to isInMode(INCIDENT,
     * ADD_UPDATE_FAB). The second, from buildAppBarToolbar, is keyed to
     * isInMode(GLOBAL_INCIDENT_DETAIL). Both route their navigation click through
     * navigationClick(navigationAction()), the same action the scrim runs.
     */
    @Override
    protected final ViewBuilder buildLayout() {
        // Children of the outer frame, in order: the main column, the scrim, the column of buttons
        // and option rows, then two full-size overlays for POST_TEXT_UPDATE and
        // ADD_TRUSTED_CONTACTS_TO_INCIDENT, each wrapped in a ConditionalBinding over emptyCheck
        // of its mode. Some parts split on one flag in opposite senses: the loading frame uses
        // visibilityIf(isLoading) while the toolbar button uses visibilityUnless(isLoading), and
        // the map frame and location-unavailable box split on isLocationUnavailable; keep such
        // pairs on the same flag. In the recipients overlay the list gets weight 1.0, and the done
        // bar is keyed to emptyCheck(selection()) and runs recipientsDoneAction.
        return ViewAttributes.frameLayoutOf(
                ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                ViewAttributes.layoutHeight(Integer.valueOf(-1)),
                ViewAttributes.backgroundColor(Colors.pageBackground),
                ViewAttributes.linearLayoutOf(
                        ViewAttributes.orientation(Integer.valueOf(1)),
                        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                        ViewAttributes.layoutHeight(Integer.valueOf(-1)),
                        ViewAttributes.clipChildren(Boolean.valueOf(false)),
                        CardLayouts.buildToolbarLayout(
                                ViewAttributes.text(pageModel().title()),
                                null,
                                Expressions.ternary(
                                        pageModel().isHighlighted(),
                                        ViewAttributes.backgroundColor(Colors.accent),
                                        ViewAttributes.backgroundColor(Colors.neutral)),
                                true,
                                ViewAttributes.buttonOf(new Binding[]{
                                        ViewAttributes.visibilityUnless(pageModel().isLoading()),
                                        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                        ViewAttributes.layoutGravity(Integer.valueOf(8388629)), // END | CENTER_VERTICAL
                                        ViewAttributes.text(Integer.valueOf(2131624126)),
                                        ViewAttributes.onClick(pageModel().appBarButtonAction())}),
                                null,
                                new Binding[]{
                                        ViewAttributes.layoutWeight(Float.valueOf(0.0F)),
                                        CardLayouts.secondaryNavStyle,
                                        navigationClick(pageModel().navigationAction())})
                                .apply(new Binding[]{
                                        ViewAttributes.visibilityUnless(
                                                pageModel().isInMode(IncidentDetailFlag.INCIDENT, IncidentDetailFlag.ADD_UPDATE_FAB))}),
                        CardLayouts.buildAppBarToolbar(
                                2131624003,
                                Colors.neutral,
                                true,
                                null,
                                null,
                                new Binding[]{
                                        ViewAttributes.layoutWeight(Float.valueOf(0.0F)),
                                        CardLayouts.secondaryNavStyle,
                                        navigationClick(pageModel().navigationAction())})
                                .apply(new Binding[]{
                                        ViewAttributes.visibilityUnless(
                                                pageModel().isInMode(IncidentDetailFlag.GLOBAL_INCIDENT_DETAIL))}),
                        ViewAttributes.frameLayoutOf(
                                ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                ViewAttributes.layoutHeight(Integer.valueOf(-1)),
                                ViewAttributes.backgroundColor(Colors.pageBackground),
                                ViewAttributes.visibilityIf(pageModel().isLoading()),
                                ViewAttributes.progressBarOf(
                                        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                        ViewAttributes.layoutGravity(Integer.valueOf(17)))), // CENTER
                        ViewAttributes.scrollViewOf(new Binding[]{
                                ViewAttributes.visibilityUnless(pageModel().isContentHidden()),
                                ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                ViewAttributes.layoutHeight(Integer.valueOf(-1)),
                                ViewAttributes.linearLayoutOf(
                                        ViewAttributes.orientation(Integer.valueOf(1)),
                                        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                        ViewAttributes.animateLayoutChanges(Boolean.valueOf(true)),
                                        ViewAttributes.frameLayoutOf(
                                                ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                                ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                                ViewAttributes.frameLayoutOf(
                                                        ViewAttributes.visibilityUnless(pageModel().isLocationUnavailable()),
                                                        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                                        ViewAttributes.binding(new StaticMapLayout(),
                                                                pageModel().staticMapModel(), new Binding[0])),
                                                ViewAttributes.linearLayoutOf(
                                                        ViewAttributes.visibilityIf(pageModel().isLocationUnavailable()),
                                                        ViewAttributes.orientation(Integer.valueOf(1)),
                                                        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                                        ViewAttributes.layoutHeight(Integer.valueOf(-1)),
                                                        ViewAttributes.layoutMargin(Dimens.standardSpacing),
                                                        ViewAttributes.layoutGravity(Integer.valueOf(1)),
                                                        ViewAttributes.onClick(pageModel().locationRowAction()),
                                                        ViewAttributes.progressBarOf(
                                                                ViewAttributes.layoutGravity(Integer.valueOf(1)),
                                                                ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                                                ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                                                                ViewAttributes.paddingTop(Dimens.smallSpacing),
                                                                ViewAttributes.paddingBottom(Dimens.smallSpacing)),
                                                        ViewAttributes.textViewOf(
                                                                ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                                                ViewAttributes.gravity(Integer.valueOf(17)),
                                                                ViewAttributes.text(Integer.valueOf(2131624076)),
                                                                TextStyles.caption))),
                                        ViewAttributes.linearLayoutOf(
                                                ViewAttributes.orientation(Integer.valueOf(1)),
                                                ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                                ViewAttributes.layoutHeight(Integer.valueOf(-1)),
                                                ViewAttributes.padding(Dimens.standardSpacing),
                                                ViewAttributes.listAdapter(pageModel().feedItems(),
                                                        ViewAttributes.layoutMapping(IncidentFeedItem.class,
                                                                new IncidentFeedItemLayout()))))}),
                        ViewAttributes.frameLayoutOf(new Binding[]{
                                new ConditionalBinding(
                                        Expressions.emptyCheck(
                                                pageModel().isInMode(IncidentDetailFlag.GLOBAL_INCIDENT_DETAIL)),
                                        new Binding[0]),
                                // The global incident's details, read where the map and feed were.
                                ViewAttributes.textViewOf(
                                        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                        ViewAttributes.padding(Dimens.standardSpacing),
                                        ViewAttributes.text(pageModel().globalIncidentDetails()),
                                        TextStyles.body),
                                ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                ViewAttributes.layoutHeight(Integer.valueOf(-1)),
                                ViewAttributes.layoutWeight(Float.valueOf(1.0F)),
                                ViewAttributes.onClick(pageModel().detailAction()),
                                ViewAttributes.detailListener(new DetailViewListener())})),
                // Scrim behind the expanded update options.
                ViewAttributes.frameLayoutOf(
                        ViewAttributes.visibilityUnless(pageModel().isInMode(IncidentDetailFlag.ADD_UPDATE_FAB)),
                        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                        ViewAttributes.layoutHeight(Integer.valueOf(-1)),
                        ViewAttributes.background((DrawableValue) Colors.scrim),
                        ViewAttributes.clickable(Boolean.valueOf(true)),
                        ViewAttributes.onClick(pageModel().navigationAction())),
                ViewAttributes.linearLayoutOf(
                        ViewAttributes.visibilityUnless(Expressions.and(
                                pageModel().isInMode(IncidentDetailFlag.INCIDENT, IncidentDetailFlag.ADD_UPDATE_FAB),
                                pageModel().isLoading())),
                        ViewAttributes.orientation(Integer.valueOf(1)),
                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                        ViewAttributes.layoutGravity(Integer.valueOf(8388693)), // END | BOTTOM
                        ViewAttributes.gravity(Integer.valueOf(8388613)), // END
                        ViewAttributes.layoutMarginBottom(Dimens.standardSpacing),
                        ViewAttributes.linearLayoutOf(
                                ViewAttributes.visibilityUnless(pageModel().isInMode(IncidentDetailFlag.ADD_UPDATE_FAB)),
                                ViewAttributes.orientation(Integer.valueOf(1)),
                                ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                                ViewAttributes.gravity(Integer.valueOf(8388613)),
                                createFab(2131624008, 2130837744, Colors.secondaryAccent,
                                        pageModel().firstOptionAction(),
                                        ViewAttributes.layoutWeight(Float.valueOf(0.0F))),
                                createFab(2131624000, 2130837747, Colors.alert,
                                        pageModel().secondOptionAction(),
                                        ViewAttributes.layoutWeight(Float.valueOf(0.0F)),
                                        ViewAttributes.visibilityUnless(pageModel().isSecondOptionHidden()))),
                        ViewAttributes.linearLayoutOf(
                                ViewAttributes.orientation(Integer.valueOf(0)),
                                ViewAttributes.layoutWeight(Float.valueOf(0.0F)),
                                ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                                // Dimensions are packed in TypedValue complex form (unit dp, radix for fractions).
                                ViewAttributes.padding(new ComplexDimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                                        : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                                ViewAttributes.layoutMarginTop(Dimens.tinySpacing),
                                ViewAttributes.gravity(Integer.valueOf(8388629)),
                                ViewAttributes.textViewOf(
                                        ViewAttributes.visibilityUnless(pageModel().isInMode(IncidentDetailFlag.ADD_UPDATE_FAB)),
                                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                                        ViewAttributes.text(Integer.valueOf(2131624001)),
                                        TextStyles.fabLabel,
                                        ViewAttributes.background(ResourceRef.tinted(2130837755, Colors.accent)),
                                        ViewAttributes.layoutMarginEnd(Dimens.standardSpacing),
                                        ViewAttributes.clickable(Boolean.valueOf(true)),
                                        ViewAttributes.onClick(pageModel().addUpdateAction()),
                                        ViewAttributes.paddingTop(new ComplexDimension(MathUtils.isWhole(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                                                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                                        ViewAttributes.paddingBottom(new ComplexDimension(MathUtils.isWhole(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                                                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                                        ViewAttributes.paddingStart(new ComplexDimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                                                : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                                        ViewAttributes.paddingEnd(new ComplexDimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                                                : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11))),
                                new ViewBuilder(FloatingActionButton.class, new Binding[]{
                                        ViewAttributes.visibilityUnless(Expressions.and(
                                                pageModel().isInMode(IncidentDetailFlag.INCIDENT),
                                                pageModel().isLoading())),
                                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                                        ViewAttributes.layoutMargin(Dimens.fabMargin),
                                        ViewAttributes.contentDescription(Integer.valueOf(2131624002)),
                                        ViewAttributes.src(Integer.valueOf(2130837672)),
                                        Expressions.createBinding(ViewProperty.BACKGROUND_TINT_LIST, Colors.accent),
                                        ViewAttributes.onClick(pageModel().incidentFabAction())}),
                                new ViewBuilder(FloatingActionButton.class, new Binding[]{
                                        ViewAttributes.visibilityUnless(Expressions.and(
                                                pageModel().isInMode(IncidentDetailFlag.ADD_UPDATE_FAB),
                                                pageModel().isLoading())),
                                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                                        ViewAttributes.layoutMargin(Dimens.fabMargin),
                                        ViewAttributes.contentDescription(Integer.valueOf(2131624001)),
                                        ViewAttributes.src(ResourceRef.drawable(2130837718)),
                                        Expressions.createBinding(ViewProperty.BACKGROUND_TINT_LIST, Colors.accent),
                                        ViewAttributes.onClick(pageModel().addUpdateAction())}))),
                ViewAttributes.frameLayoutOf(
                        new ConditionalBinding(
                                Expressions.emptyCheck(pageModel().isInMode(IncidentDetailFlag.POST_TEXT_UPDATE)),
                                new Binding[0]),
                        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                        ViewAttributes.layoutHeight(Integer.valueOf(-1)),
                        ViewAttributes.backgroundColor(Colors.pageBackground),
                        ViewAttributes.binding(new PostTextUpdateLayout(), pageModel().postTextUpdateModel(), new Binding[0])),
                ViewAttributes.linearLayoutOf(
                        new ConditionalBinding(
                                Expressions.emptyCheck(
                                        pageModel().isInMode(IncidentDetailFlag.ADD_TRUSTED_CONTACTS_TO_INCIDENT)),
                                new Binding[0]),
                        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                        ViewAttributes.layoutHeight(Integer.valueOf(-1)),
                        ViewAttributes.orientation(Integer.valueOf(1)),
                        ViewAttributes.backgroundColor(Colors.surface),
                        ViewAttributes.binding(new RecipientsSelectionLayout(ViewAttributes.layoutWeight(Float.valueOf(1.0F))),
                                pageModel().recipientsModel(), new Binding[0]),
                        ViewAttributes.frameLayoutOf(
                                ViewAttributes.visibilityIf(Expressions.emptyCheck(pageModel().recipientsModel().selection())),
                                ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                ViewAttributes.background((DrawableValue) Colors.accent),
                                ViewAttributes.onClick(pageModel().recipientsDoneAction()),
                                ViewAttributes.textViewOf(
                                        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                        ViewAttributes.layoutMargin(Dimens.standardSpacing),
                                        ViewAttributes.layoutGravity(Integer.valueOf(8388613)),
                                        ViewAttributes.text(Integer.valueOf(2131624025)),
                                        TextStyles.button,
                                        ViewAttributes.textColor(PersonalSafetyTheme.BUTTON_TEXT)))));
    }

    /** Lazily creates the bound page model. */
    private IncidentPageModel pageModel() {
        // Lazy creation on the inherited viewModel field: once it is set, this check skips
        // creation and the same model is returned to every binding built afterwards.
        if (this.viewModel == null) {
            // Creates the type reported by getViewModelType through ClassUtils.newInstance; the
            // raw Class cast lets that type be passed without a generic match.
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // Expects the created model to be an IncidentPageModel or a subtype; any other type fails
        // here with a ClassCastException.
        return (IncidentPageModel) this.viewModel;
    }

    /** Binds an action to the toolbar's navigation click listener. */
    private static AttributeValue navigationClick(Sentinel action) {
        // A null action gives a null Invoker instead of an exception, so the attribute is still
        // returned, carrying a null value. A non-null action is wrapped by InvokerBridge with
        // Expressions.LISTENER_PARAMETER_TYPES as the parameter types of the listener it adapts
        // to.
        Invoker adapter = action == null ? null : InvokerBridge.createInvoker(action, Expressions.LISTENER_PARAMETER_TYPES);
        // Targets ToolbarAttribute.NAVIGATION_ON_CLICK_LISTENER, so the result belongs in the
        // navigation binding arrays given to the toolbar builders, not in a plain view's onClick.
        return new AttributeValue(ToolbarAttribute.NAVIGATION_ON_CLICK_LISTENER, adapter);
    }

    /**
     * Builds one option row: a label text view and a FloatingActionButton with FAB_SIZE 1.
     * descriptionResId serves as both the label text and the button content description, and
     * backgroundTint tints both the label background and the button. clickListener is bound on
     * both, so either target runs the same action. The trailing appearAnimation bindings are
     * applied to the whole row: buildLayout passes a zero layout weight, and for the second option
     * also visibilityUnless(isSecondOptionHidden). Both rows sit in an inner column keyed to
     * ADD_UPDATE_FAB.
     */
    private static Binding createFab(int descriptionResId, int imageResId, ColorValue backgroundTint,
                                       Sentinel clickListener, Binding... appearAnimation) {
        // Spacing is packed inline into ComplexDimension values, as in buildLayout. The
        // whole-number branch gives (8 << 8) | 1 = 2049 for 8.0, (22 << 8) | 1 = 5633 for 22.0 and
        // (4 << 8) | 1 = 1025 for 4.0. A fractional value such as 8.5 would take the other branch:
        // 8.5 * 128 = 1088 after half-even rounding, giving (1088 << 8) | 0x11 = 278545. The &
        // 0xffffff mask keeps only the low 24 bits before the shift, so larger magnitudes wrap.
        return ViewAttributes.linearLayoutOf(
                ViewAttributes.orientation(Integer.valueOf(0)),
                ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                ViewAttributes.layoutMarginEnd(new ComplexDimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                        : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                ViewAttributes.gravity(Integer.valueOf(8388629)),
                ViewAttributes.textViewOf(
                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                        ViewAttributes.text(Integer.valueOf(descriptionResId)),
                        TextStyles.fabLabel,
                        ViewAttributes.background(ResourceRef.tinted(2130837755, backgroundTint)),
                        ViewAttributes.layoutMarginEnd(new ComplexDimension(MathUtils.isWhole(22.0) ? ((int) 22.0 & 0xffffff) << 8 | 1
                                : (MathUtils.roundToInt(22.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                        ViewAttributes.paddingTop(new ComplexDimension(MathUtils.isWhole(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                        ViewAttributes.paddingBottom(new ComplexDimension(MathUtils.isWhole(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                        ViewAttributes.paddingStart(new ComplexDimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                                : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                        ViewAttributes.paddingEnd(new ComplexDimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                                : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                        ViewAttributes.allCaps(Boolean.valueOf(false)),
                        ViewAttributes.onClick(clickListener)),
                new ViewBuilder(FloatingActionButton.class, new Binding[]{
                        Expressions.createBinding(ViewProperty.FAB_SIZE, Integer.valueOf(1)),
                        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                        ViewAttributes.layoutMargin(Dimens.fabMargin),
                        ViewAttributes.contentDescription(Integer.valueOf(descriptionResId)),
                        ViewAttributes.src(Integer.valueOf(imageResId)),
                        Expressions.createBinding(ViewProperty.BACKGROUND_TINT_LIST, backgroundTint),
                        ViewAttributes.onClick(clickListener)}))
                .apply(appearAnimation);
    }

    /**
     * Layout for one feed entry, chosen for each IncidentFeedItem by the list adapter in
     * IncidentPageLayout, and reading its own model through itemModel. It holds a card and a
     * one-line footer, which split on VIEWED_BY_CONTACT in opposite senses: the card uses
     * visibilityIf and the footer uses visibilityUnless.
     */
    public static class IncidentFeedItemLayout extends Layout {
        /**
         * Tinted drawables built once at class load and shared by all item layouts; these four
         * take Colors.iconTint, while iconAlert uses Colors.alert.
         */
        public static final DrawableValue iconPrimary = ResourceRef.tinted(2130837718, Colors.iconTint);
        public static final DrawableValue iconSecondary = ResourceRef.tinted(2130837733, Colors.iconTint);
        public static final DrawableValue iconTertiary = ResourceRef.tinted(2130837737, Colors.iconTint);
        public static final DrawableValue iconQuaternary = ResourceRef.tinted(2130837750, Colors.iconTint);
        /**
         * Start drawable of the footer line, tinted with Colors.alert instead of the icon tint.
         */
        public static final DrawableValue iconAlert = ResourceRef.tinted(2130837748, Colors.alert);
        /**
         * One FeedItemIconBinder shared by every item layout, attached as the view callback of the
         * card's first image view, which gets no src binding here.
         */
        private static ViewCallback layoutHelper = new FeedItemIconBinder();

        /**
         * Card text is a description line, then the subtitle twice: once as a caption keyed
         * visibilityIf(GLOBAL_INCIDENT) and once as detail text keyed
         * visibilityUnless(GLOBAL_INCIDENT), so the subtitle's style follows that flag. The card's
         * second image view is keyed to the same flag with visibilityUnless.
         */
        @Override
        protected final ViewBuilder buildLayout() {
            // The card's click comes from a ternary: with GLOBAL_INCIDENT set it binds
            // itemModel().clickAction(), otherwise a null action. The footer binds onClick to
            // IncidentFeedItem.EMPTY and uses footerSpacing() for both horizontal paddings.
            return ViewAttributes.frameLayoutOf(
                    ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                    CardLayouts.buildCardLayout(
                            Dimens.standardSpacing,
                            Dimens.standardSpacing,
                            true,
                            ViewAttributes.imageViewOf(ViewAttributes.viewCallback(layoutHelper)),
                            ViewAttributes.imageViewOf(new Binding[]{
                                    ViewAttributes.visibilityUnless(itemModel().hasFlag(IncidentEventType.GLOBAL_INCIDENT)),
                                    ViewAttributes.src(ResourceRef.tinted(2130837710, Colors.surface))}),
                            IncidentPageLayout.EMPTY_LAYOUTS,
                            new ViewBuilder[]{
                                    ViewAttributes.textViewOf(
                                            ViewAttributes.paddingTop(Dimens.mediumSpacing),
                                            ViewAttributes.paddingEnd(Dimens.standardSpacing),
                                            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                            ViewAttributes.text(itemModel().description()),
                                            TextStyles.body),
                                    ViewAttributes.textViewOf(
                                            ViewAttributes.paddingEnd(Dimens.standardSpacing),
                                            ViewAttributes.paddingBottom(Dimens.standardSpacing),
                                            ViewAttributes.visibilityIf(itemModel().hasFlag(IncidentEventType.GLOBAL_INCIDENT)),
                                            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                            TextStyles.caption,
                                            ViewAttributes.text(itemModel().subtitle())),
                                    ViewAttributes.textViewOf(
                                            ViewAttributes.visibilityUnless(itemModel().hasFlag(IncidentEventType.GLOBAL_INCIDENT)),
                                            ViewAttributes.paddingBottom(Dimens.standardSpacing),
                                            ViewAttributes.paddingEnd(Dimens.standardSpacing),
                                            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                                            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                                            TextStyles.detail,
                                            ViewAttributes.text(itemModel().subtitle()))},
                            IncidentPageLayout.EMPTY_LAYOUTS)
                            .apply(new Binding[]{
                                    ViewAttributes.visibilityIf(itemModel().hasFlag(IncidentEventType.VIEWED_BY_CONTACT)),
                                    Expressions.ternary(
                                            itemModel().hasFlag(IncidentEventType.GLOBAL_INCIDENT),
                                            ViewAttributes.onClick(itemModel().clickAction()),
                                            ViewAttributes.onClick((Sentinel) null))}),
                    ViewAttributes.textViewOf(
                            ViewAttributes.onClick(IncidentFeedItem.EMPTY),
                            ViewAttributes.visibilityUnless(itemModel().hasFlag(IncidentEventType.VIEWED_BY_CONTACT)),
                            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                            ViewAttributes.drawableStart(iconAlert),
                            ViewAttributes.drawablePadding(Dimens.mediumSpacing),
                            ViewAttributes.text(itemModel().subtitle()),
                            ViewAttributes.paddingStart(footerSpacing()),
                            ViewAttributes.paddingEnd(footerSpacing()),
                            ViewAttributes.paddingTop(Dimens.tinySpacing),
                            ViewAttributes.paddingBottom(Dimens.tinySpacing),
                            TextStyles.footnote));
        }

        /** Lazily creates the bound feed item model. */
        private IncidentFeedItem itemModel() {
            // Same lazy pattern as pageModel, on this layout's own viewModel field; the repeated
            // itemModel() calls in buildLayout return the instance made on the first one.
            if (this.viewModel == null) {
                // Creates the type from getViewModelType by reflection; the cast on return expects
                // an IncidentFeedItem.
                this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
            }
            // Fails with a ClassCastException if the created model is not an IncidentFeedItem.
            return (IncidentFeedItem) this.viewModel;
        }

        /** Horizontal footer padding: standard spacing plus the icon spacing. */
        private static DimensionSum footerSpacing() {
            // Sums Dimens.standardSpacing and Dimens.iconSpacing. A new array and DimensionSum are
            // built on each call, and buildLayout calls this twice, once for each side.
            Dimension[] values = {Dimens.standardSpacing, Dimens.iconSpacing};
            return new DimensionSum(values, values);
        }
    }
}
