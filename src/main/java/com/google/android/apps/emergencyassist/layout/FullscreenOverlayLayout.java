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
import unnamed.Padding;
import unnamed.ComponentFactory;
import unnamed.BackgroundSpec;
import unnamed.ComponentLayout;
import unnamed.ComponentDecorator;
import unnamed.ActionRef;
import unnamed.ClickableSpec;
import unnamed.ModelHolder;
import unnamed.ClickAction;
import unnamed.LayoutNode;
import unnamed.ComponentSpec;
import unnamed.ConditionalSpec;
import unnamed.ClassUtils;
import unnamed.DrawableFactory;
import unnamed.ColorRef;

/**
 * Full-screen overlay holding an image, a message and two cards. One card is tied to
 * OverlayState.OFFLINE and the other to OverlayState.APP_NEEDS_TO_BE_UPDATED, each through a
 * ConditionalSpec on the model's state check.
 */
public class FullscreenOverlayLayout extends ComponentLayout {
    @Override
    protected final LayoutNode buildLayout() {
        ComponentSpec[] rootSpecs = new ComponentSpec[5];
        // The model is created lazily from the layout's type argument.
        if (model == null) {
            Type type = getModelType();
            // A parameterized model type is instantiated through its raw class; a plain class type
            // is used directly.
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        Boolean noOverlay = ((FullscreenOverlayModel) model).isState(OverlayState.NONE);
        ComponentSpec[] noOverlaySpecs = new ComponentSpec[0];
        // The root condition depends on OverlayState.NONE and carries no specs of its own.
        rootSpecs[0] = new ConditionalSpec(noOverlay, true, noOverlaySpecs);
        rootSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
        rootSpecs[2] = ComponentFactory.height(Integer.valueOf(-1));
        rootSpecs[3] = ComponentFactory.background((ColorRef) ColorRes.BACKGROUND);
        ComponentSpec[] contentSpecs = new ComponentSpec[7];
        contentSpecs[0] = ComponentFactory.weight(Integer.valueOf(1));
        contentSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
        contentSpecs[2] = ComponentFactory.height(Integer.valueOf(-1));
        ComponentSpec[] imageSpecs = new ComponentSpec[5];
        // Every model read repeats the null check, so steps can be reordered without losing lazy
        // creation.
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The same message value feeds enabled on the image and hidden on the message view, so the
        // two always follow one input.
        imageSpecs[0] = ComponentFactory.enabled(ClickableSpec.of(((FullscreenOverlayModel) model).getMessage()));
        imageSpecs[1] = ComponentFactory.gravity(Integer.valueOf(17));
        imageSpecs[2] = ComponentFactory.attr((Object) DimenRes.BUTTON_GAP);
        imageSpecs[3] = ComponentFactory.imageResource(Integer.valueOf(2130837619));
        imageSpecs[4] = ComponentFactory.alpha(Float.valueOf(1.0F));
        contentSpecs[3] = ComponentFactory.imageView(imageSpecs);
        ComponentSpec[] messageSpecs = new ComponentSpec[5];
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        messageSpecs[0] = ComponentFactory.hidden(ClickableSpec.of(((FullscreenOverlayModel) model).getMessage()));
        messageSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
        messageSpecs[2] = ComponentFactory.height(Integer.valueOf(-1));
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        messageSpecs[3] = ComponentFactory.label(((FullscreenOverlayModel) model).getMessage());
        messageSpecs[4] = ComponentFactory.alpha(Float.valueOf(1.0F));
        contentSpecs[4] = ComponentFactory.messageView(messageSpecs);
        ColorRef offlineIcon = DrawableFactory.create(2130837730, ColorRes.ACCENT);
        ActionRef offlineTitleId = FullscreenOverlayModel.OFFLINE_CARD_TITLE;
        ComponentSpec[] offlineSpecs = new ComponentSpec[2];
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        Boolean offline = ((FullscreenOverlayModel) model).isState(OverlayState.OFFLINE);
        ComponentSpec[] offlineConditionSpecs = new ComponentSpec[0];
        Boolean offlineCondition = ClickableSpec.of(offline);
        offlineSpecs[0] = new ConditionalSpec(offlineCondition, true, offlineConditionSpecs);
        // Both cards get alpha 0 through their extras, while the image and message use 1.0.
        offlineSpecs[1] = ComponentFactory.alpha(Float.valueOf(0.0F));
        // The offline card passes 0 for button text and a null action, so inside buildActionCard
        // the button's noAction condition is true.
        contentSpecs[5] = buildActionCard(offlineIcon, 2131755197, offlineTitleId, 2131755196, 0, null, offlineSpecs);
        ColorRef updateIcon = DrawableFactory.fromRes(2130837733);
        ActionRef updateTitleId = FullscreenOverlayModel.UPDATE_CARD_TITLE;
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        ClickAction updateAction = ((FullscreenOverlayModel) model).getUpdateAction();
        ComponentSpec[] updateSpecs = new ComponentSpec[2];
        if (model == null) {
            Type type = getModelType();
            model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        Boolean updateNeeded = ((FullscreenOverlayModel) model).isState(OverlayState.APP_NEEDS_TO_BE_UPDATED);
        ComponentSpec[] updateConditionSpecs = new ComponentSpec[0];
        Boolean updateCondition = ClickableSpec.of(updateNeeded);
        updateSpecs[0] = new ConditionalSpec(updateCondition, true, updateConditionSpecs);
        updateSpecs[1] = ComponentFactory.alpha(Float.valueOf(0.0F));
        // Only the update card passes button text and an action, both taken from the model.
        contentSpecs[6] = buildActionCard(updateIcon, 2131755025, updateTitleId, 2131755024, 2131755023, updateAction, updateSpecs);
        rootSpecs[4] = ComponentFactory.linearLayout(contentSpecs);
        return ComponentFactory.frameLayout(rootSpecs);
    }

    /**
     * Builds a relative-layout card: icon, title, description and button, placed by rules that
     * reference sibling ids. extraSpecs are added to the card's children.
     */
    private static ComponentSpec buildActionCard(ColorRef icon, int titleRes, ActionRef titleId, int descriptionRes, int buttonTextRes, ClickAction action, ComponentSpec... extraSpecs) {
        // A null titleId gets a fresh ActionRef, because the description's position rules
        // reference it.
        if (titleId == null) {
            titleId = new ActionRef();
        }
        // Created per call, so two cards never share a description id; the button's rules point at
        // it.
        ActionRef descriptionId = new ActionRef();
        ComponentSpec[] cardSpecs = new ComponentSpec[11];
        cardSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
        cardSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
        cardSpecs[2] = ComponentFactory.padding(DimenRes.ZERO);
        cardSpecs[3] = ComponentFactory.margin(DimenRes.ZERO);
        cardSpecs[4] = ComponentFactory.background((ColorRef) ColorRes.PRIMARY);
        cardSpecs[5] = DimenRes.CARD_RADIUS;
        cardSpecs[6] = ComponentFactory.gravity(Integer.valueOf(80));
        cardSpecs[7] = ComponentFactory.imageView(ComponentFactory.rules(new BackgroundSpec(Padding.dp(10), null), new BackgroundSpec(Padding.dp(20), null)), ComponentFactory.marginStart(DimenRes.ZERO), ComponentFactory.imageDrawable(icon));
        cardSpecs[8] = ComponentFactory.textView(ComponentFactory.id(titleId), ComponentFactory.marginStart(DimenRes.BUTTON_GAP), ComponentFactory.rules(new ComponentDecorator[]{new BackgroundSpec(Padding.dp(10), null)}), ComponentFactory.marginBottom(DimenRes.ZERO),
                ComponentFactory.text(Integer.valueOf(titleRes)), StringResources.CARD_TITLE);
        cardSpecs[9] = ComponentFactory.textView(ComponentFactory.id(descriptionId), ComponentFactory.rules(new BackgroundSpec(Padding.dp(3), titleId), new BackgroundSpec(Padding.dp(18), titleId)), ComponentFactory.marginBottom(DimenRes.ZERO),
                ComponentFactory.text(Integer.valueOf(descriptionRes)), StringResources.CARD_SUBTITLE);
        ComponentSpec[] buttonSpecs = new ComponentSpec[6];
        // A null action sets noAction, and onClick still receives that null action.
        Boolean noAction = action == null;
        ComponentSpec[] noActionSpecs = new ComponentSpec[0];
        buttonSpecs[0] = new ConditionalSpec(noAction, true, noActionSpecs);
        buttonSpecs[1] = ComponentFactory.rules(new BackgroundSpec(Padding.dp(3), descriptionId), new BackgroundSpec(Padding.dp(21), null));
        buttonSpecs[2] = TextStyle.BODY;
        buttonSpecs[3] = ComponentFactory.actionIcons(ActionIcons.SECONDARY);
        buttonSpecs[4] = ComponentFactory.text(Integer.valueOf(buttonTextRes));
        buttonSpecs[5] = ComponentFactory.onClick(action);
        cardSpecs[10] = ComponentFactory.textView(buttonSpecs);
        return ComponentFactory.relativeLayout(cardSpecs).children(extraSpecs);
    }
}
