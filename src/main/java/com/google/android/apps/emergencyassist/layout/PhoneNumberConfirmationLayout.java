/*
 * Builds, as a tree of Binding specs, a screen that walks through three steps: entering a phone
 * number, waiting on an SMS, and typing a received code. Each step panel's visibility is tied to
 * the model's isStep result. buildLayout fills fixed-size Binding arrays from the innermost views
 * outward, wraps each finished array with a ViewAttributes factory, and stores the result in a
 * slot of its parent array, so array index order is child order. Every model-driven attribute and
 * handler comes from one PhoneNumberModel held in the inherited viewModel field, which is created
 * reflectively the first time it is needed.
 */
package com.google.android.apps.emergencyassist.layout;

import android.widget.ImageView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.ClassUtils;
import unnamed.ColorValue;
import unnamed.ColorRes;
import unnamed.ViewAttributes;
import unnamed.Binding;
import unnamed.Layout;
import unnamed.Binding;
import unnamed.AttributeValue;
import unnamed.DimenRes;
import unnamed.ResourceRef;
import unnamed.ViewBuilder;
import unnamed.ModelFlag;
import unnamed.ViewModel;
import unnamed.PhoneNumberModel;
import unnamed.StepKey;
import unnamed.StringResources;
import unnamed.TextStyle;
import unnamed.Expressions;
import unnamed.CardLayouts;

/**
 * Layout subclass whose only work here is buildLayout. Every model access casts the inherited
 * viewModel to PhoneNumberModel, so the class that getViewModelType resolves to must be
 * PhoneNumberModel or a subtype, or those casts throw ClassCastException.
 */
public class PhoneNumberConfirmationLayout extends Layout {
  /**
   * Returns the root linear layout built from rootSpecs. Its nine slots hold four root attributes,
   * then the main toolbar, the settings toolbar, and the ENTER_NUMBER, SEND_SMS and VERIFY_SMS
   * panels in that order. Each call builds fresh spec objects, but they all read from the same
   * viewModel instance.
   */
  @Override
  protected final ViewBuilder buildLayout() {
    // Nine slots: indices 0 to 3 are the container's own attributes and 4 to 8 are its children.
    // Adding a child means raising this size, because every index up to 8 is assigned below.
    Binding[] rootSpecs = new Binding[9];
    rootSpecs[0] = ViewAttributes.orientation(Integer.valueOf(1));
    rootSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    rootSpecs[2] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    // Screen background colour. The cast selects the ColorValue overload of background, whereas
    // the toolbar backgrounds below pass ColorRes.toolbar without a cast.
    rootSpecs[3] = ViewAttributes.background((ColorValue) ColorRes.screen);
    // Built before the model exists because it needs no model state. It is consumed only by the
    // first CardLayouts.toolbar call.
    AttributeValue toolbarBackground = ViewAttributes.background(ColorRes.toolbar);
    // The model is created lazily from the layout's type argument before every access.
    if (viewModel == null) {
      // getViewModelType may return either a plain Class or a ParameterizedType. In the second
      // case the raw type is taken, because a ParameterizedType cannot be passed to newInstance as
      // a class.
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Kept in a local so it can be combined with the STARTUP flag in the main toolbar's visibility
    // expression below.
    Boolean onboarding = ((PhoneNumberModel) viewModel).hasFlag(ModelFlag.ONBOARDING);
    // Each later null check repeats the same creation block. Once the first block has assigned
    // viewModel, these blocks create an instance only if the field is null again at that point.
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The main toolbar's visibility comes from one combined expression, ONBOARDING or STARTUP,
    // handed to visibilityUnless. The settings toolbar uses the SETTINGS flag alone.
    AttributeValue toolbarVisibility = ViewAttributes.visibilityUnless(
        Expressions.or(onboarding, ((PhoneNumberModel) viewModel).hasFlag(ModelFlag.STARTUP)));
    // Five specs for the main toolbar's title text view. They are filled in index order 0 to 4 and
    // wrapped by textViewOf when the toolbar is assembled.
    Binding[] toolbarTitleSpecs = new Binding[5];
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The title's enabled state follows isStep(ENTER_NUMBER), the same step key that drives the
    // first panel's visibility.
    toolbarTitleSpecs[0] = ViewAttributes.enabled(((PhoneNumberModel) viewModel).isStep(StepKey.ENTER_NUMBER));
    toolbarTitleSpecs[1] = ViewAttributes.text(Integer.valueOf(2131755220));
    toolbarTitleSpecs[2] = StringResources.body;
    toolbarTitleSpecs[3] = ViewAttributes.actionStyle(ActionIcons.standard);
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Title clicks go to whatever handler the model's onTitleClick returns. This layout only
    // forwards it.
    toolbarTitleSpecs[4] = ViewAttributes.onClick(((PhoneNumberModel) viewModel).onTitleClick());
    // The main toolbar receives the background, visibility and title view built above. The other
    // positional arguments are null, false or an empty Binding array, so CardLayouts.toolbar's
    // parameter order must be kept when editing this call.
    rootSpecs[4] = CardLayouts.toolbar(null, null, toolbarBackground, toolbarVisibility, false,
        ViewAttributes.textViewOf(toolbarTitleSpecs), null, null, new Binding[0]);
    // A separate background value for the settings toolbar, built from the same colour resource as
    // the main toolbar's.
    AttributeValue settingsToolbarBackground = ViewAttributes.background(ColorRes.toolbar);
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Driven only by the SETTINGS flag, independent of the ONBOARDING and STARTUP expression used
    // for the main toolbar.
    AttributeValue settingsToolbarVisibility =
        ViewAttributes.visibilityUnless(((PhoneNumberModel) viewModel).hasFlag(ModelFlag.SETTINGS));
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // This overload takes no title view and no trailing Binding array. Its seventh argument is the
    // model's onCancelClick handler, the same factory used by every cancel button in the three
    // panels.
    rootSpecs[5] = CardLayouts.toolbar(null, null, settingsToolbarBackground,
        settingsToolbarVisibility, false, null, ((PhoneNumberModel) viewModel).onCancelClick(), null);

    // Enter-number panel. Its eight slots hold visibility, orientation, height, width, header
    // image, title, a content area and a bottom button bar, in that order.
    Binding[] enterNumberSpecs = new Binding[8];
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Panel visibility is bound to isStep(ENTER_NUMBER). The SEND_SMS and VERIFY_SMS panels follow
    // the same pattern with their own keys, so the model's current step selects which panel
    // applies.
    enterNumberSpecs[0] = ViewAttributes.visibilityUnless(((PhoneNumberModel) viewModel).isStep(StepKey.ENTER_NUMBER));
    enterNumberSpecs[1] = ViewAttributes.orientation(Integer.valueOf(1));
    enterNumberSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    enterNumberSpecs[3] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    // Header image with adjustViewBounds and DimenRes.spacing start and end margins. The same
    // image spec is repeated in the other two panels, so changing the header means editing all
    // three.
    enterNumberSpecs[4] = ViewAttributes.imageViewOf(ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.adjustViewBounds(Boolean.valueOf(true)),
        ViewAttributes.layoutMarginEnd(DimenRes.spacing),
        ViewAttributes.layoutMarginStart(DimenRes.spacing),
        ViewAttributes.scaleType(ImageView.ScaleType.FIT_CENTER),
        ViewAttributes.src(Integer.valueOf(2130837744)),
        ViewAttributes.scaleType(ImageView.ScaleType.CENTER_INSIDE));
    // Panel heading styled with StringResources.title, the heading style shared by the other two
    // panels.
    enterNumberSpecs[5] = ViewAttributes.textViewOf(ViewAttributes.text(Integer.valueOf(2131755227)),
        ViewAttributes.gravity(Integer.valueOf(17)),
        ViewAttributes.layoutGravity(Integer.valueOf(17)),
        ViewAttributes.layoutMarginTop(DimenRes.spacing),
        ViewAttributes.layoutMarginEnd(DimenRes.spacing),
        ViewAttributes.layoutMarginStart(DimenRes.spacing),
        StringResources.title);
    // Content area between the header and the button bar. Under LinearLayout weighting, its weight
    // of 1.0 against the button bar's 0.0 gives it the leftover space, while the bar keeps its own
    // size.
    Binding[] enterNumberContentSpecs = new Binding[6];
    enterNumberContentSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    enterNumberContentSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    enterNumberContentSpecs[2] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    enterNumberContentSpecs[3] = ViewAttributes.orientation(Integer.valueOf(1));
    // Message text view with ten slots. Slot 2 holds a conditional text chosen by the STARTUP
    // flag, not a fixed resource.
    Binding[] enterNumberMessageSpecs = new Binding[10];
    enterNumberMessageSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    enterNumberMessageSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // STARTUP selects between two message strings in the ternary below.
    Boolean startup = ((PhoneNumberModel) viewModel).hasFlag(ModelFlag.STARTUP);
    // Format-string resource used when STARTUP holds. It takes exactly one argument, supplied
    // through messageArgs.
    Integer messageRes = 2131755210;
    Object[] messageArgs = new Object[1];
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The single format argument is displayNumber. With STARTUP set, the message is this format
    // resource with the display number substituted. Otherwise it is the fixed resource, which
    // takes no arguments.
    messageArgs[0] = ((PhoneNumberModel) viewModel).displayNumber();
    // Java evaluates both branch arguments before ternary is called, so displayNumber is read and
    // both text specs are built even when STARTUP is false.
    enterNumberMessageSpecs[2] = Expressions.ternary(startup,
        ViewAttributes.text(messageRes, messageArgs),
        ViewAttributes.text(Integer.valueOf(2131755209)));
    enterNumberMessageSpecs[3] = ViewAttributes.gravity(Integer.valueOf(17));
    enterNumberMessageSpecs[4] = ViewAttributes.layoutGravity(Integer.valueOf(17));
    enterNumberMessageSpecs[5] = ViewAttributes.layoutMarginTop(DimenRes.spacing);
    enterNumberMessageSpecs[6] = ViewAttributes.layoutMarginEnd(DimenRes.spacing);
    enterNumberMessageSpecs[7] = ViewAttributes.layoutMarginStart(DimenRes.spacing);
    // Marked non-focusable, like the other informational texts in this layout, so it is never a
    // focus stop ahead of the input fields.
    enterNumberMessageSpecs[8] = ViewAttributes.focusable(Boolean.valueOf(false));
    enterNumberMessageSpecs[9] = StringResources.body;
    // The message fills content slot 4. Slot 5 is filled only after the phone input container's
    // nested arrays are complete.
    enterNumberContentSpecs[4] = ViewAttributes.textViewOf(enterNumberMessageSpecs);
    // Container around the input row, with weight 1.0 inside the content area and DimenRes.spacing
    // padding. Its slot 5 takes the row once the row is built.
    Binding[] phoneInputContainerSpecs = new Binding[6];
    phoneInputContainerSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    phoneInputContainerSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    phoneInputContainerSpecs[2] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    phoneInputContainerSpecs[3] = ViewAttributes.gravity(Integer.valueOf(16));
    phoneInputContainerSpecs[4] = ViewAttributes.padding((Object) DimenRes.spacing);
    // Input row holding an icon, the country code spinner and the phone number field in slots 4, 5
    // and 6.
    Binding[] phoneInputRowSpecs = new Binding[7];
    phoneInputRowSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    phoneInputRowSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    phoneInputRowSpecs[2] = ViewAttributes.gravity(Integer.valueOf(48));
    phoneInputRowSpecs[3] = ViewAttributes.orientation(Integer.valueOf(0));
    phoneInputRowSpecs[4] = ViewAttributes.imageViewOf(ViewAttributes.src(Integer.valueOf(2130837720)),
        ViewAttributes.layoutGravity(Integer.valueOf(16)));
    // A separate nested layout for the country code selector. It is bound below to a sub-model
    // from the phone number model, so the spinner's state lives in countryCodeModel rather than in
    // this layout.
    CountryCodeSpinnerLayout countryCodeSpinner = new CountryCodeSpinnerLayout();
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // ViewAttributes.binding pairs the nested layout with countryCodeModel. The empty Binding
    // array adds no extra attributes.
    phoneInputRowSpecs[5] = ViewAttributes.binding(countryCodeSpinner,
        ((PhoneNumberModel) viewModel).countryCodeModel(), new Binding[0]);
    // Phone number EditText with eleven slots. Slots 8 to 10 hold its text, change watcher and
    // editor action, all obtained from the model.
    Binding[] phoneNumberInputSpecs = new Binding[11];
    phoneNumberInputSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    phoneNumberInputSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    phoneNumberInputSpecs[2] = ViewAttributes.focusable(Boolean.valueOf(true));
    phoneNumberInputSpecs[3] = ViewAttributes.singleLine(Boolean.valueOf(true));
    phoneNumberInputSpecs[4] = ViewAttributes.hint(Integer.valueOf(2131755229));
    phoneNumberInputSpecs[5] = ViewAttributes.inputType(Integer.valueOf(3));
    phoneNumberInputSpecs[6] = ViewAttributes.imeOptions(Integer.valueOf(6));
    phoneNumberInputSpecs[7] = StringResources.input;
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Initial text comes from phoneNumberText. The CharSequence cast selects the literal-text
    // overload instead of the Integer resource overload used elsewhere.
    phoneNumberInputSpecs[8] = ViewAttributes.text((CharSequence) ((PhoneNumberModel) viewModel).phoneNumberText());
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Text changes are forwarded to the watcher object the model supplies.
    phoneNumberInputSpecs[9] = ViewAttributes.onTextChanged(((PhoneNumberModel) viewModel).phoneNumberWatcher());
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The editor-action handler is obtained from the model with ClassUtils.argument(0) as its
    // parameter. The verification code field builds its handler the same way.
    phoneNumberInputSpecs[10] = ViewAttributes.onEditorAction(
        ((PhoneNumberModel) viewModel).phoneNumberEditorAction(ClassUtils.argument(0)));
    // The nesting is closed from the inside outward. The field completes the row, the row
    // completes the container, the container completes the content area, and the content area
    // fills panel slot 6.
    phoneInputRowSpecs[6] = ViewAttributes.editTextOf(phoneNumberInputSpecs);
    phoneInputContainerSpecs[5] = ViewAttributes.linearLayoutOf(phoneInputRowSpecs);
    enterNumberContentSpecs[5] = ViewAttributes.linearLayoutOf(phoneInputContainerSpecs);
    enterNumberSpecs[6] = ViewAttributes.linearLayoutOf(enterNumberContentSpecs);
    // Bottom button bar: cancel image button, a flexible space, then the next button. Its weight
    // of 0.0 keeps it from taking the content area's extra space.
    Binding[] enterNumberButtonBarSpecs = new Binding[8];
    enterNumberButtonBarSpecs[0] = ViewAttributes.orientation(Integer.valueOf(0));
    enterNumberButtonBarSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    enterNumberButtonBarSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    enterNumberButtonBarSpecs[3] = ViewAttributes.background((ColorValue) ColorRes.buttonBar);
    enterNumberButtonBarSpecs[4] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    // Cancel button for this panel. The SEND_SMS and VERIFY_SMS cancel buttons bind ONBOARDING to
    // visibility, but this one binds ONBOARDING to its enabled state.
    Binding[] enterNumberCancelButtonSpecs = new Binding[8];
    enterNumberCancelButtonSpecs[0] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    enterNumberCancelButtonSpecs[1] = ViewAttributes.src(ResourceRef.drawable(2130837660));
    enterNumberCancelButtonSpecs[2] = ViewAttributes.contentDescription(Integer.valueOf(2131755027));
    enterNumberCancelButtonSpecs[3] = TextStyle.button;
    enterNumberCancelButtonSpecs[4] = ViewAttributes.actionStyle(ActionIcons.standard);
    enterNumberCancelButtonSpecs[5] = ViewAttributes.layoutMarginStart(DimenRes.buttonSpacing);
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Uses the same onCancelClick factory as the settings toolbar and the other panels' cancel
    // buttons.
    enterNumberCancelButtonSpecs[6] = ViewAttributes.onClick(((PhoneNumberModel) viewModel).onCancelClick());
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    enterNumberCancelButtonSpecs[7] = ViewAttributes.enabled(((PhoneNumberModel) viewModel).hasFlag(ModelFlag.ONBOARDING));
    enterNumberButtonBarSpecs[5] = ViewAttributes.imageButtonOf(enterNumberCancelButtonSpecs);
    // The space has weight 1.0 while both buttons have weight 0.0. It therefore absorbs the bar's
    // free space between the cancel and next buttons.
    enterNumberButtonBarSpecs[6] = ViewAttributes.spaceOf(ViewAttributes.layoutWeight(Float.valueOf(1.0F)),
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)));
    // Next button: a text view styled with TextStyle.button whose click is handled by the model's
    // onNextClick.
    Binding[] nextButtonSpecs = new Binding[7];
    nextButtonSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    nextButtonSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    nextButtonSpecs[2] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    nextButtonSpecs[3] = TextStyle.button;
    nextButtonSpecs[4] = ViewAttributes.actionStyle(ActionIcons.standard);
    nextButtonSpecs[5] = ViewAttributes.text(Integer.valueOf(2131755213));
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    nextButtonSpecs[6] = ViewAttributes.onClick(((PhoneNumberModel) viewModel).onNextClick());
    enterNumberButtonBarSpecs[7] = ViewAttributes.textViewOf(nextButtonSpecs);
    // The finished button bar fills the last panel slot, index 7.
    enterNumberSpecs[7] = ViewAttributes.linearLayoutOf(enterNumberButtonBarSpecs);
    // The completed enter-number panel becomes root child slot 6.
    rootSpecs[6] = ViewAttributes.linearLayoutOf(enterNumberSpecs);

    // SEND_SMS panel. It reuses the first panel's header image and title layout, then shows a
    // progress area and a bar with only a cancel button.
    Binding[] sendSmsSpecs = new Binding[8];
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Shown according to isStep(SEND_SMS), using the same visibility pattern as the other panels.
    sendSmsSpecs[0] = ViewAttributes.visibilityUnless(((PhoneNumberModel) viewModel).isStep(StepKey.SEND_SMS));
    sendSmsSpecs[1] = ViewAttributes.orientation(Integer.valueOf(1));
    sendSmsSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    sendSmsSpecs[3] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    sendSmsSpecs[4] = ViewAttributes.imageViewOf(ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutMarginEnd(DimenRes.spacing),
        ViewAttributes.layoutMarginStart(DimenRes.spacing),
        ViewAttributes.adjustViewBounds(Boolean.valueOf(true)),
        ViewAttributes.scaleType(ImageView.ScaleType.FIT_CENTER),
        ViewAttributes.src(Integer.valueOf(2130837744)),
        ViewAttributes.scaleType(ImageView.ScaleType.CENTER_INSIDE));
    sendSmsSpecs[5] = ViewAttributes.textViewOf(ViewAttributes.text(Integer.valueOf(2131755211)),
        ViewAttributes.gravity(Integer.valueOf(17)),
        ViewAttributes.layoutGravity(Integer.valueOf(17)),
        ViewAttributes.layoutMarginTop(DimenRes.spacing),
        ViewAttributes.layoutMarginEnd(DimenRes.spacing),
        ViewAttributes.layoutMarginStart(DimenRes.spacing),
        StringResources.title);
    // Built inline instead of through named arrays because nothing in it reads the model. It holds
    // a progress bar and a fixed status text inside a padded container.
    sendSmsSpecs[6] = ViewAttributes.linearLayoutOf(ViewAttributes.layoutHeight(Integer.valueOf(-1)),
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutWeight(Float.valueOf(1.0F)),
        ViewAttributes.linearLayoutOf(ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.gravity(Integer.valueOf(16)),
            ViewAttributes.orientation(Integer.valueOf(1)),
            ViewAttributes.padding((Object) DimenRes.spacing),
            ViewAttributes.progressBarOf(ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                ViewAttributes.layoutMargin(DimenRes.spacing),
                ViewAttributes.layoutGravity(Integer.valueOf(1))),
            ViewAttributes.textViewOf(ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                ViewAttributes.text(Integer.valueOf(2131755219)),
                ViewAttributes.gravity(Integer.valueOf(17)),
                ViewAttributes.layoutMarginBottom(DimenRes.spacing),
                ViewAttributes.focusable(Boolean.valueOf(false)),
                StringResources.body)));
    // Six slots: five bar attributes plus the single cancel button. This step has no forward
    // action.
    Binding[] sendSmsButtonBarSpecs = new Binding[6];
    sendSmsButtonBarSpecs[0] = ViewAttributes.orientation(Integer.valueOf(0));
    sendSmsButtonBarSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    sendSmsButtonBarSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    sendSmsButtonBarSpecs[3] = ViewAttributes.background((ColorValue) ColorRes.buttonBar);
    sendSmsButtonBarSpecs[4] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    // Seven slots, one fewer than the first panel's cancel button, because no layoutWeight is set
    // here.
    Binding[] sendSmsCancelButtonSpecs = new Binding[7];
    sendSmsCancelButtonSpecs[0] = ViewAttributes.src(ResourceRef.drawable(2130837660));
    sendSmsCancelButtonSpecs[1] = ViewAttributes.contentDescription(Integer.valueOf(2131755027));
    sendSmsCancelButtonSpecs[2] = TextStyle.button;
    sendSmsCancelButtonSpecs[3] = ViewAttributes.actionStyle(ActionIcons.standard);
    sendSmsCancelButtonSpecs[4] = ViewAttributes.layoutMarginStart(DimenRes.buttonSpacing);
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    sendSmsCancelButtonSpecs[5] = ViewAttributes.onClick(((PhoneNumberModel) viewModel).onCancelClick());
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Visibility follows ONBOARDING here, matching the VERIFY_SMS cancel button, whereas the first
    // panel applies the flag to enabled.
    sendSmsCancelButtonSpecs[6] = ViewAttributes.visibilityUnless(((PhoneNumberModel) viewModel).hasFlag(ModelFlag.ONBOARDING));
    sendSmsButtonBarSpecs[5] = ViewAttributes.imageButtonOf(sendSmsCancelButtonSpecs);
    sendSmsSpecs[7] = ViewAttributes.linearLayoutOf(sendSmsButtonBarSpecs);
    // The SEND_SMS panel becomes root child slot 7.
    rootSpecs[7] = ViewAttributes.linearLayoutOf(sendSmsSpecs);

    // VERIFY_SMS panel with the same eight-slot shape as the other two: attributes, header image,
    // title, content and button bar.
    Binding[] verifySmsSpecs = new Binding[8];
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Shown according to isStep(VERIFY_SMS).
    verifySmsSpecs[0] = ViewAttributes.visibilityUnless(((PhoneNumberModel) viewModel).isStep(StepKey.VERIFY_SMS));
    verifySmsSpecs[1] = ViewAttributes.orientation(Integer.valueOf(1));
    verifySmsSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    verifySmsSpecs[3] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    verifySmsSpecs[4] = ViewAttributes.imageViewOf(ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutMarginEnd(DimenRes.spacing),
        ViewAttributes.layoutMarginStart(DimenRes.spacing),
        ViewAttributes.adjustViewBounds(Boolean.valueOf(true)),
        ViewAttributes.scaleType(ImageView.ScaleType.FIT_CENTER),
        ViewAttributes.src(Integer.valueOf(2130837744)),
        ViewAttributes.scaleType(ImageView.ScaleType.CENTER_INSIDE));
    verifySmsSpecs[5] = ViewAttributes.textViewOf(ViewAttributes.text(Integer.valueOf(2131755228)),
        ViewAttributes.gravity(Integer.valueOf(17)),
        ViewAttributes.layoutGravity(Integer.valueOf(17)),
        ViewAttributes.layoutMarginTop(DimenRes.spacing),
        ViewAttributes.layoutMarginEnd(DimenRes.spacing),
        ViewAttributes.layoutMarginStart(DimenRes.spacing),
        StringResources.title);
    // Content column with weight 1.0. It holds a fixed instruction text and the code entry
    // container.
    Binding[] verifySmsMessageSpecs = new Binding[6];
    verifySmsMessageSpecs[0] = ViewAttributes.orientation(Integer.valueOf(1));
    verifySmsMessageSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    verifySmsMessageSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    verifySmsMessageSpecs[3] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    verifySmsMessageSpecs[4] = ViewAttributes.textViewOf(ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.text(Integer.valueOf(2131755215)),
        ViewAttributes.gravity(Integer.valueOf(17)),
        ViewAttributes.layoutGravity(Integer.valueOf(17)),
        ViewAttributes.layoutMarginEnd(DimenRes.spacing),
        ViewAttributes.layoutMarginStart(DimenRes.spacing),
        ViewAttributes.focusable(Boolean.valueOf(false)),
        StringResources.body);
    // Container wrapping the code row. Its slot 4 receives the row once the row is built.
    Binding[] verifySmsCodeContainerSpecs = new Binding[5];
    verifySmsCodeContainerSpecs[0] = ViewAttributes.orientation(Integer.valueOf(0));
    verifySmsCodeContainerSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    verifySmsCodeContainerSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    verifySmsCodeContainerSpecs[3] = ViewAttributes.gravity(Integer.valueOf(17));
    // Row holding an icon, then a column that stacks the code field above the resend text.
    Binding[] verifySmsCodeRowSpecs = new Binding[5];
    verifySmsCodeRowSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    verifySmsCodeRowSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    verifySmsCodeRowSpecs[2] = ViewAttributes.gravity(Integer.valueOf(17));
    verifySmsCodeRowSpecs[3] = ViewAttributes.imageViewOf(ViewAttributes.layoutGravity(Integer.valueOf(48)),
        ViewAttributes.layoutMarginStart(DimenRes.spacing),
        ViewAttributes.src(Integer.valueOf(2130837736)));
    Binding[] codeColumnSpecs = new Binding[6];
    codeColumnSpecs[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    codeColumnSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    codeColumnSpecs[2] = ViewAttributes.layoutGravity(Integer.valueOf(48));
    codeColumnSpecs[3] = ViewAttributes.orientation(Integer.valueOf(1));
    // Code EditText. Like the phone field, its text, watcher and editor action come from the
    // model, here as codeText, codeWatcher and codeEditorAction.
    Binding[] codeInputSpecs = new Binding[11];
    codeInputSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    codeInputSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The CharSequence cast picks the literal-text overload for the model's current code text.
    codeInputSpecs[2] = ViewAttributes.text((CharSequence) ((PhoneNumberModel) viewModel).codeText());
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    codeInputSpecs[3] = ViewAttributes.onTextChanged(((PhoneNumberModel) viewModel).codeWatcher());
    codeInputSpecs[4] = ViewAttributes.focusable(Boolean.valueOf(true));
    codeInputSpecs[5] = ViewAttributes.singleLine(Boolean.valueOf(true));
    // A literal hint of six dashes separated by spaces. It bypasses string resources, unlike the
    // phone field's hint.
    codeInputSpecs[6] = ViewAttributes.hint("- - - - - -");
    codeInputSpecs[7] = ViewAttributes.inputType(Integer.valueOf(2));
    codeInputSpecs[8] = ViewAttributes.imeOptions(Integer.valueOf(6));
    codeInputSpecs[9] = StringResources.input;
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Built the same way as the phone field's editor action, with ClassUtils.argument(0) passed to
    // the model's factory.
    codeInputSpecs[10] = ViewAttributes.onEditorAction(
        ((PhoneNumberModel) viewModel).codeEditorAction(ClassUtils.argument(0)));
    codeColumnSpecs[4] = ViewAttributes.editTextOf(codeInputSpecs);
    // Resend text view. Its enabled state follows the model's canResend, so the model controls
    // when resending is offered.
    Binding[] resendSpecs = new Binding[7];
    resendSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    resendSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    resendSpecs[2] = ViewAttributes.text(Integer.valueOf(2131755217));
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    resendSpecs[3] = ViewAttributes.enabled(((PhoneNumberModel) viewModel).canResend());
    resendSpecs[4] = ViewAttributes.gravity(Integer.valueOf(8388611));
    resendSpecs[5] = ViewAttributes.focusable(Boolean.valueOf(false));
    resendSpecs[6] = StringResources.body;
    // Closing from the inside outward: the resend text completes the column, the column completes
    // the row, the row completes the container, and the container completes the content column
    // that fills panel slot 6.
    codeColumnSpecs[5] = ViewAttributes.textViewOf(resendSpecs);
    verifySmsCodeRowSpecs[4] = ViewAttributes.linearLayoutOf(codeColumnSpecs);
    verifySmsCodeContainerSpecs[4] = ViewAttributes.linearLayoutOf(verifySmsCodeRowSpecs);
    verifySmsMessageSpecs[5] = ViewAttributes.linearLayoutOf(verifySmsCodeContainerSpecs);
    verifySmsSpecs[6] = ViewAttributes.linearLayoutOf(verifySmsMessageSpecs);
    // Button bar with seven slots: five attributes, the cancel image button and a text action.
    Binding[] verifySmsButtonBarSpecs = new Binding[7];
    verifySmsButtonBarSpecs[0] = ViewAttributes.orientation(Integer.valueOf(0));
    verifySmsButtonBarSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    verifySmsButtonBarSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    verifySmsButtonBarSpecs[3] = ViewAttributes.background((ColorValue) ColorRes.buttonBar);
    verifySmsButtonBarSpecs[4] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    // Same shape as the SEND_SMS cancel button: no weight, ONBOARDING bound to visibility, and
    // clicks going to onCancelClick.
    Binding[] verifySmsCancelButtonSpecs = new Binding[7];
    verifySmsCancelButtonSpecs[0] = ViewAttributes.src(ResourceRef.drawable(2130837660));
    verifySmsCancelButtonSpecs[1] = ViewAttributes.contentDescription(Integer.valueOf(2131755027));
    verifySmsCancelButtonSpecs[2] = TextStyle.button;
    verifySmsCancelButtonSpecs[3] = ViewAttributes.actionStyle(ActionIcons.standard);
    verifySmsCancelButtonSpecs[4] = ViewAttributes.layoutMarginStart(DimenRes.buttonSpacing);
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    verifySmsCancelButtonSpecs[5] = ViewAttributes.onClick(((PhoneNumberModel) viewModel).onCancelClick());
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    verifySmsCancelButtonSpecs[6] = ViewAttributes.visibilityUnless(((PhoneNumberModel) viewModel).hasFlag(ModelFlag.ONBOARDING));
    verifySmsButtonBarSpecs[5] = ViewAttributes.imageButtonOf(verifySmsCancelButtonSpecs);
    // Text action in the bar. Its click is wired to onCancelClick, the same handler as the cancel
    // button beside it.
    Binding[] verifySmsActionSpecs = new Binding[4];
    verifySmsActionSpecs[0] = TextStyle.button;
    verifySmsActionSpecs[1] = ViewAttributes.text(Integer.valueOf(2131755218));
    verifySmsActionSpecs[2] = ViewAttributes.actionStyle(ActionIcons.standard);
    if (viewModel == null) {
      Type modelType = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    verifySmsActionSpecs[3] = ViewAttributes.onClick(((PhoneNumberModel) viewModel).onCancelClick());
    verifySmsButtonBarSpecs[6] = ViewAttributes.textViewOf(verifySmsActionSpecs);
    verifySmsSpecs[7] = ViewAttributes.linearLayoutOf(verifySmsButtonBarSpecs);
    // The VERIFY_SMS panel fills root slot 8, so every rootSpecs index from 0 to 8 is now set.
    rootSpecs[8] = ViewAttributes.linearLayoutOf(verifySmsSpecs);
    // Wraps the nine root specs into the returned ViewBuilder. All model-driven bindings in the
    // tree refer to the single viewModel instance created earlier in this call or before it.
    return ViewAttributes.linearLayoutOf(rootSpecs);
  }
}
