package com.google.android.apps.emergencyassist.layout;

import android.view.View;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.TextStyle;
import unnamed.ColorRes;
import unnamed.DimenRes;
import unnamed.StringResources;
import unnamed.ComponentGroup;
import unnamed.ClickHandler;
import unnamed.ActionHandler;
import unnamed.ActionSheetModel;
import unnamed.Padding;
import unnamed.ComponentFactory;
import unnamed.BackgroundSpec;
import unnamed.ComponentLayout;
import unnamed.ComponentDecorator;
import unnamed.ClickableSpec;
import unnamed.ModelHolder;
import unnamed.Binder;
import unnamed.LayoutNode;
import unnamed.ComponentSpec;
import unnamed.ClassUtils;
import unnamed.DrawableFactory;
import unnamed.StyleRef;
import unnamed.ColorRef;
import unnamed.ModelKey;
import android.app.AlertDialog;

/**
 * Declarative layout for a contact's action sheet: a header card with avatar, title, subtitle and
 * status, then a scrolling list of action rows. Every value comes from the one model returned by
 * contactModel().
 */
public class ContactActionSheetLayout extends ComponentLayout {

  /**
   * Builds the whole tree in a single expression. contactModel() is called many times here, but
   * each call after the first returns the same instance, so every row reads the same model.
   */
  @Override
  protected final LayoutNode createLayoutSpec() {
    // The row order below is the on-screen order. The top padding choice and the status row's
    // enabled state test the same condition: isEnabled(ACTIVE) or isInProgress(). Change both
    // together or the spacing will no longer match the row.
    return ComponentFactory.frameLayout(
        ComponentFactory.width(-1),
        ComponentFactory.height(-1),
        ComponentFactory.backgroundColor((ColorRef) ColorRes.BACKGROUND),
        ComponentFactory.linearLayout(
            ComponentFactory.width(-1),
            ComponentFactory.height(-2),
            ComponentFactory.paddingTop(DimenRes.SPACING_LARGE),
            ComponentFactory.orientation(1),
            // Header card
            ComponentFactory.frameLayout(
                ComponentFactory.width(-1),
                ComponentFactory.height(-2),
                ComponentFactory.cardView(
                    ComponentFactory.elevation(3),
                    ComponentFactory.width(-1),
                    ComponentFactory.height(-2),
                    ComponentFactory.paddingTop(DimenRes.SPACING_MEDIUM),
                    ComponentFactory.paddingBottom(DimenRes.SPACING_LARGE),
                    ComponentFactory.paddingEnd(DimenRes.SPACING_MEDIUM),
                    // Avatar
                    ComponentFactory.imageView(
                        ComponentFactory.decorate(new ComponentDecorator[]{new BackgroundSpec(Padding.of(20), null)}),
                        ComponentFactory.fixedWidth((StyleRef) DimenRes.AVATAR_SIZE),
                        ComponentFactory.fixedHeight((StyleRef) DimenRes.AVATAR_SIZE),
                        ComponentFactory.marginEnd(DimenRes.SPACING_MEDIUM),
                        ComponentFactory.image(contactModel().getAvatar())),
                    ComponentFactory.linearLayout(
                        ComponentFactory.orientation(1),
                        ComponentFactory.width(-1),
                        ComponentFactory.height(-2),
                        ComponentFactory.decorate(new ComponentDecorator[]{new BackgroundSpec(Padding.of(20), null)}),
                        ComponentFactory.textView(
                            ComponentFactory.width(-2),
                            ComponentFactory.height(-2),
                            ComponentFactory.marginTop(DimenRes.SPACING_MEDIUM),
                            ComponentFactory.marginBottom(DimenRes.SPACING_SMALL),
                            ComponentFactory.text((CharSequence) contactModel().getTitle()),
                            StringResources.TITLE),
                        // Subtitle, shown only when it has text
                        ComponentFactory.textView(
                            ComponentFactory.visible(ClickableSpec.notEmpty(contactModel().getSubtitle())),
                            ComponentFactory.width(-2),
                            ComponentFactory.height(-2),
                            ComponentFactory.marginBottom(DimenRes.SPACING_SMALL),
                            ComponentFactory.text(contactModel().getSubtitle()),
                            ComponentFactory.gravity(16),
                            StringResources.BODY,
                            ComponentFactory.layoutGravity(16)),
                        ComponentFactory.textView(
                            ComponentFactory.width(-2),
                            ComponentFactory.height(-2),
                            ComponentFactory.marginBottom(DimenRes.SPACING_SMALL),
                            ComponentFactory.text(contactModel().getStatus()),
                            ComponentFactory.gravity(16),
                            ClickableSpec.choose(contactModel().isActive(), StringResources.BODY,
                                StringResources.BODY_HIGHLIGHT),
                            ComponentFactory.layoutGravity(16))))),
            ComponentFactory.scrollView(
                ComponentFactory.width(-1),
                ComponentFactory.height(-2),
                ComponentFactory.linearLayout(
                    ComponentFactory.width(-1),
                    ComponentFactory.height(-2),
                    ComponentFactory.orientation(1),
                    ComponentGroup.of(
                        ClickableSpec.choose(
                            ClickableSpec.or(contactModel().isEnabled(ModelKey.ACTIVE), contactModel().isInProgress()),
                            ComponentFactory.paddingTop(DimenRes.DIVIDER_LARGE),
                            ComponentFactory.paddingTop(DimenRes.DIVIDER_SMALL))),
                    // Status row with its action button
                    ComponentFactory.linearLayout(
                        ComponentFactory.enabled(
                            ClickableSpec.or(contactModel().isEnabled(ModelKey.ACTIVE), contactModel().isInProgress())),
                        ComponentFactory.width(-1),
                        ComponentFactory.minHeight(DimenRes.ROW_HEIGHT),
                        ComponentFactory.orientation(0),
                        ComponentFactory.paddingTop(DimenRes.DIVIDER_SMALL),
                        ClickableSpec.choose(contactModel().isInProgress(),
                            ComponentFactory.backgroundColor((ColorRef) ColorRes.SURFACE),
                            ComponentFactory.backgroundColor((ColorRef) ColorRes.ACCENT)),
                        ComponentFactory.textView(
                            ComponentFactory.width(-2),
                            ComponentFactory.height(-2),
                            ComponentFactory.layoutGravity(16),
                            ComponentFactory.weight(1.0F),
                            ComponentFactory.paddingStart(DimenRes.SPACING_MEDIUM),
                            ClickableSpec.choose(contactModel().isInProgress(),
                                ComponentFactory.formattedText(2131755083,
                                    new Object[]{contactModel().getContactName()}),
                                ComponentFactory.formattedText(2131755099,
                                    new Object[]{contactModel().getContactName()})),
                            StringResources.STATUS),
                        ComponentFactory.textView(
                            ComponentFactory.width(-2),
                            ComponentFactory.height(-2),
                            ComponentFactory.layoutGravity(16),
                            ComponentFactory.weight(0.0F),
                            TextStyle.BUTTON,
                            ComponentFactory.background(ActionIcons.BUTTON_BACKGROUND),
                            StringResources.BUTTON,
                            ClickableSpec.choose(contactModel().isInProgress(),
                                ComponentFactory.textRes(2131755086),
                                ComponentFactory.textRes(2131755085)),
                            ClickableSpec.choose(contactModel().isInProgress(),
                                ComponentFactory.onClick(contactModel().getStopAction()),
                                ComponentFactory.onClick(contactModel().getStartAction())))),
                    buildRow(
                        ComponentFactory.textRes(2131755105),
                        null,
                        ComponentFactory.image(DrawableFactory.tinted(2130837726, ColorRes.ICON_TINT)),
                        ComponentFactory.visible(ClickableSpec.or(
                            ClickableSpec.not(contactModel().isUnavailable()), contactModel().isInProgress())),
                        ComponentFactory.onClick(contactModel().getMessageAction())),
                    buildRow(
                        ComponentFactory.formattedText(2131755084, new Object[]{contactModel().getContactName()}),
                        null,
                        ComponentFactory.image(DrawableFactory.tinted(2130837708, ColorRes.ICON_TINT)),
                        ComponentFactory.visible(ClickableSpec.or(
                            ClickableSpec.not(contactModel().isActive()),
                            ClickableSpec.not(contactModel().isBlocked()),
                            contactModel().isReachable(),
                            contactModel().isCallable())),
                        ComponentFactory.onClick(ClickHandler.INSTANCE)),
                    buildRow(
                        ComponentFactory.textRes(2131755079),
                        null,
                        ComponentFactory.image(DrawableFactory.tinted(2130837714, ColorRes.ICON_TINT)),
                        ComponentFactory.enabled(contactModel().isNavigationEnabled()),
                        ComponentFactory.onClick(contactModel().getNavigationAction())),
                    ComponentFactory.textView(
                        ComponentFactory.visible(contactModel().isUnavailable()),
                        ComponentFactory.width(-1),
                        ComponentFactory.fixedHeight((StyleRef) DimenRes.ROW_HEIGHT),
                        ComponentFactory.marginBottom(DimenRes.SPACING_MEDIUM),
                        ComponentFactory.paddingEnd(DimenRes.SPACING_MEDIUM),
                        ComponentFactory.formattedText(2131755097, new Object[]{contactModel().getContactName()}),
                        StringResources.CAPTION),
                    ComponentFactory.linearLayout(
                        ComponentFactory.visible(ClickableSpec.or(
                            ClickableSpec.not(contactModel().isLocationShared()),
                            ClickableSpec.not(contactModel().isUnavailable()),
                            contactModel().isInProgress())),
                        ComponentFactory.width(-1),
                        ComponentFactory.height(-2),
                        ComponentFactory.orientation(1),
                        buildRow(
                            ComponentFactory.formattedText(2131755088, new Object[]{contactModel().getContactName()}),
                            ComponentFactory.text((CharSequence) contactModel().getLocationDetails()),
                            ClickableSpec.choose(contactModel().isEnabled(ModelKey.ACTIVE),
                                ComponentFactory.image(DrawableFactory.tinted(2130837634, ColorRes.ACCENT)),
                                ComponentFactory.image(DrawableFactory.tinted(2130837634, ColorRes.ICON_TINT))),
                            ComponentFactory.enabled(contactModel().isLocationShared()),
                            ComponentFactory.onClick(contactModel().getStartAction()))),
                    // Row with a switch bound to the alert state
                    buildRow(
                        ComponentFactory.textRes(2131755100),
                        null,
                        ComponentFactory.image(DrawableFactory.tinted(2130837697, ColorRes.ICON_TINT)),
                        ComponentFactory.enabled(contactModel().isActive()),
                        ClickableSpec.choose(contactModel().isAlertEnabled(),
                            ComponentFactory.onClick(contactModel().getToggleAction(false)),
                            ComponentFactory.onClick(contactModel().getToggleAction(true))),
                        ComponentFactory.switchView(
                            ComponentFactory.width(-2),
                            ComponentFactory.height(-2),
                            ComponentFactory.layoutGravity(8388629),
                            ComponentFactory.paddingEnd(DimenRes.SPACING_TINY),
                            ComponentFactory.clickable(false),
                            ComponentFactory.checked(contactModel().isAlertEnabled()))),
                    buildRow(
                        ComponentFactory.formattedText(2131755254, new Object[]{contactModel().getContactName()}),
                        null,
                        ComponentFactory.image(DrawableFactory.tinted(2130837685, ColorRes.ICON_TINT)),
                        ComponentFactory.onClick(contactModel().getSettingsAction())),
                    // Debug row, opens a dialog with the model's debug info
                    buildRow(
                        ComponentFactory.text((CharSequence) "SHOW DEBUG INFO"),
                        null,
                        ComponentFactory.imageResource(2130837686),
                        ComponentFactory.enabledWhen(ActionHandler.INSTANCE),
                        ComponentFactory.onViewClick((Binder) (target, view) -> {
                          // The dialog is built from the clicked view's context, so it opens over
                          // the window that holds this sheet.
                          AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                          // The binder's target is cast to ActionSheetModel, so it only works when
                          // that row is bound to this model type.
                          String debugInfo = ((ActionSheetModel) target).getDebugInfo();
                          // The message is set on the builder before create(), so the
                          // created dialog already carries it.
                          builder.setMessage(debugInfo);
                          // A new dialog is created and shown on every click; none is kept or
                          // reused.
                          builder.create().show();
                        }))))));
  }

  // Lazily creates the model from the layout's model type
  private ActionSheetModel contactModel() {
    // Created lazily on first use and then kept in the inherited model field; later calls skip
    // creation.
    if (model == null) {
      // The declared model type can be a plain class or a parameterized type, and only a Class can
      // be instantiated.
      Type type = getModelType();
      // For a parameterized type the raw class is used, so a type such as Holder<Item> creates a
      // Holder. A plain class is instantiated as it is.
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Assumes the instantiated model is an ActionSheetModel; any other model type fails with a
    // ClassCastException here.
    return (ActionSheetModel) model;
  }

  /**
   * Builds one row with a leading icon and a title, plus an optional subtitle under the title. A
   * null subtitleSpec leaves ComponentSpec.EMPTY in its place, so no subtitle view is created. Any
   * extra children (visibility, enabled, onClick, a switch) are appended after the text column.
   */
  private static ComponentSpec buildRow(ComponentSpec titleSpec, ComponentSpec subtitleSpec, ComponentSpec iconSpec,
      ComponentSpec... children) {
    // The text column has weight 1, so any view passed in children, such as the alert switch, is
    // pushed to the end of the row. The appended visible and enabled specs apply to the whole row.
    return ComponentFactory.linearLayout(
        ComponentFactory.orientation(0),
        ComponentFactory.width(-1),
        ComponentFactory.height(-2),
        ComponentFactory.minHeight(DimenRes.ROW_HEIGHT),
        ComponentFactory.background(ActionIcons.SELECTABLE),
        ComponentFactory.paddingStart(DimenRes.SPACING_MEDIUM),
        ComponentFactory.paddingEnd(DimenRes.SPACING_MEDIUM),
        ComponentFactory.imageView(
            ComponentFactory.fixedWidth((StyleRef) DimenRes.ICON_SIZE),
            ComponentFactory.fixedHeight((StyleRef) DimenRes.ICON_SIZE),
            ComponentFactory.layoutGravity(16),
            iconSpec),
        ComponentFactory.linearLayout(
            ComponentFactory.orientation(1),
            ComponentFactory.width(-1),
            ComponentFactory.width(-2),
            ComponentFactory.layoutGravity(16),
            ComponentFactory.weight(1.0F),
            ComponentFactory.textView(
                ComponentFactory.width(-2),
                ComponentFactory.height(-2),
                titleSpec,
                StringResources.ROW_TITLE),
            subtitleSpec != null ? ComponentFactory.textView(
                ComponentFactory.width(-2),
                ComponentFactory.height(-2),
                subtitleSpec,
                StringResources.ROW_SUBTITLE) : ComponentSpec.EMPTY))
        .append(children);
  }

  public static final Boolean checkEnabledState(ActionSheetModel model) {
    model.isActive().booleanValue();
    return false;
  }

  /**
   * The trigger is wrapped in a lambda, so triggerAction runs only when runAction invokes it.
   */
  public static final void runPrimaryAction(ActionSheetModel model) {
    // The lambda captures the same model whose runAction receives it.
    model.runAction(() -> model.triggerAction());
  }
}
