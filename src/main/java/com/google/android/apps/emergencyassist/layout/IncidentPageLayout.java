package com.google.android.apps.emergencyassist.layout;

import android.support.design.widget.FloatingActionButton;

import java.math.RoundingMode;

import unnamed.Action;
import unnamed.Attribute;
import unnamed.Bindings;
import unnamed.ColorValue;
import unnamed.Colors;
import unnamed.CommonLayouts;
import unnamed.ConditionalAttributes;
import unnamed.CustomView;
import unnamed.DetailViewListener;
import unnamed.Dimens;
import unnamed.Dimension;
import unnamed.DimensionSum;
import unnamed.DimensionValue;
import unnamed.MathUtils;
import unnamed.DrawableValue;
import unnamed.Drawables;
import unnamed.FeedItemFlag;
import unnamed.FeedItemIconBinder;
import unnamed.IncidentFeedItem;
import unnamed.IncidentPageMode;
import unnamed.IncidentPageModel;
import unnamed.LayoutModel;
import unnamed.LayoutModels;
import unnamed.Layouts;
import unnamed.ListenerAdapter;
import unnamed.ListenerAttribute;
import unnamed.ListenerType;
import unnamed.Listeners;
import unnamed.TextStyles;
import unnamed.ViewBinder;
import unnamed.ViewLayout;
import unnamed.ViewNode;
import unnamed.ViewProperty;

public class IncidentPageLayout extends ViewLayout {
    /**
     * Shared zero-length array passed for card slots that hold no views. A zero-length array has
     * no elements to change, so one instance serves every layout.
     */
    public static final ViewNode[] EMPTY_LAYOUTS = new ViewNode[0];

    @Override
    protected final ViewNode buildLayout() {
        // Children of this root FrameLayout stack in declaration order, with later ones drawn
        // above earlier ones: the content column, then the scrim, then the FAB column, then the
        // post-text-update and recipients panels. Moving the full-size, clickable scrim after the
        // FAB column would cover the buttons and take their taps. Sizes use Android's layout
        // constants, -1 for MATCH_PARENT and -2 for WRAP_CONTENT. Orientation 1 is vertical and 0
        // is horizontal. Gravity 17 is CENTER and 1 is CENTER_HORIZONTAL. In the content column
        // the detail view is the only child weighted 1.0, so it takes the leftover height.
        return Layouts.frameLayout(
                Layouts.width(Integer.valueOf(-1)),
                Layouts.height(Integer.valueOf(-1)),
                Layouts.backgroundColor(Colors.pageBackground),
                Layouts.linearLayout(
                        Layouts.orientation(Integer.valueOf(1)),
                        Layouts.width(Integer.valueOf(-1)),
                        Layouts.height(Integer.valueOf(-1)),
                        Layouts.clipChildren(Boolean.valueOf(false)),
                        CommonLayouts.buildTwoButtonRow(
                                Layouts.text(pageModel().title()),
                                null,
                                Bindings.ternary(
                                        pageModel().isHighlighted(),
                                        Layouts.backgroundColor(Colors.accent),
                                        Layouts.backgroundColor(Colors.neutral)),
                                true,
                                Layouts.button(new Attribute[]{
                                        Layouts.visibilityUnless(pageModel().isLoading()),
                                        Layouts.width(Integer.valueOf(-2)),
                                        Layouts.height(Integer.valueOf(-2)),
                                        Layouts.gravity(Integer.valueOf(8388629)), // END | CENTER_VERTICAL
                                        Layouts.textRes(Integer.valueOf(2131624126)),
                                        Layouts.onClick(pageModel().appBarButtonAction())}),
                                null,
                                new Attribute[]{
                                        Layouts.layoutWeight(Float.valueOf(0.0F)),
                                        CommonLayouts.secondaryNavStyle,
                                        navigationClick(pageModel().navigationAction())})
                                .with(new Attribute[]{
                                        Layouts.visibilityUnless(
                                                pageModel().isInMode(IncidentPageMode.INCIDENT, IncidentPageMode.ADD_UPDATE_FAB))}),
                        CommonLayouts.buildAppBarToolbar(
                                2131624003,
                                Colors.neutral,
                                true,
                                null,
                                null,
                                new Attribute[]{
                                        Layouts.layoutWeight(Float.valueOf(0.0F)),
                                        CommonLayouts.secondaryNavStyle,
                                        navigationClick(pageModel().navigationAction())})
                                .with(new Attribute[]{
                                        Layouts.visibilityUnless(
                                                pageModel().isInMode(IncidentPageMode.GLOBAL_INCIDENT_DETAIL))}),
                        Layouts.frameLayout(
                                Layouts.width(Integer.valueOf(-1)),
                                Layouts.height(Integer.valueOf(-1)),
                                Layouts.backgroundColor(Colors.pageBackground),
                                Layouts.visibilityIf(pageModel().isLoading()),
                                Layouts.progressBar(
                                        Layouts.width(Integer.valueOf(-2)),
                                        Layouts.height(Integer.valueOf(-2)),
                                        Layouts.gravity(Integer.valueOf(17)))), // CENTER
                        Layouts.scrollView(new Attribute[]{
                                Layouts.visibilityUnless(pageModel().isContentHidden()),
                                Layouts.width(Integer.valueOf(-1)),
                                Layouts.height(Integer.valueOf(-1)),
                                Layouts.linearLayout(
                                        Layouts.orientation(Integer.valueOf(1)),
                                        Layouts.width(Integer.valueOf(-1)),
                                        Layouts.height(Integer.valueOf(-2)),
                                        Layouts.animateLayoutChanges(Boolean.valueOf(true)),
                                        Layouts.frameLayout(
                                                Layouts.width(Integer.valueOf(-1)),
                                                Layouts.height(Integer.valueOf(-2)),
                                                Layouts.frameLayout(
                                                        Layouts.visibilityUnless(pageModel().isLocationUnavailable()),
                                                        Layouts.width(Integer.valueOf(-1)),
                                                        Layouts.height(Integer.valueOf(-2)),
                                                        Layouts.include(new StaticMapLayout(),
                                                                pageModel().staticMapModel(), new Attribute[0])),
                                                Layouts.linearLayout(
                                                        Layouts.visibilityIf(pageModel().isLocationUnavailable()),
                                                        Layouts.orientation(Integer.valueOf(1)),
                                                        Layouts.width(Integer.valueOf(-1)),
                                                        Layouts.height(Integer.valueOf(-1)),
                                                        Layouts.margin(Dimens.standardSpacing),
                                                        Layouts.gravity(Integer.valueOf(1)),
                                                        Layouts.onClick(pageModel().locationRowAction()),
                                                        Layouts.progressBar(
                                                                Layouts.gravity(Integer.valueOf(1)),
                                                                Layouts.height(Integer.valueOf(-2)),
                                                                Layouts.width(Integer.valueOf(-2)),
                                                                Layouts.paddingTop(Dimens.smallSpacing),
                                                                Layouts.paddingBottom(Dimens.smallSpacing)),
                                                        Layouts.textView(
                                                                Layouts.width(Integer.valueOf(-1)),
                                                                Layouts.layoutGravity(Integer.valueOf(17)),
                                                                Layouts.textRes(Integer.valueOf(2131624076)),
                                                                TextStyles.caption))),
                                        Layouts.linearLayout(
                                                Layouts.orientation(Integer.valueOf(1)),
                                                Layouts.width(Integer.valueOf(-1)),
                                                Layouts.height(Integer.valueOf(-1)),
                                                Layouts.padding(Dimens.standardSpacing),
                                                Layouts.items(pageModel().feedItems(),
                                                        Layouts.itemLayout(IncidentFeedItem.class,
                                                                new IncidentFeedItemLayout()))))}),
                        Layouts.detailView(new Attribute[]{
                                new ConditionalAttributes(
                                        Bindings.emptyCheck(
                                                pageModel().isInMode(IncidentPageMode.GLOBAL_INCIDENT_DETAIL)),
                                        new Attribute[0]),
                                Layouts.width(Integer.valueOf(-1)),
                                Layouts.height(Integer.valueOf(-1)),
                                Layouts.layoutWeight(Float.valueOf(1.0F)),
                                Layouts.onClick(pageModel().detailAction()),
                                Layouts.detailListener(new DetailViewListener())})),
                // Scrim behind the expanded update options.
                Layouts.frameLayout(
                        Layouts.visibilityUnless(pageModel().isInMode(IncidentPageMode.ADD_UPDATE_FAB)),
                        Layouts.width(Integer.valueOf(-1)),
                        Layouts.height(Integer.valueOf(-1)),
                        Layouts.background((DrawableValue) Colors.scrim),
                        Layouts.clickable(Boolean.valueOf(true)),
                        Layouts.onClick(pageModel().navigationAction())),
                Layouts.linearLayout(
                        Layouts.visibilityUnless(Bindings.combine(
                                pageModel().isInMode(IncidentPageMode.INCIDENT, IncidentPageMode.ADD_UPDATE_FAB),
                                pageModel().isLoading())),
                        Layouts.orientation(Integer.valueOf(1)),
                        Layouts.height(Integer.valueOf(-2)),
                        Layouts.width(Integer.valueOf(-2)),
                        Layouts.gravity(Integer.valueOf(8388693)), // END | BOTTOM
                        Layouts.layoutGravity(Integer.valueOf(8388613)), // END
                        Layouts.marginBottom(Dimens.standardSpacing),
                        Layouts.linearLayout(
                                Layouts.visibilityUnless(pageModel().isInMode(IncidentPageMode.ADD_UPDATE_FAB)),
                                Layouts.orientation(Integer.valueOf(1)),
                                Layouts.height(Integer.valueOf(-2)),
                                Layouts.width(Integer.valueOf(-2)),
                                Layouts.layoutGravity(Integer.valueOf(8388613)),
                                createFab(2131624008, 2130837744, Colors.secondaryAccent,
                                        pageModel().firstOptionAction(),
                                        Layouts.layoutWeight(Float.valueOf(0.0F))),
                                createFab(2131624000, 2130837747, Colors.alert,
                                        pageModel().secondOptionAction(),
                                        Layouts.layoutWeight(Float.valueOf(0.0F)),
                                        Layouts.visibilityUnless(pageModel().isSecondOptionHidden()))),
                        Layouts.linearLayout(
                                Layouts.orientation(Integer.valueOf(0)),
                                Layouts.layoutWeight(Float.valueOf(0.0F)),
                                Layouts.height(Integer.valueOf(-2)),
                                Layouts.width(Integer.valueOf(-2)),
                                // Dimensions are packed in TypedValue complex form (unit dp, radix for fractions).
                                Layouts.padding(new Dimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                                        : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                                Layouts.marginTop(Dimens.tinySpacing),
                                Layouts.layoutGravity(Integer.valueOf(8388629)),
                                Layouts.textView(
                                        Layouts.visibilityUnless(pageModel().isInMode(IncidentPageMode.ADD_UPDATE_FAB)),
                                        Layouts.height(Integer.valueOf(-2)),
                                        Layouts.width(Integer.valueOf(-2)),
                                        Layouts.textRes(Integer.valueOf(2131624001)),
                                        TextStyles.fabLabel,
                                        Layouts.background(Drawables.tinted(2130837755, Colors.accent)),
                                        Layouts.marginEnd(Dimens.standardSpacing),
                                        Layouts.clickable(Boolean.valueOf(true)),
                                        Layouts.onClick(pageModel().addUpdateAction()),
                                        Layouts.paddingTop(new Dimension(MathUtils.isWhole(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                                                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                                        Layouts.paddingBottom(new Dimension(MathUtils.isWhole(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                                                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                                        Layouts.paddingStart(new Dimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                                                : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                                        Layouts.paddingEnd(new Dimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                                                : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11))),
                                new CustomView(FloatingActionButton.class, new Attribute[]{
                                        Layouts.visibilityUnless(Bindings.combine(
                                                pageModel().isInMode(IncidentPageMode.INCIDENT),
                                                pageModel().isLoading())),
                                        Layouts.height(Integer.valueOf(-2)),
                                        Layouts.width(Integer.valueOf(-2)),
                                        Layouts.margin(Dimens.fabMargin),
                                        Layouts.contentDescriptionRes(Integer.valueOf(2131624002)),
                                        Layouts.imageRes(Integer.valueOf(2130837672)),
                                        Bindings.property(ViewProperty.BACKGROUND_TINT_LIST, Colors.accent),
                                        Layouts.onClick(pageModel().incidentFabAction())}),
                                new CustomView(FloatingActionButton.class, new Attribute[]{
                                        Layouts.visibilityUnless(Bindings.combine(
                                                pageModel().isInMode(IncidentPageMode.ADD_UPDATE_FAB),
                                                pageModel().isLoading())),
                                        Layouts.height(Integer.valueOf(-2)),
                                        Layouts.width(Integer.valueOf(-2)),
                                        Layouts.margin(Dimens.fabMargin),
                                        Layouts.contentDescriptionRes(Integer.valueOf(2131624001)),
                                        Layouts.image(Drawables.fromResource(2130837718)),
                                        Bindings.property(ViewProperty.BACKGROUND_TINT_LIST, Colors.accent),
                                        Layouts.onClick(pageModel().addUpdateAction())}))),
                Layouts.frameLayout(
                        new ConditionalAttributes(
                                Bindings.emptyCheck(pageModel().isInMode(IncidentPageMode.POST_TEXT_UPDATE)),
                                new Attribute[0]),
                        Layouts.width(Integer.valueOf(-1)),
                        Layouts.height(Integer.valueOf(-1)),
                        Layouts.backgroundColor(Colors.pageBackground),
                        Layouts.include(new PostTextUpdateLayout(), pageModel().postTextUpdateModel(), new Attribute[0])),
                Layouts.linearLayout(
                        new ConditionalAttributes(
                                Bindings.emptyCheck(
                                        pageModel().isInMode(IncidentPageMode.ADD_TRUSTED_CONTACTS_TO_INCIDENT)),
                                new Attribute[0]),
                        Layouts.width(Integer.valueOf(-1)),
                        Layouts.height(Integer.valueOf(-1)),
                        Layouts.orientation(Integer.valueOf(1)),
                        Layouts.backgroundColor(Colors.surface),
                        Layouts.include(new RecipientsSelectionLayout(Layouts.layoutWeight(Float.valueOf(1.0F))),
                                pageModel().recipientsModel(), new Attribute[0]),
                        Layouts.frameLayout(
                                Layouts.visibilityIf(Bindings.emptyCheck(pageModel().recipientsModel().selection())),
                                Layouts.width(Integer.valueOf(-1)),
                                Layouts.height(Integer.valueOf(-2)),
                                Layouts.background((DrawableValue) Colors.accent),
                                Layouts.onClick(pageModel().recipientsDoneAction()),
                                Layouts.textView(
                                        Layouts.width(Integer.valueOf(-2)),
                                        Layouts.height(Integer.valueOf(-2)),
                                        Layouts.margin(Dimens.standardSpacing),
                                        Layouts.gravity(Integer.valueOf(8388613)),
                                        Layouts.textRes(Integer.valueOf(2131624025)),
                                        TextStyles.button))));
    }

    /** Lazily creates the bound page model. */
    private IncidentPageModel pageModel() {
        if (this.model == null) {
            // Builds the model from modelClass() on first use and caches it in the inherited model
            // field. Every binding in buildLayout therefore reads the same instance.
            this.model = (LayoutModel) LayoutModels.create((Class) modelClass());
        }
        // Throws ClassCastException if the cached model is not an IncidentPageModel.
        return (IncidentPageModel) this.model;
    }

    /** Binds an action to the toolbar's navigation click listener. */
    private static ListenerAttribute navigationClick(Action action) {
        // A null action still produces a navigation-listener attribute, carrying a null adapter,
        // rather than leaving the attribute out.
        ListenerAdapter adapter = action == null ? null : Listeners.adapt(action, Bindings.LISTENER_PARAMETER_TYPES);
        return new ListenerAttribute(ListenerType.NAVIGATION_ON_CLICK_LISTENER, adapter);
    }

    /**
     * Builds one labeled option row: a tinted text label next to a FloatingActionButton with
     * FAB_SIZE 1, the library's mini size. The same Action is bound to both, so tapping the label
     * or the button does the same thing. descriptionResId serves as both the label text and the
     * button's content description. The attributes in appearAnimation are applied to the row
     * through with(). Callers pass a zero layout weight and, for the second option, a visibility
     * binding.
     */
    private static Attribute createFab(int descriptionResId, int imageResId, ColorValue backgroundTint,
                                       Action clickListener, Attribute... appearAnimation) {
        // Each Dimension literal here and in buildLayout packs a dp value into the TypedValue
        // complex int. A whole value is shifted left 8 and OR-ed with unit 1, so 8.0 becomes (8 <<
        // 8) | 1 = 2049, 4.0 becomes 1025 and 22.0 becomes 5633. A fractional value takes the
        // other branch: it is scaled by 128 with half-even rounding and OR-ed with 0x11, so 8.5
        // would pack as (1088 << 8) | 0x11 = 278545. The mantissa is masked to 24 bits, so whole
        // values from 2^24 dp and fractional values from 131072 dp lose their high bits.
        return Layouts.linearLayout(
                Layouts.orientation(Integer.valueOf(0)),
                Layouts.height(Integer.valueOf(-2)),
                Layouts.width(Integer.valueOf(-2)),
                Layouts.marginEnd(new Dimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                        : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                Layouts.layoutGravity(Integer.valueOf(8388629)),
                Layouts.textView(
                        Layouts.height(Integer.valueOf(-2)),
                        Layouts.width(Integer.valueOf(-2)),
                        Layouts.textRes(Integer.valueOf(descriptionResId)),
                        TextStyles.fabLabel,
                        Layouts.background(Drawables.tinted(2130837755, backgroundTint)),
                        Layouts.marginEnd(new Dimension(MathUtils.isWhole(22.0) ? ((int) 22.0 & 0xffffff) << 8 | 1
                                : (MathUtils.roundToInt(22.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                        Layouts.paddingTop(new Dimension(MathUtils.isWhole(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                        Layouts.paddingBottom(new Dimension(MathUtils.isWhole(4.0) ? ((int) 4.0 & 0xffffff) << 8 | 1
                                : (MathUtils.roundToInt(4.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                        Layouts.paddingStart(new Dimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                                : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                        Layouts.paddingEnd(new Dimension(MathUtils.isWhole(8.0) ? ((int) 8.0 & 0xffffff) << 8 | 1
                                : (MathUtils.roundToInt(8.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
                        Layouts.allCaps(Boolean.valueOf(false)),
                        Layouts.onClick(clickListener)),
                new CustomView(FloatingActionButton.class, new Attribute[]{
                        Bindings.property(ViewProperty.FAB_SIZE, Integer.valueOf(1)),
                        Layouts.height(Integer.valueOf(-2)),
                        Layouts.width(Integer.valueOf(-2)),
                        Layouts.margin(Dimens.fabMargin),
                        Layouts.contentDescriptionRes(Integer.valueOf(descriptionResId)),
                        Layouts.imageRes(Integer.valueOf(imageResId)),
                        Bindings.property(ViewProperty.BACKGROUND_TINT_LIST, backgroundTint),
                        Layouts.onClick(clickListener)}))
                .with(appearAnimation);
    }

    /**
     * Row layout for one IncidentFeedItem, bound per item by Layouts.items in the page's feed
     * list. The tinted icons below are static, so they are built once when the class loads and
     * shared by every row.
     */
    public static class IncidentFeedItemLayout extends ViewLayout {
        public static final DrawableValue iconPrimary = Drawables.tinted(2130837718, Colors.iconTint);
        public static final DrawableValue iconSecondary = Drawables.tinted(2130837733, Colors.iconTint);
        public static final DrawableValue iconTertiary = Drawables.tinted(2130837737, Colors.iconTint);
        public static final DrawableValue iconQuaternary = Drawables.tinted(2130837750, Colors.iconTint);
        public static final DrawableValue iconAlert = Drawables.tinted(2130837748, Colors.alert);
        /**
         * Static, so one binder instance is shared across all feed rows.
         */
        private static ViewBinder layoutHelper = new FeedItemIconBinder();

        @Override
        protected final ViewNode buildLayout() {
            // The card binds visibilityIf and the footer text binds visibilityUnless on the same
            // VIEWED_BY_CONTACT flag, so changing one binding without the other changes which of
            // the two shows. Inside the card, the two subtitle views split the same way on
            // GLOBAL_INCIDENT. The card's click goes to clickAction only for global incidents and
            // gets a null Action otherwise.
            return Layouts.frameLayout(
                    Layouts.width(Integer.valueOf(-1)),
                    CommonLayouts.buildCardLayout(
                            Dimens.standardSpacing,
                            Dimens.standardSpacing,
                            true,
                            Layouts.imageView(Layouts.binder(layoutHelper)),
                            Layouts.imageView(new Attribute[]{
                                    Layouts.visibilityUnless(itemModel().hasFlag(FeedItemFlag.GLOBAL_INCIDENT)),
                                    Layouts.image(Drawables.tinted(2130837710, Colors.surface))}),
                            IncidentPageLayout.EMPTY_LAYOUTS,
                            new ViewNode[]{
                                    Layouts.textView(
                                            Layouts.paddingTop(Dimens.mediumSpacing),
                                            Layouts.paddingEnd(Dimens.standardSpacing),
                                            Layouts.width(Integer.valueOf(-1)),
                                            Layouts.height(Integer.valueOf(-2)),
                                            Layouts.text(itemModel().description()),
                                            TextStyles.body),
                                    Layouts.textView(
                                            Layouts.paddingEnd(Dimens.standardSpacing),
                                            Layouts.paddingBottom(Dimens.standardSpacing),
                                            Layouts.visibilityIf(itemModel().hasFlag(FeedItemFlag.GLOBAL_INCIDENT)),
                                            Layouts.width(Integer.valueOf(-1)),
                                            Layouts.height(Integer.valueOf(-2)),
                                            TextStyles.caption,
                                            Layouts.text(itemModel().subtitle())),
                                    Layouts.textView(
                                            Layouts.visibilityUnless(itemModel().hasFlag(FeedItemFlag.GLOBAL_INCIDENT)),
                                            Layouts.paddingBottom(Dimens.standardSpacing),
                                            Layouts.paddingEnd(Dimens.standardSpacing),
                                            Layouts.width(Integer.valueOf(-1)),
                                            Layouts.height(Integer.valueOf(-2)),
                                            TextStyles.detail,
                                            Layouts.text(itemModel().subtitle()))},
                            IncidentPageLayout.EMPTY_LAYOUTS)
                            .with(new Attribute[]{
                                    Layouts.visibilityIf(itemModel().hasFlag(FeedItemFlag.VIEWED_BY_CONTACT)),
                                    Bindings.ternary(
                                            itemModel().hasFlag(FeedItemFlag.GLOBAL_INCIDENT),
                                            Layouts.onClick(itemModel().clickAction()),
                                            Layouts.onClick((Action) null))}),
                    Layouts.textView(
                            Layouts.onClick(IncidentFeedItem.EMPTY),
                            Layouts.visibilityUnless(itemModel().hasFlag(FeedItemFlag.VIEWED_BY_CONTACT)),
                            Layouts.width(Integer.valueOf(-1)),
                            Layouts.height(Integer.valueOf(-2)),
                            Layouts.drawableStart(iconAlert),
                            Layouts.drawablePadding(Dimens.mediumSpacing),
                            Layouts.text(itemModel().subtitle()),
                            Layouts.paddingStart(footerSpacing()),
                            Layouts.paddingEnd(footerSpacing()),
                            Layouts.paddingTop(Dimens.tinySpacing),
                            Layouts.paddingBottom(Dimens.tinySpacing),
                            TextStyles.footnote));
        }

        /** Lazily creates the bound feed item model. */
        private IncidentFeedItem itemModel() {
            // Same lazy pattern as the page model: the first call creates the model from
            // modelClass(), and later calls return the cached one cast to IncidentFeedItem.
            if (this.model == null) {
                this.model = (LayoutModel) LayoutModels.create((Class) modelClass());
            }
            return (IncidentFeedItem) this.model;
        }

        /** Horizontal footer padding: standard spacing plus the icon spacing. */
        private static DimensionSum footerSpacing() {
            // Builds a new sum on each call. footerSpacing() is called for both start and end
            // padding, so each side gets its own instance.
            DimensionValue[] values = {Dimens.standardSpacing, Dimens.iconSpacing};
            return new DimensionSum(values, values);
        }
    }
}
