/*
 * Builds a full-screen overlay: a frame on the background color holding one linear layout with an
 * image, a message text and two action cards, one for the OFFLINE state and one for
 * APP_NEEDS_TO_BE_UPDATED. Each state check and the message are read from the
 * FullscreenOverlayModel in the inherited viewModel field, and every read is guarded by the same
 * lazy creation step. State checks become ConditionalBinding objects: one on the root for NONE and
 * one on each card for its own state. The static buildActionCard lays out an icon, title,
 * description and button in a relative layout, then applies the caller's condition and alpha.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.TextStyle;
import unnamed.ColorRes;
import unnamed.DimenRes;
import unnamed.StringResources;
import unnamed.FullscreenOverlayModel;
import unnamed.OverlayState;
import unnamed.ViewAttributes;
import unnamed.VerbRule;
import unnamed.Layout;
import unnamed.RuleEntry;
import unnamed.CellSource;
import unnamed.ViewModel;
import unnamed.Sentinel;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.ConditionalBinding;
import unnamed.ClassUtils;
import unnamed.ResourceRef;
import unnamed.ColorValue;
import unnamed.Expressions;
import unnamed.RelativeVerb;
import unnamed.DrawableValue;

public class FullscreenOverlayLayout extends Layout {
    @Override
    protected final ViewBuilder buildLayout() {
        Binding[] rootSpecs = new Binding[5];
        // The model is created lazily from the layout's type argument.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The NONE check becomes the root's first binding, paired with true and an empty spec
        // array; the root's behavior in that state rests on ConditionalBinding and not on any
        // binding listed here.
        Boolean noOverlay = ((FullscreenOverlayModel) viewModel).isState(OverlayState.NONE);
        Binding[] noOverlaySpecs = new Binding[0];
        rootSpecs[0] = new ConditionalBinding(noOverlay, true, noOverlaySpecs);
        rootSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        rootSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        rootSpecs[3] = ViewAttributes.background((ColorValue) ColorRes.BACKGROUND);
        Binding[] contentSpecs = new Binding[7];
        contentSpecs[0] = ViewAttributes.layoutWeight(Integer.valueOf(1));
        contentSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        contentSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        Binding[] imageSpecs = new Binding[5];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The image is enabled only when the model's message is non-empty, the same isNotEmpty
        // test that sets the message's visibility below, so the image and the text follow one
        // condition.
        imageSpecs[0] = ViewAttributes.enabled(Expressions.isNotEmpty(((FullscreenOverlayModel) viewModel).getMessage()));
        imageSpecs[1] = ViewAttributes.gravity(Integer.valueOf(17));
        imageSpecs[2] = ViewAttributes.layoutMargin((Object) DimenRes.BUTTON_GAP);
        imageSpecs[3] = ViewAttributes.src(Integer.valueOf(2130837619));
        imageSpecs[4] = ViewAttributes.alpha(Float.valueOf(1.0F));
        contentSpecs[3] = ViewAttributes.imageViewOf(imageSpecs);
        Binding[] messageSpecs = new Binding[5];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // Visibility follows a non-empty message; the text itself is read from the model again two
        // slots later.
        messageSpecs[0] = ViewAttributes.visibilityIf(Expressions.isNotEmpty(((FullscreenOverlayModel) viewModel).getMessage()));
        messageSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        messageSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        messageSpecs[3] = ViewAttributes.text(((FullscreenOverlayModel) viewModel).getMessage());
        messageSpecs[4] = ViewAttributes.alpha(Float.valueOf(1.0F));
        contentSpecs[4] = ViewAttributes.textViewOf(messageSpecs);
        // The offline card's icon is tinted with the accent color, while the update card's icon
        // below is a plain drawable.
        DrawableValue offlineIcon = ResourceRef.tinted(2130837730, ColorRes.ACCENT);
        CellSource offlineTitleId = FullscreenOverlayModel.OFFLINE_CARD_TITLE;
        Binding[] offlineSpecs = new Binding[2];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        Boolean offline = ((FullscreenOverlayModel) viewModel).isState(OverlayState.OFFLINE);
        Binding[] offlineConditionSpecs = new Binding[0];
        // isNotEmpty is applied to the Boolean state result too, turning the state check into the
        // card's condition in the same way as for the message string.
        Boolean offlineCondition = Expressions.isNotEmpty(offline);
        offlineSpecs[0] = new ConditionalBinding(offlineCondition, true, offlineConditionSpecs);
        // Both cards get alpha 1.0 through their extras, like the image and message.
        offlineSpecs[1] = ViewAttributes.alpha(Float.valueOf(1.0F));
        // The offline card passes 0 as its button text id and null as its action, so noAction is
        // true inside buildActionCard and the button's onClick receives null.
        contentSpecs[5] = buildActionCard(offlineIcon, 2131755197, offlineTitleId, 2131755196, 0, null, offlineSpecs);
        DrawableValue updateIcon = ResourceRef.drawable(2130837733);
        CellSource updateTitleId = FullscreenOverlayModel.UPDATE_CARD_TITLE;
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The update action is read before the state check so it can be handed to buildActionCard;
        // a non-null action makes noAction false there.
        Sentinel updateAction = ((FullscreenOverlayModel) viewModel).getUpdateAction();
        Binding[] updateSpecs = new Binding[2];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        Boolean updateNeeded = ((FullscreenOverlayModel) viewModel).isState(OverlayState.APP_NEEDS_TO_BE_UPDATED);
        Binding[] updateConditionSpecs = new Binding[0];
        Boolean updateCondition = Expressions.isNotEmpty(updateNeeded);
        updateSpecs[0] = new ConditionalBinding(updateCondition, true, updateConditionSpecs);
        updateSpecs[1] = ViewAttributes.alpha(Float.valueOf(1.0F));
        // The update card sets title, description and button text ids, along with the update
        // action.
        contentSpecs[6] = buildActionCard(updateIcon, 2131755025, updateTitleId, 2131755024, 2131755023, updateAction, updateSpecs);
        rootSpecs[4] = ViewAttributes.linearLayoutOf(contentSpecs);
        return ViewAttributes.frameLayoutOf(rootSpecs);
    }

    /**
     * Builds one card as a relative layout: icon, title, description and button, tied together by
     * CellSource ids used as anchors in the relative rules. A null titleId is replaced by a fresh
     * CellSource, so the description always has an anchor; the description always gets a new id,
     * which the button is anchored to.
     */
    private static Binding buildActionCard(DrawableValue icon, int titleRes, CellSource titleId, int descriptionRes, int buttonTextRes, Sentinel action, Binding... extraSpecs) {
        if (titleId == null) {
            titleId = new CellSource();
        }
        CellSource descriptionId = new CellSource();
        Binding[] cardSpecs = new Binding[11];
        cardSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        cardSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        cardSpecs[2] = ViewAttributes.padding(DimenRes.ZERO);
        cardSpecs[3] = ViewAttributes.layoutMargin(DimenRes.ZERO);
        cardSpecs[4] = ViewAttributes.background((ColorValue) ColorRes.PRIMARY);
        cardSpecs[5] = DimenRes.CARD_RADIUS;
        cardSpecs[6] = ViewAttributes.gravity(Integer.valueOf(80));
        // The icon uses two relative rules with no anchor and a start margin, and shows the
        // drawable passed in.
        cardSpecs[7] = ViewAttributes.imageViewOf(ViewAttributes.relativeLayoutRules(new VerbRule(RelativeVerb.of(10), null), new VerbRule(RelativeVerb.of(20), null)), ViewAttributes.layoutMarginStart(DimenRes.ZERO), ViewAttributes.src(icon));
        cardSpecs[8] = ViewAttributes.textViewOf(ViewAttributes.cellBinding(titleId), ViewAttributes.layoutMarginStart(DimenRes.BUTTON_GAP), ViewAttributes.relativeLayoutRules(new RuleEntry[]{new VerbRule(RelativeVerb.of(10), null)}), ViewAttributes.layoutMarginBottom(DimenRes.ZERO),
                ViewAttributes.text(Integer.valueOf(titleRes)), StringResources.CARD_TITLE);
        // Both of the description's rules point at titleId, which is why titleId must be non-null
        // by this point.
        cardSpecs[9] = ViewAttributes.textViewOf(ViewAttributes.cellBinding(descriptionId), ViewAttributes.relativeLayoutRules(new VerbRule(RelativeVerb.of(3), titleId), new VerbRule(RelativeVerb.of(18), titleId)), ViewAttributes.layoutMarginBottom(DimenRes.ZERO),
                ViewAttributes.text(Integer.valueOf(descriptionRes)), StringResources.CARD_SUBTITLE);
        Binding[] buttonSpecs = new Binding[6];
        // noAction depends only on action being null; the button is built either way, and onClick
        // receives the action as passed, null included.
        Boolean noAction = action == null;
        Binding[] noActionSpecs = new Binding[0];
        buttonSpecs[0] = new ConditionalBinding(noAction, true, noActionSpecs);
        buttonSpecs[1] = ViewAttributes.relativeLayoutRules(new VerbRule(RelativeVerb.of(3), descriptionId), new VerbRule(RelativeVerb.of(21), null));
        buttonSpecs[2] = TextStyle.BODY;
        buttonSpecs[3] = ViewAttributes.actionStyle(ActionIcons.SECONDARY);
        buttonSpecs[4] = ViewAttributes.text(Integer.valueOf(buttonTextRes));
        buttonSpecs[5] = ViewAttributes.onClick(action);
        cardSpecs[10] = ViewAttributes.textViewOf(buttonSpecs);
        // The caller's extraSpecs are applied to the finished card, so each card's condition and
        // alpha come from the caller and not from this method.
        return ViewAttributes.relativeLayoutOf(cardSpecs).apply(extraSpecs);
    }
}
