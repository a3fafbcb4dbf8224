/*
 * Describes the contact card as a tree of attribute arrays and hands it to CardLayouts.card. The
 * card gets a clickable root frame, two top sections, one header section, three bottom sections
 * and one bottom-padding binding. buildLayout fills each Binding array slot by slot, nests a child
 * by placing the builder returned from textViewOf, imageViewOf, buttonOf or a layout helper into
 * its parent's array, and closes each group with a layout helper. Every contact-dependent value
 * comes from the inherited viewModel field, cast to DashboardContactModel and created through
 * ClassUtils.newInstance from getViewModelType the first time it is found null. Two pieces of
 * state are shared: nameCell links the name and details text views, and the static contactHandler
 * is the root click handler for every instance.
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.DrawableValue;
import unnamed.ButtonStyles;
import unnamed.CardLayouts;
import unnamed.CellSource;
import unnamed.ColorValue;
import unnamed.ContactMenuClickHandler;
import unnamed.DashboardContactModel;
import unnamed.Dimension;
import unnamed.DimensionSum;
import unnamed.Divider;
import unnamed.Expressions;
import unnamed.ClassUtils;
import unnamed.Layout;
import unnamed.ViewModel;
import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.ResolvableValue;
import unnamed.ResourceRef;
import unnamed.RuleEntry;
import unnamed.TextStyles;
import unnamed.RelativeVerb;
import unnamed.VerbRule;
import unnamed.ViewAttribute;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewCallback;
import unnamed.BindingGroup;
import unnamed.Binding;

/*
 * Dashboard card for the main contact: map, contact header, status rows and actions.
 */
public class DashboardContactLayout extends Layout {

  /*
   * The model is resolved lazily from the model class before each use.
   */
  @Override
  protected final ViewBuilder buildLayout() {
    // Shared anchor for the header text. The name view registers under it through cellBinding, and
    // the details view's second relative rule refers to this same object. Both places must use
    // this one instance, because a fresh CellSource at either place would cut the link.
    CellSource nameCell = new CellSource();
    // Start and end offsets are the same theme constant, held in two locals that become the first
    // two arguments of CardLayouts.card.
    DimensionSum cardOffset = PersonalSafetyTheme.CARD_OFFSET;
    DimensionSum cardOffsetEnd = PersonalSafetyTheme.CARD_OFFSET;
    // Six slots, filled 0 to 5 below. Java arrays have a fixed size, so adding a root attribute
    // needs a larger array or an ArrayIndexOutOfBoundsException follows, and a slot left
    // unassigned stays null.
    Binding[] rootAttributes = new Binding[6];
    rootAttributes[0] = ViewAttributes.layoutWidth((Dimension) PersonalSafetyTheme.CARD_SIZE);
    rootAttributes[1] = ViewAttributes.layoutHeight((Dimension) PersonalSafetyTheme.CARD_SIZE);
    rootAttributes[2] = ViewAttributes.background((DrawableValue) PersonalSafetyStyles.ROOT_BACKGROUND);
    // A second background binding follows the style background. Both go into the array in this
    // order, and the drawable resource id is passed through ResourceRef unchanged.
    rootAttributes[3] = ViewAttributes.background(ResourceRef.drawable(2130837719));
    // The root's content description is a string resource formatted with one argument, the contact
    // name read from the model.
    Integer rootDescription = 2131623980;
    Object[] rootDescriptionArgs = new Object[1];
    // Lazy model creation: the first read that finds viewModel null instantiates the class
    // returned by getViewModelType. Every later read repeats this guard, so each section still
    // finds a model if sections are reordered or removed. A type that is not a
    // DashboardContactModel fails at the cast that follows the guard.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    rootDescriptionArgs[0] = ((DashboardContactModel) viewModel).contactName();
    rootAttributes[4] = ViewAttributes.contentDescription(rootDescription, rootDescriptionArgs);
    // The whole-card click uses the static contactHandler rather than a model handler. That field
    // is initialized at class load, before any buildLayout call, and is the same object for every
    // instance.
    rootAttributes[5] = ViewAttributes.onClick(contactHandler);
    ViewBuilder root = ViewAttributes.frameLayoutOf(rootAttributes);

    /* map area */
    ViewBuilder[] topSections = new ViewBuilder[2];
    Binding[] mapPlaceholderAttributes = new Binding[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The first top section's condition pairs the map-unavailable flag with the footer-hidden
    // flag. The pair is combined by Expressions.and and handed to visibilityUnless, the inverted
    // counterpart of the visibilityIf that the map frame uses below.
    Boolean mapUnavailable = ((DashboardContactModel) viewModel).isMapUnavailable();
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    mapPlaceholderAttributes[0] = ViewAttributes.visibilityUnless(
        Expressions.and(mapUnavailable, ((DashboardContactModel) viewModel).isFooterHidden()));
    topSections[0] = CardLayouts.section(mapPlaceholderAttributes);
    Binding[] mapAttributes = new Binding[2];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The map frame's visibilityIf condition combines map-hidden with map-unavailable. The
    // unavailable flag therefore feeds both top sections, once through visibilityUnless and once
    // through visibilityIf.
    Boolean mapHidden = ((DashboardContactModel) viewModel).isMapHidden();
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    mapAttributes[0] = ViewAttributes.visibilityIf(
        Expressions.and(mapHidden, ((DashboardContactModel) viewModel).isMapUnavailable()));
    // A new StaticMapLayout is created on each build and bound to the model's staticMapData with
    // an empty extra-attribute array. The map is thus a nested layout inside the frame rather than
    // views built here.
    StaticMapLayout layout = new StaticMapLayout();
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    mapAttributes[1] = ViewAttributes.binding(layout, ((DashboardContactModel) viewModel).staticMapData(),
        new Binding[0]);
    topSections[1] = ViewAttributes.frameLayoutOf(mapAttributes);

    /* contact header */
    ViewBuilder[] headerSections = new ViewBuilder[1];
    // Header frame slots: 0 to 2 are size and the model's header click handler, 3 is the relative
    // layout holding photo, name and details, and 4 is the badge image added after it.
    Binding[] headerAttributes = new Binding[5];
    headerAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    headerAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    headerAttributes[2] = ViewAttributes.onClick(((DashboardContactModel) viewModel).headerClickHandler());
    // Ten slots: 0 to 6 give the content area its elevation, white background, padding and
    // margins, and 7 to 9 are its three children in the order photo, name, details.
    Binding[] headerContentAttributes = new Binding[10];
    headerContentAttributes[0] = ViewAttributes.elevation(Integer.valueOf(3));
    headerContentAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    headerContentAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    headerContentAttributes[3] = ViewAttributes.background(Integer.valueOf(android.R.color.white));
    headerContentAttributes[4] = ViewAttributes.paddingBottom(PersonalSafetyTheme.DEFAULT_SPACING);
    headerContentAttributes[5] = ViewAttributes.layoutMarginTop(PersonalSafetyTheme.HEADER_SPACING);
    headerContentAttributes[6] = ViewAttributes.layoutMarginBottom(PersonalSafetyTheme.DEFAULT_SPACING);
    Binding[] photoAttributes = new Binding[5];
    // Photo and name each carry a single rule built from verb 20 with no anchor. Details adds a
    // verb 3 rule anchored at nameCell. The numbers are passed to RelativeVerb.of unchanged.
    photoAttributes[0] = ViewAttributes.relativeLayoutRules(new RuleEntry[]{new VerbRule(RelativeVerb.of(20), null)});
    photoAttributes[1] = ViewAttributes.layoutWidth((Dimension) PersonalSafetyTheme.PHOTO_SIZE);
    photoAttributes[2] = ViewAttributes.layoutHeight((Dimension) PersonalSafetyTheme.PHOTO_SIZE);
    photoAttributes[3] = ViewAttributes.layoutMarginStart(PersonalSafetyTheme.DEFAULT_SPACING);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The model's contactPhoto value is applied as the image view's background binding rather than
    // as image content.
    photoAttributes[4] = ViewAttributes.background(((DashboardContactModel) viewModel).contactPhoto());
    headerContentAttributes[7] = ViewAttributes.imageViewOf(photoAttributes);
    Binding[] nameAttributes = new Binding[8];
    nameAttributes[0] = ViewAttributes.cellBinding(nameCell);
    nameAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    nameAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    nameAttributes[3] = ViewAttributes.relativeLayoutRules(new RuleEntry[]{new VerbRule(RelativeVerb.of(20), null)});
    nameAttributes[4] = ViewAttributes.paddingEnd(PersonalSafetyTheme.DEFAULT_SPACING);
    nameAttributes[5] = ViewAttributes.paddingTop(PersonalSafetyTheme.TEXT_TOP_SPACING);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    nameAttributes[6] = ViewAttributes.text(((DashboardContactModel) viewModel).contactName());
    // A shared text style takes the last slot, after the text, as in the other text views'
    // TextStyles entries.
    nameAttributes[7] = TextStyles.NAME_TEXT;
    headerContentAttributes[8] = ViewAttributes.textViewOf(nameAttributes);
    Binding[] detailsAttributes = new Binding[8];
    detailsAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    detailsAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // The second rule refers to nameCell, the object bound at index 0 of the name view's
    // attributes. This is how the details text is placed relative to the name.
    detailsAttributes[2] = ViewAttributes.relativeLayoutRules(new VerbRule(RelativeVerb.of(20), null), new VerbRule(RelativeVerb.of(3), nameCell));
    detailsAttributes[3] = ViewAttributes.paddingTop(PersonalSafetyTheme.TEXT_TOP_SPACING);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    detailsAttributes[4] = ViewAttributes.text(((DashboardContactModel) viewModel).contactDetails());
    // Gravity 16 is set twice on this text view: once as content gravity here and once as layout
    // gravity in the last slot.
    detailsAttributes[5] = ViewAttributes.gravity(Integer.valueOf(16));
    detailsAttributes[6] = TextStyles.DETAIL_TEXT;
    detailsAttributes[7] = ViewAttributes.layoutGravity(Integer.valueOf(16));
    headerContentAttributes[9] = ViewAttributes.textViewOf(detailsAttributes);
    headerAttributes[3] = ViewAttributes.relativeLayoutOf(headerContentAttributes);
    // The badge is driven by visibilityIf on isActionBarHidden, the same flag and helper the
    // action bar uses. The badge and the action bar therefore switch together.
    Binding[] badgeAttributes = new Binding[6];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    badgeAttributes[0] = ViewAttributes.visibilityIf(((DashboardContactModel) viewModel).isActionBarHidden());
    badgeAttributes[1] = ViewAttributes.layoutGravity(Integer.valueOf(8388691));
    badgeAttributes[2] = ViewAttributes.layoutWidth((Dimension) PersonalSafetyTheme.BADGE_SIZE);
    badgeAttributes[3] = ViewAttributes.layoutHeight((Dimension) PersonalSafetyTheme.BADGE_SIZE);
    // The same two-element array is passed as both arguments of DimensionSum, and the result feeds
    // the badge's paddingTop.
    Dimension[] badgeMargins = {PersonalSafetyTheme.DEFAULT_SPACING, PersonalSafetyTheme.HEADER_SPACING};
    badgeAttributes[4] = ViewAttributes.paddingTop(new DimensionSum(badgeMargins, badgeMargins));
    badgeAttributes[5] = ViewAttributes.background(ResourceRef.drawable(2130837756));
    headerAttributes[4] = ViewAttributes.imageViewOf(badgeAttributes);
    headerSections[0] = ViewAttributes.frameLayoutOf(headerAttributes);

    /* status rows */
    ViewBuilder[] bottomSections = new ViewBuilder[3];
    // Slots 0 to 4 configure the list itself. Slots 5 to 9 hold its five rows: user status,
    // alternate status, secondary status, confirmed status and share.
    Binding[] statusListAttributes = new Binding[10];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    statusListAttributes[0] = ViewAttributes.visibilityIf(((DashboardContactModel) viewModel).isStatusListHidden());
    statusListAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    statusListAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    statusListAttributes[3] = ViewAttributes.orientation(Integer.valueOf(1));
    // BindingGroup packs top and start padding into one slot, which is how the list's five own
    // settings fit in indices 0 to 4.
    statusListAttributes[4] = new BindingGroup(ViewAttributes.paddingTop(PersonalSafetyTheme.DEFAULT_SPACING),
        ViewAttributes.paddingStart(PersonalSafetyTheme.DEFAULT_SPACING));
    Binding[] statusAttributes = new Binding[10];
    // Four conditions feed Expressions.allOf, which drives visibilityUnless: not expired, not
    // dismissed, footer hidden and map hidden. For example, with expired true, entry 0 becomes
    // not(true), so under allOf the combination fails whatever the other three hold.
    Boolean[] statusConditions = new Boolean[4];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    statusConditions[0] = Expressions.not(((DashboardContactModel) viewModel).isStatusExpired());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    statusConditions[1] = Expressions.not(((DashboardContactModel) viewModel).isStatusDismissed());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    statusConditions[2] = ((DashboardContactModel) viewModel).isFooterHidden();
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    statusConditions[3] = ((DashboardContactModel) viewModel).isMapHidden();
    statusAttributes[0] = ViewAttributes.visibilityUnless(Expressions.allOf(statusConditions));
    statusAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    statusAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // The row text is a string resource formatted with the model's userName as its single
    // argument. The confirmed row below formats its own resource the same way.
    Integer statusText = 2131623977;
    Object[] statusTextArgs = new Object[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    statusTextArgs[0] = ((DashboardContactModel) viewModel).userName();
    statusAttributes[3] = ViewAttributes.text(statusText, statusTextArgs);
    statusAttributes[4] = TextStyles.STATUS_TEXT;
    statusAttributes[5] = ViewAttributes.paddingTop(PersonalSafetyTheme.STATUS_TOP_SPACING);
    statusAttributes[6] = ViewAttributes.paddingStart(PersonalSafetyTheme.STATUS_SPACING);
    statusAttributes[7] = ViewAttributes.paddingEnd(PersonalSafetyTheme.STATUS_SPACING);
    statusAttributes[8] = ViewAttributes.paddingBottom(PersonalSafetyTheme.STATUS_SPACING);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    statusAttributes[9] = ViewAttributes.onClick(((DashboardContactModel) viewModel).statusClickHandler());
    statusListAttributes[5] = ViewAttributes.textViewOf(statusAttributes);
    Binding[] alternateStatusAttributes = new Binding[10];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The alternate row's condition combines not(isStatusConfirmed) with isAlternateStatusShown
    // under visibilityUnless. The secondary row uses visibilityIf on that same shown flag, and the
    // confirmed row uses visibilityUnless on the confirmed flag. These three rows are therefore
    // tied to just two model flags.
    Boolean notConfirmed = Expressions.not(((DashboardContactModel) viewModel).isStatusConfirmed());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    alternateStatusAttributes[0] = ViewAttributes.visibilityUnless(
        Expressions.and(notConfirmed, ((DashboardContactModel) viewModel).isAlternateStatusShown()));
    alternateStatusAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    alternateStatusAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // Fixed resource text with no format arguments, unlike the user status row.
    alternateStatusAttributes[3] = ViewAttributes.text(Integer.valueOf(2131623991));
    alternateStatusAttributes[4] = TextStyles.STATUS_TEXT;
    alternateStatusAttributes[5] = ViewAttributes.paddingTop(PersonalSafetyTheme.STATUS_TOP_SPACING);
    alternateStatusAttributes[6] = ViewAttributes.paddingStart(PersonalSafetyTheme.STATUS_SPACING);
    alternateStatusAttributes[7] = ViewAttributes.paddingEnd(PersonalSafetyTheme.STATUS_SPACING);
    alternateStatusAttributes[8] = ViewAttributes.paddingBottom(PersonalSafetyTheme.STATUS_SPACING);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    alternateStatusAttributes[9] = ViewAttributes.onClick(((DashboardContactModel) viewModel).alternateStatusClickHandler());
    statusListAttributes[6] = ViewAttributes.textViewOf(alternateStatusAttributes);
    Binding[] secondaryStatusAttributes = new Binding[10];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    secondaryStatusAttributes[0] = ViewAttributes.visibilityIf(((DashboardContactModel) viewModel).isAlternateStatusShown());
    secondaryStatusAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    secondaryStatusAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    secondaryStatusAttributes[3] = ViewAttributes.text(Integer.valueOf(2131623976));
    secondaryStatusAttributes[4] = TextStyles.SECONDARY_STATUS_TEXT;
    secondaryStatusAttributes[5] = ViewAttributes.paddingTop(PersonalSafetyTheme.STATUS_TOP_SPACING);
    secondaryStatusAttributes[6] = ViewAttributes.paddingStart(PersonalSafetyTheme.STATUS_SPACING);
    secondaryStatusAttributes[7] = ViewAttributes.paddingEnd(PersonalSafetyTheme.STATUS_SPACING);
    secondaryStatusAttributes[8] = ViewAttributes.paddingBottom(PersonalSafetyTheme.STATUS_SPACING);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    secondaryStatusAttributes[9] = ViewAttributes.onClick(((DashboardContactModel) viewModel).secondaryStatusClickHandler());
    statusListAttributes[7] = ViewAttributes.textViewOf(secondaryStatusAttributes);
    // Nine slots rather than ten because this row sets no bottom padding. Its click binding calls
    // secondaryStatusClickHandler, the same model method the secondary row uses.
    Binding[] confirmedStatusAttributes = new Binding[9];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    confirmedStatusAttributes[0] = ViewAttributes.visibilityUnless(((DashboardContactModel) viewModel).isStatusConfirmed());
    confirmedStatusAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    confirmedStatusAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    Integer confirmedText = 2131623983;
    Object[] confirmedTextArgs = new Object[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    confirmedTextArgs[0] = ((DashboardContactModel) viewModel).userName();
    confirmedStatusAttributes[3] = ViewAttributes.text(confirmedText, confirmedTextArgs);
    confirmedStatusAttributes[4] = TextStyles.SECONDARY_STATUS_TEXT;
    confirmedStatusAttributes[5] = ViewAttributes.paddingTop(PersonalSafetyTheme.STATUS_TOP_SPACING);
    confirmedStatusAttributes[6] = ViewAttributes.paddingStart(PersonalSafetyTheme.STATUS_SPACING);
    confirmedStatusAttributes[7] = ViewAttributes.paddingEnd(PersonalSafetyTheme.STATUS_SPACING);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    confirmedStatusAttributes[8] = ViewAttributes.onClick(((DashboardContactModel) viewModel).secondaryStatusClickHandler());
    statusListAttributes[8] = ViewAttributes.textViewOf(confirmedStatusAttributes);
    // Both the share row and the share button in the action bar take their click binding from
    // shareClickHandler.
    Binding[] shareAttributes = new Binding[10];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    shareAttributes[0] = ViewAttributes.visibilityIf(((DashboardContactModel) viewModel).isShareRowHidden());
    shareAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    shareAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    shareAttributes[3] = ViewAttributes.text(Integer.valueOf(2131623973));
    shareAttributes[4] = TextStyles.STATUS_TEXT;
    shareAttributes[5] = ViewAttributes.paddingTop(PersonalSafetyTheme.STATUS_TOP_SPACING);
    shareAttributes[6] = ViewAttributes.paddingStart(PersonalSafetyTheme.STATUS_SPACING);
    shareAttributes[7] = ViewAttributes.paddingEnd(PersonalSafetyTheme.STATUS_SPACING);
    shareAttributes[8] = ViewAttributes.paddingBottom(PersonalSafetyTheme.STATUS_SPACING);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    shareAttributes[9] = ViewAttributes.onClick(((DashboardContactModel) viewModel).shareClickHandler());
    statusListAttributes[9] = ViewAttributes.textViewOf(shareAttributes);
    bottomSections[0] = ViewAttributes.linearLayoutOf(statusListAttributes);

    /* action bar */
    Binding[] actionBarAttributes = new Binding[8];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    actionBarAttributes[0] = ViewAttributes.visibilityIf(((DashboardContactModel) viewModel).isActionBarHidden());
    actionBarAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    actionBarAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    actionBarAttributes[3] = ViewAttributes.orientation(Integer.valueOf(0));
    actionBarAttributes[4] = ViewAttributes.backgroundColor(PersonalSafetyStyles.CARD_BACKGROUND_COLOR);
    // The label is built inline through the varargs form of textViewOf, with a literal empty
    // content description.
    actionBarAttributes[5] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.paddingTop(PersonalSafetyTheme.DEFAULT_SPACING),
        ViewAttributes.layoutWeight(Float.valueOf(1.0F)), ViewAttributes.text(Integer.valueOf(2131623969)),
        ViewAttributes.contentDescription((CharSequence) ""), TextStyles.ROW_TEXT);
    // The call and share buttons differ only in share's extra start padding and in their texts,
    // descriptions and handlers. Both use BORDERLESS, ACTION_BUTTON_COLOR and gravity 8388629, and
    // both format their description resource with the contact name.
    Binding[] callButtonAttributes = new Binding[8];
    callButtonAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    callButtonAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    callButtonAttributes[2] = ButtonStyles.BORDERLESS;
    callButtonAttributes[3] = ViewAttributes.textColor(PersonalSafetyStyles.ACTION_BUTTON_COLOR);
    callButtonAttributes[4] = ViewAttributes.gravity(Integer.valueOf(8388629));
    callButtonAttributes[5] = ViewAttributes.text(Integer.valueOf(2131623970));
    Integer callDescription = 2131623971;
    Object[] callDescriptionArgs = new Object[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    callDescriptionArgs[0] = ((DashboardContactModel) viewModel).contactName();
    callButtonAttributes[6] = ViewAttributes.contentDescription(callDescription, callDescriptionArgs);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    callButtonAttributes[7] = ViewAttributes.onClick(((DashboardContactModel) viewModel).callClickHandler());
    actionBarAttributes[6] = ViewAttributes.buttonOf(callButtonAttributes);
    Binding[] shareButtonAttributes = new Binding[9];
    shareButtonAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    shareButtonAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    shareButtonAttributes[2] = ViewAttributes.paddingStart(PersonalSafetyTheme.DEFAULT_SPACING);
    shareButtonAttributes[3] = ButtonStyles.BORDERLESS;
    shareButtonAttributes[4] = ViewAttributes.textColor(PersonalSafetyStyles.ACTION_BUTTON_COLOR);
    shareButtonAttributes[5] = ViewAttributes.gravity(Integer.valueOf(8388629));
    shareButtonAttributes[6] = ViewAttributes.text(Integer.valueOf(2131623967));
    Integer shareDescription = 2131623968;
    Object[] shareDescriptionArgs = new Object[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    shareDescriptionArgs[0] = ((DashboardContactModel) viewModel).contactName();
    shareButtonAttributes[7] = ViewAttributes.contentDescription(shareDescription, shareDescriptionArgs);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    shareButtonAttributes[8] = ViewAttributes.onClick(((DashboardContactModel) viewModel).shareClickHandler());
    actionBarAttributes[7] = ViewAttributes.buttonOf(shareButtonAttributes);
    bottomSections[1] = ViewAttributes.linearLayoutOf(actionBarAttributes);

    /* footer */
    Binding[] footerAttributes = new Binding[7];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    footerAttributes[0] = ViewAttributes.visibilityIf(((DashboardContactModel) viewModel).isFooterHidden());
    footerAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    footerAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    footerAttributes[3] = ViewAttributes.orientation(Integer.valueOf(1));
    footerAttributes[4] = CardLayouts.buildFillLayout();
    Binding[] footerRowAttributes = new Binding[5];
    footerRowAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    footerRowAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    footerRowAttributes[2] = ViewAttributes.orientation(Integer.valueOf(0));
    // The footer text takes weight 1 in its row and is limited to two lines by maxLines.
    footerRowAttributes[3] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.paddingTop(PersonalSafetyTheme.DEFAULT_SPACING),
        ViewAttributes.layoutWeight(Float.valueOf(1.0F)), ViewAttributes.text(Integer.valueOf(2131624085)),
        TextStyles.FOOTER_TEXT, ViewAttributes.maxLines(Integer.valueOf(2)));
    Binding[] footerButtonAttributes = new Binding[7];
    footerButtonAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    footerButtonAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    footerButtonAttributes[2] = ButtonStyles.BORDERLESS;
    footerButtonAttributes[3] = ViewAttributes.textColor(PersonalSafetyStyles.FOOTER_BUTTON_COLOR);
    footerButtonAttributes[4] = ViewAttributes.gravity(Integer.valueOf(8388629));
    footerButtonAttributes[5] = ViewAttributes.text(Integer.valueOf(2131623943));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    footerButtonAttributes[6] = ViewAttributes.onClick(((DashboardContactModel) viewModel).footerButtonClickHandler());
    footerRowAttributes[4] = ViewAttributes.buttonOf(footerButtonAttributes);
    footerAttributes[5] = ViewAttributes.linearLayoutOf(footerRowAttributes);
    // The divider reuses CARD_BACKGROUND_COLOR, the action bar's background colour, with the
    // full-row width value and the theme divider height.
    ColorValue dividerColor = PersonalSafetyStyles.CARD_BACKGROUND_COLOR;
    Binding[] dividerAttributes = {ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutHeight((Dimension) PersonalSafetyTheme.DIVIDER_HEIGHT)};
    footerAttributes[6] = new Divider(dividerAttributes, dividerColor);
    bottomSections[2] = ViewAttributes.linearLayoutOf(footerAttributes);

    // One binding is chosen by Expressions.ifElse on isCompact. Going by its argument order, the
    // DEFAULT_SPACING paddingBottom is the branch for the condition and CARD_OFFSET the other.
    // Compact cards thus get the default spacing and the rest get the card offset.
    Binding[] bottomPadding = new Binding[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    bottomPadding[0] = Expressions.ifElse(((DashboardContactModel) viewModel).isCompact(),
        ViewAttributes.paddingBottom(PersonalSafetyTheme.DEFAULT_SPACING),
        ViewAttributes.paddingBottom(PersonalSafetyTheme.CARD_OFFSET));
    // Arguments go to card in the order offsets, the literal false and null, root, top sections,
    // header sections, bottom sections, then bottom padding.
    return CardLayouts.card(cardOffset, cardOffsetEnd, false, null, root, topSections, headerSections,
        bottomSections, bottomPadding);
  }

  /**
   * Static handler created once when the class loads and shared by all instances as the root's
   * click binding.
   */
  static private ViewCallback contactHandler = new ContactMenuClickHandler();
}
