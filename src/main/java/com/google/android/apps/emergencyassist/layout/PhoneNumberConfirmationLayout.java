package com.google.android.apps.emergencyassist.layout;

import android.widget.ImageView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActionIcons;
import unnamed.ClassUtils;
import unnamed.ClickableSpec;
import unnamed.ColorRef;
import unnamed.ColorRes;
import unnamed.ComponentFactory;
import unnamed.ComponentGroup;
import unnamed.ComponentLayout;
import unnamed.ComponentSpec;
import unnamed.ComponentSpecBuilder;
import unnamed.DimenRes;
import unnamed.DrawableFactory;
import unnamed.LayoutNode;
import unnamed.ModelFlag;
import unnamed.ModelHolder;
import unnamed.PhoneNumberModel;
import unnamed.StepKey;
import unnamed.StringResources;
import unnamed.TextStyle;

public class PhoneNumberConfirmationLayout extends ComponentLayout {
  @Override
  protected final LayoutNode createLayout() {
    // Each spec array is sized to exactly the number of slots filled below; here that is four
    // attributes plus five children (indices 4–8). Adding or removing a child means changing the
    // size too, or a null slot is passed on.
    ComponentSpec[] rootSpecs = new ComponentSpec[9];
    // Orientation 1 equals LinearLayout.VERTICAL, so the toolbars and step panels stack top to
    // bottom. Height and width -1 equal MATCH_PARENT, so the root fills its parent.
    rootSpecs[0] = ComponentFactory.orientation(Integer.valueOf(1));
    rootSpecs[1] = ComponentFactory.height(Integer.valueOf(-1));
    rootSpecs[2] = ComponentFactory.width(Integer.valueOf(-1));
    rootSpecs[3] = ComponentFactory.background((ColorRef) ColorRes.screen);
    ComponentGroup toolbarBackground = ComponentFactory.background(ColorRes.toolbar);
    // The model is created lazily from the layout's type argument before every access.
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    Boolean onboarding = ((PhoneNumberModel) modelHolder).hasFlag(ModelFlag.ONBOARDING);
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The flag read above is reused here. The main toolbar shows when either ONBOARDING or STARTUP
    // is set. The settings toolbar below is keyed on SETTINGS alone, so both can be visible when
    // both kinds of flag are set.
    ComponentGroup toolbarVisibility = ComponentFactory.visibleIf(
        ClickableSpec.or(onboarding, ((PhoneNumberModel) modelHolder).hasFlag(ModelFlag.STARTUP)));
    ComponentSpec[] toolbarTitleSpecs = new ComponentSpec[5];
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The toolbar title is enabled only while the model is on the ENTER_NUMBER step, so its click
    // handler is only effective there.
    toolbarTitleSpecs[0] = ComponentFactory.enabled(((PhoneNumberModel) modelHolder).isStep(StepKey.ENTER_NUMBER));
    toolbarTitleSpecs[1] = ComponentFactory.textRes(Integer.valueOf(2131755220));
    toolbarTitleSpecs[2] = StringResources.body;
    toolbarTitleSpecs[3] = ComponentFactory.actionStyle(ActionIcons.standard);
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    toolbarTitleSpecs[4] = ComponentFactory.onClick(((PhoneNumberModel) modelHolder).onTitleClick());
    // The title text view is passed as the toolbar's content, and the null arguments leave those
    // toolbar options unset.
    rootSpecs[4] = ComponentSpecBuilder.toolbar(null, null, toolbarBackground, toolbarVisibility, false,
        ComponentFactory.textView(toolbarTitleSpecs), null, null, new ComponentSpec[0]);
    ComponentGroup settingsToolbarBackground = ComponentFactory.background(ColorRes.toolbar);
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    ComponentGroup settingsToolbarVisibility =
        ComponentFactory.visibleIf(((PhoneNumberModel) modelHolder).hasFlag(ModelFlag.SETTINGS));
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The settings toolbar's navigation action uses the same onCancelClick handler as the step
    // cancel buttons.
    rootSpecs[5] = ComponentSpecBuilder.navigationToolbar(null, null, settingsToolbarBackground,
        settingsToolbarVisibility, false, null, ((PhoneNumberModel) modelHolder).onCancelClick(), null);

    ComponentSpec[] enterNumberSpecs = new ComponentSpec[8];
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Each of the three step panels (rootSpecs 6, 7 and 8) is gated on its own StepKey. Which
    // panel shows depends entirely on what isStep returns for ENTER_NUMBER, SEND_SMS and
    // VERIFY_SMS.
    enterNumberSpecs[0] = ComponentFactory.visibleIf(((PhoneNumberModel) modelHolder).isStep(StepKey.ENTER_NUMBER));
    enterNumberSpecs[1] = ComponentFactory.orientation(Integer.valueOf(1));
    enterNumberSpecs[2] = ComponentFactory.height(Integer.valueOf(-1));
    enterNumberSpecs[3] = ComponentFactory.width(Integer.valueOf(-1));
    // Height -2 equals WRAP_CONTENT. With adjustViewBounds set, the image's height follows its
    // aspect ratio at full width.
    enterNumberSpecs[4] = ComponentFactory.imageView(ComponentFactory.height(Integer.valueOf(-2)),
        ComponentFactory.width(Integer.valueOf(-1)),
        ComponentFactory.adjustViewBounds(Boolean.valueOf(true)),
        ComponentFactory.marginEnd(DimenRes.spacing),
        ComponentFactory.marginStart(DimenRes.spacing),
        ComponentFactory.scaleType(ImageView.ScaleType.FIT_CENTER),
        ComponentFactory.imageRes(Integer.valueOf(2130837744)),
        ComponentFactory.scaleType(ImageView.ScaleType.CENTER_INSIDE));
    // Gravity 17 equals Gravity.CENTER, applied both to the text inside the view and to the view
    // within its parent.
    enterNumberSpecs[5] = ComponentFactory.textView(ComponentFactory.textRes(Integer.valueOf(2131755227)),
        ComponentFactory.gravity(Integer.valueOf(17)),
        ComponentFactory.layoutGravity(Integer.valueOf(17)),
        ComponentFactory.marginTop(DimenRes.spacing),
        ComponentFactory.marginEnd(DimenRes.spacing),
        ComponentFactory.marginStart(DimenRes.spacing),
        StringResources.title);
    ComponentSpec[] enterNumberContentSpecs = new ComponentSpec[6];
    enterNumberContentSpecs[0] = ComponentFactory.height(Integer.valueOf(-1));
    enterNumberContentSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
    // Weight 1 lets this content block take all vertical space left between the header image/title
    // and the button bar. The bar itself uses weight 0 so it keeps its natural height at the
    // bottom.
    enterNumberContentSpecs[2] = ComponentFactory.weight(Float.valueOf(1.0F));
    enterNumberContentSpecs[3] = ComponentFactory.orientation(Integer.valueOf(1));
    ComponentSpec[] enterNumberMessageSpecs = new ComponentSpec[10];
    enterNumberMessageSpecs[0] = ComponentFactory.height(Integer.valueOf(-2));
    enterNumberMessageSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    Boolean startup = ((PhoneNumberModel) modelHolder).hasFlag(ModelFlag.STARTUP);
    Integer messageRes = 2131755210;
    Object[] messageArgs = new Object[1];
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    messageArgs[0] = ((PhoneNumberModel) modelHolder).displayNumber();
    // In startup mode the message is the formatted string, with the display number as its single
    // argument (messageArgs has exactly one slot). Otherwise it is the plain resource text, and
    // the number is not shown.
    enterNumberMessageSpecs[2] = ClickableSpec.select(startup,
        ComponentFactory.formattedText(messageRes, messageArgs),
        ComponentFactory.textRes(Integer.valueOf(2131755209)));
    enterNumberMessageSpecs[3] = ComponentFactory.gravity(Integer.valueOf(17));
    enterNumberMessageSpecs[4] = ComponentFactory.layoutGravity(Integer.valueOf(17));
    enterNumberMessageSpecs[5] = ComponentFactory.marginTop(DimenRes.spacing);
    enterNumberMessageSpecs[6] = ComponentFactory.marginEnd(DimenRes.spacing);
    enterNumberMessageSpecs[7] = ComponentFactory.marginStart(DimenRes.spacing);
    // The explanatory text is not focusable, so keyboard focus moves straight to the number field.
    enterNumberMessageSpecs[8] = ComponentFactory.focusable(Boolean.valueOf(false));
    enterNumberMessageSpecs[9] = StringResources.body;
    enterNumberContentSpecs[4] = ComponentFactory.textView(enterNumberMessageSpecs);
    ComponentSpec[] phoneInputContainerSpecs = new ComponentSpec[6];
    phoneInputContainerSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
    phoneInputContainerSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
    phoneInputContainerSpecs[2] = ComponentFactory.weight(Float.valueOf(1.0F));
    // 16 equals Gravity.CENTER_VERTICAL, so the input row is centred vertically in the weighted
    // space it gets.
    phoneInputContainerSpecs[3] = ComponentFactory.gravity(Integer.valueOf(16));
    phoneInputContainerSpecs[4] = ComponentFactory.padding((Object) DimenRes.spacing);
    ComponentSpec[] phoneInputRowSpecs = new ComponentSpec[7];
    phoneInputRowSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
    phoneInputRowSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
    // 48 equals Gravity.TOP; the row's children align to its top edge.
    phoneInputRowSpecs[2] = ComponentFactory.gravity(Integer.valueOf(48));
    phoneInputRowSpecs[3] = ComponentFactory.orientation(Integer.valueOf(0));
    phoneInputRowSpecs[4] = ComponentFactory.imageView(ComponentFactory.imageRes(Integer.valueOf(2130837720)),
        ComponentFactory.layoutGravity(Integer.valueOf(16)));
    // The picker and the number field share one horizontal row (orientation 0), so the country
    // code sits to the start of the number.
    CountryCodeSpinnerLayout countryCodeSpinner = new CountryCodeSpinnerLayout();
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The country code picker is a separate layout bound to its own sub-model from
    // countryCodeModel(). It is created anew on every createLayout call.
    phoneInputRowSpecs[5] = ComponentFactory.include(countryCodeSpinner,
        ((PhoneNumberModel) modelHolder).countryCodeModel(), new ComponentSpec[0]);
    ComponentSpec[] phoneNumberInputSpecs = new ComponentSpec[11];
    phoneNumberInputSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
    phoneNumberInputSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
    // The input is focusable and single-line, so it stays one row high.
    phoneNumberInputSpecs[2] = ComponentFactory.focusable(Boolean.valueOf(true));
    phoneNumberInputSpecs[3] = ComponentFactory.singleLine(Boolean.valueOf(true));
    phoneNumberInputSpecs[4] = ComponentFactory.hintRes(Integer.valueOf(2131755229));
    // 3 equals Android's InputType.TYPE_CLASS_PHONE, giving a phone-number keyboard. 6 on the next
    // line equals EditorInfo.IME_ACTION_DONE.
    phoneNumberInputSpecs[5] = ComponentFactory.inputType(Integer.valueOf(3));
    phoneNumberInputSpecs[6] = ComponentFactory.imeOptions(Integer.valueOf(6));
    phoneNumberInputSpecs[7] = StringResources.input;
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The field is seeded from the model's current text, and the watcher on the next step reports
    // edits back. Both must come from the same model instance.
    phoneNumberInputSpecs[8] = ComponentFactory.text((CharSequence) ((PhoneNumberModel) modelHolder).phoneNumberText());
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    phoneNumberInputSpecs[9] = ComponentFactory.onTextChanged(((PhoneNumberModel) modelHolder).phoneNumberWatcher());
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The editor action, fired by the Done key, is wired to the model with a constant 0 argument.
    // The code field below uses the same pattern.
    phoneNumberInputSpecs[10] = ComponentFactory.onEditorAction(
        ((PhoneNumberModel) modelHolder).phoneNumberEditorAction(ClassUtils.constant(0)));
    phoneInputRowSpecs[6] = ComponentFactory.editText(phoneNumberInputSpecs);
    phoneInputContainerSpecs[5] = ComponentFactory.linearLayout(phoneInputRowSpecs);
    enterNumberContentSpecs[5] = ComponentFactory.linearLayout(phoneInputContainerSpecs);
    enterNumberSpecs[6] = ComponentFactory.linearLayout(enterNumberContentSpecs);
    ComponentSpec[] enterNumberButtonBarSpecs = new ComponentSpec[8];
    enterNumberButtonBarSpecs[0] = ComponentFactory.orientation(Integer.valueOf(0));
    enterNumberButtonBarSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
    enterNumberButtonBarSpecs[2] = ComponentFactory.height(Integer.valueOf(-2));
    enterNumberButtonBarSpecs[3] = ComponentFactory.background((ColorRef) ColorRes.buttonBar);
    // Weight 0 keeps the button bar at its wrap-content height instead of sharing leftover space
    // with the weighted content above.
    enterNumberButtonBarSpecs[4] = ComponentFactory.weight(Float.valueOf(0.0F));
    ComponentSpec[] enterNumberCancelButtonSpecs = new ComponentSpec[8];
    enterNumberCancelButtonSpecs[0] = ComponentFactory.weight(Float.valueOf(0.0F));
    // The same drawable and content description are used for the cancel button on all three steps.
    enterNumberCancelButtonSpecs[1] = ComponentFactory.imageDrawable(DrawableFactory.fromResource(2130837660));
    enterNumberCancelButtonSpecs[2] = ComponentFactory.contentDescription(Integer.valueOf(2131755027));
    enterNumberCancelButtonSpecs[3] = TextStyle.button;
    enterNumberCancelButtonSpecs[4] = ComponentFactory.actionStyle(ActionIcons.standard);
    enterNumberCancelButtonSpecs[5] = ComponentFactory.marginStart(DimenRes.buttonSpacing);
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    enterNumberCancelButtonSpecs[6] = ComponentFactory.onClick(((PhoneNumberModel) modelHolder).onCancelClick());
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // On the enter-number step the cancel button always stays in the layout and is only disabled
    // outside onboarding. The send and verify steps hide their cancel buttons instead (visibleIf
    // on the same flag).
    enterNumberCancelButtonSpecs[7] = ComponentFactory.enabled(((PhoneNumberModel) modelHolder).hasFlag(ModelFlag.ONBOARDING));
    enterNumberButtonBarSpecs[5] = ComponentFactory.imageButton(enterNumberCancelButtonSpecs);
    // This weighted spacer absorbs the free width of the horizontal bar. With it, cancel sits at
    // the start and the next button is pushed to the end.
    enterNumberButtonBarSpecs[6] = ComponentFactory.space(ComponentFactory.weight(Float.valueOf(1.0F)),
        ComponentFactory.width(Integer.valueOf(-1)),
        ComponentFactory.height(Integer.valueOf(-2)));
    ComponentSpec[] nextButtonSpecs = new ComponentSpec[7];
    nextButtonSpecs[0] = ComponentFactory.width(Integer.valueOf(-2));
    nextButtonSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
    nextButtonSpecs[2] = ComponentFactory.weight(Float.valueOf(0.0F));
    nextButtonSpecs[3] = TextStyle.button;
    nextButtonSpecs[4] = ComponentFactory.actionStyle(ActionIcons.standard);
    nextButtonSpecs[5] = ComponentFactory.textRes(Integer.valueOf(2131755213));
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    nextButtonSpecs[6] = ComponentFactory.onClick(((PhoneNumberModel) modelHolder).onNextClick());
    enterNumberButtonBarSpecs[7] = ComponentFactory.textView(nextButtonSpecs);
    enterNumberSpecs[7] = ComponentFactory.linearLayout(enterNumberButtonBarSpecs);
    rootSpecs[6] = ComponentFactory.linearLayout(enterNumberSpecs);

    ComponentSpec[] sendSmsSpecs = new ComponentSpec[8];
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    sendSmsSpecs[0] = ComponentFactory.visibleIf(((PhoneNumberModel) modelHolder).isStep(StepKey.SEND_SMS));
    sendSmsSpecs[1] = ComponentFactory.orientation(Integer.valueOf(1));
    sendSmsSpecs[2] = ComponentFactory.height(Integer.valueOf(-1));
    sendSmsSpecs[3] = ComponentFactory.width(Integer.valueOf(-1));
    sendSmsSpecs[4] = ComponentFactory.imageView(ComponentFactory.height(Integer.valueOf(-2)),
        ComponentFactory.width(Integer.valueOf(-1)),
        ComponentFactory.marginEnd(DimenRes.spacing),
        ComponentFactory.marginStart(DimenRes.spacing),
        ComponentFactory.adjustViewBounds(Boolean.valueOf(true)),
        ComponentFactory.scaleType(ImageView.ScaleType.FIT_CENTER),
        ComponentFactory.imageRes(Integer.valueOf(2130837744)),
        ComponentFactory.scaleType(ImageView.ScaleType.CENTER_INSIDE));
    sendSmsSpecs[5] = ComponentFactory.textView(ComponentFactory.textRes(Integer.valueOf(2131755211)),
        ComponentFactory.gravity(Integer.valueOf(17)),
        ComponentFactory.layoutGravity(Integer.valueOf(17)),
        ComponentFactory.marginTop(DimenRes.spacing),
        ComponentFactory.marginEnd(DimenRes.spacing),
        ComponentFactory.marginStart(DimenRes.spacing),
        StringResources.title);
    // The send-SMS step takes no input. It shows only a progress indicator and a status text, and
    // the only control is the cancel button in the bar below.
    sendSmsSpecs[6] = ComponentFactory.linearLayout(ComponentFactory.height(Integer.valueOf(-1)),
        ComponentFactory.width(Integer.valueOf(-1)),
        ComponentFactory.weight(Float.valueOf(1.0F)),
        ComponentFactory.linearLayout(ComponentFactory.width(Integer.valueOf(-1)),
            ComponentFactory.height(Integer.valueOf(-2)),
            ComponentFactory.gravity(Integer.valueOf(16)),
            ComponentFactory.orientation(Integer.valueOf(1)),
            ComponentFactory.padding((Object) DimenRes.spacing),
            ComponentFactory.progressBar(ComponentFactory.height(Integer.valueOf(-2)),
                ComponentFactory.width(Integer.valueOf(-2)),
                ComponentFactory.margin(DimenRes.spacing),
                ComponentFactory.layoutGravity(Integer.valueOf(1))),
            ComponentFactory.textView(ComponentFactory.height(Integer.valueOf(-2)),
                ComponentFactory.width(Integer.valueOf(-1)),
                ComponentFactory.textRes(Integer.valueOf(2131755219)),
                ComponentFactory.gravity(Integer.valueOf(17)),
                ComponentFactory.marginBottom(DimenRes.spacing),
                ComponentFactory.focusable(Boolean.valueOf(false)),
                StringResources.body)));
    ComponentSpec[] sendSmsButtonBarSpecs = new ComponentSpec[6];
    sendSmsButtonBarSpecs[0] = ComponentFactory.orientation(Integer.valueOf(0));
    sendSmsButtonBarSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
    sendSmsButtonBarSpecs[2] = ComponentFactory.height(Integer.valueOf(-2));
    sendSmsButtonBarSpecs[3] = ComponentFactory.background((ColorRef) ColorRes.buttonBar);
    sendSmsButtonBarSpecs[4] = ComponentFactory.weight(Float.valueOf(0.0F));
    ComponentSpec[] sendSmsCancelButtonSpecs = new ComponentSpec[7];
    sendSmsCancelButtonSpecs[0] = ComponentFactory.imageDrawable(DrawableFactory.fromResource(2130837660));
    sendSmsCancelButtonSpecs[1] = ComponentFactory.contentDescription(Integer.valueOf(2131755027));
    sendSmsCancelButtonSpecs[2] = TextStyle.button;
    sendSmsCancelButtonSpecs[3] = ComponentFactory.actionStyle(ActionIcons.standard);
    sendSmsCancelButtonSpecs[4] = ComponentFactory.marginStart(DimenRes.buttonSpacing);
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    sendSmsCancelButtonSpecs[5] = ComponentFactory.onClick(((PhoneNumberModel) modelHolder).onCancelClick());
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // Unlike the enter-number step, this cancel button is hidden, not disabled, when not
    // onboarding. That leaves the bar empty in that case.
    sendSmsCancelButtonSpecs[6] = ComponentFactory.visibleIf(((PhoneNumberModel) modelHolder).hasFlag(ModelFlag.ONBOARDING));
    sendSmsButtonBarSpecs[5] = ComponentFactory.imageButton(sendSmsCancelButtonSpecs);
    sendSmsSpecs[7] = ComponentFactory.linearLayout(sendSmsButtonBarSpecs);
    rootSpecs[7] = ComponentFactory.linearLayout(sendSmsSpecs);

    ComponentSpec[] verifySmsSpecs = new ComponentSpec[8];
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    verifySmsSpecs[0] = ComponentFactory.visibleIf(((PhoneNumberModel) modelHolder).isStep(StepKey.VERIFY_SMS));
    verifySmsSpecs[1] = ComponentFactory.orientation(Integer.valueOf(1));
    verifySmsSpecs[2] = ComponentFactory.height(Integer.valueOf(-1));
    verifySmsSpecs[3] = ComponentFactory.width(Integer.valueOf(-1));
    verifySmsSpecs[4] = ComponentFactory.imageView(ComponentFactory.height(Integer.valueOf(-2)),
        ComponentFactory.width(Integer.valueOf(-1)),
        ComponentFactory.marginEnd(DimenRes.spacing),
        ComponentFactory.marginStart(DimenRes.spacing),
        ComponentFactory.adjustViewBounds(Boolean.valueOf(true)),
        ComponentFactory.scaleType(ImageView.ScaleType.FIT_CENTER),
        ComponentFactory.imageRes(Integer.valueOf(2130837744)),
        ComponentFactory.scaleType(ImageView.ScaleType.CENTER_INSIDE));
    verifySmsSpecs[5] = ComponentFactory.textView(ComponentFactory.textRes(Integer.valueOf(2131755228)),
        ComponentFactory.gravity(Integer.valueOf(17)),
        ComponentFactory.layoutGravity(Integer.valueOf(17)),
        ComponentFactory.marginTop(DimenRes.spacing),
        ComponentFactory.marginEnd(DimenRes.spacing),
        ComponentFactory.marginStart(DimenRes.spacing),
        StringResources.title);
    ComponentSpec[] verifySmsMessageSpecs = new ComponentSpec[6];
    verifySmsMessageSpecs[0] = ComponentFactory.orientation(Integer.valueOf(1));
    verifySmsMessageSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
    verifySmsMessageSpecs[2] = ComponentFactory.height(Integer.valueOf(-1));
    verifySmsMessageSpecs[3] = ComponentFactory.weight(Float.valueOf(1.0F));
    verifySmsMessageSpecs[4] = ComponentFactory.textView(ComponentFactory.height(Integer.valueOf(-2)),
        ComponentFactory.width(Integer.valueOf(-1)),
        ComponentFactory.textRes(Integer.valueOf(2131755215)),
        ComponentFactory.gravity(Integer.valueOf(17)),
        ComponentFactory.layoutGravity(Integer.valueOf(17)),
        ComponentFactory.marginEnd(DimenRes.spacing),
        ComponentFactory.marginStart(DimenRes.spacing),
        ComponentFactory.focusable(Boolean.valueOf(false)),
        StringResources.body);
    ComponentSpec[] verifySmsCodeContainerSpecs = new ComponentSpec[5];
    verifySmsCodeContainerSpecs[0] = ComponentFactory.orientation(Integer.valueOf(0));
    verifySmsCodeContainerSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
    verifySmsCodeContainerSpecs[2] = ComponentFactory.height(Integer.valueOf(-1));
    verifySmsCodeContainerSpecs[3] = ComponentFactory.gravity(Integer.valueOf(17));
    ComponentSpec[] verifySmsCodeRowSpecs = new ComponentSpec[5];
    verifySmsCodeRowSpecs[0] = ComponentFactory.width(Integer.valueOf(-1));
    verifySmsCodeRowSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
    verifySmsCodeRowSpecs[2] = ComponentFactory.gravity(Integer.valueOf(17));
    // The icon is top-aligned (48) next to a column that holds the code field above the resend
    // link.
    verifySmsCodeRowSpecs[3] = ComponentFactory.imageView(ComponentFactory.layoutGravity(Integer.valueOf(48)),
        ComponentFactory.marginStart(DimenRes.spacing),
        ComponentFactory.imageRes(Integer.valueOf(2130837736)));
    ComponentSpec[] codeColumnSpecs = new ComponentSpec[6];
    codeColumnSpecs[0] = ComponentFactory.width(Integer.valueOf(-2));
    codeColumnSpecs[1] = ComponentFactory.height(Integer.valueOf(-2));
    codeColumnSpecs[2] = ComponentFactory.layoutGravity(Integer.valueOf(48));
    codeColumnSpecs[3] = ComponentFactory.orientation(Integer.valueOf(1));
    ComponentSpec[] codeInputSpecs = new ComponentSpec[11];
    codeInputSpecs[0] = ComponentFactory.height(Integer.valueOf(-2));
    codeInputSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    codeInputSpecs[2] = ComponentFactory.text((CharSequence) ((PhoneNumberModel) modelHolder).codeText());
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    codeInputSpecs[3] = ComponentFactory.onTextChanged(((PhoneNumberModel) modelHolder).codeWatcher());
    codeInputSpecs[4] = ComponentFactory.focusable(Boolean.valueOf(true));
    codeInputSpecs[5] = ComponentFactory.singleLine(Boolean.valueOf(true));
    codeInputSpecs[6] = ComponentFactory.hint("- - - - - -");
    // 2 equals InputType.TYPE_CLASS_NUMBER, so the code field takes digits only. The hint above
    // shows six placeholder slots.
    codeInputSpecs[7] = ComponentFactory.inputType(Integer.valueOf(2));
    codeInputSpecs[8] = ComponentFactory.imeOptions(Integer.valueOf(6));
    codeInputSpecs[9] = StringResources.input;
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    codeInputSpecs[10] = ComponentFactory.onEditorAction(
        ((PhoneNumberModel) modelHolder).codeEditorAction(ClassUtils.constant(0)));
    codeColumnSpecs[4] = ComponentFactory.editText(codeInputSpecs);
    ComponentSpec[] resendSpecs = new ComponentSpec[7];
    resendSpecs[0] = ComponentFactory.height(Integer.valueOf(-2));
    resendSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
    resendSpecs[2] = ComponentFactory.textRes(Integer.valueOf(2131755217));
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    // The resend link is disabled whenever canResend() returns false. It stays visible either way.
    resendSpecs[3] = ComponentFactory.enabled(((PhoneNumberModel) modelHolder).canResend());
    // 8388611 equals Gravity.START, so the resend text aligns to the leading edge in both
    // left-to-right and right-to-left layouts.
    resendSpecs[4] = ComponentFactory.gravity(Integer.valueOf(8388611));
    resendSpecs[5] = ComponentFactory.focusable(Boolean.valueOf(false));
    resendSpecs[6] = StringResources.body;
    codeColumnSpecs[5] = ComponentFactory.textView(resendSpecs);
    verifySmsCodeRowSpecs[4] = ComponentFactory.linearLayout(codeColumnSpecs);
    verifySmsCodeContainerSpecs[4] = ComponentFactory.linearLayout(verifySmsCodeRowSpecs);
    verifySmsMessageSpecs[5] = ComponentFactory.linearLayout(verifySmsCodeContainerSpecs);
    verifySmsSpecs[6] = ComponentFactory.linearLayout(verifySmsMessageSpecs);
    ComponentSpec[] verifySmsButtonBarSpecs = new ComponentSpec[7];
    verifySmsButtonBarSpecs[0] = ComponentFactory.orientation(Integer.valueOf(0));
    verifySmsButtonBarSpecs[1] = ComponentFactory.width(Integer.valueOf(-1));
    verifySmsButtonBarSpecs[2] = ComponentFactory.height(Integer.valueOf(-2));
    verifySmsButtonBarSpecs[3] = ComponentFactory.background((ColorRef) ColorRes.buttonBar);
    verifySmsButtonBarSpecs[4] = ComponentFactory.weight(Float.valueOf(0.0F));
    ComponentSpec[] verifySmsCancelButtonSpecs = new ComponentSpec[7];
    verifySmsCancelButtonSpecs[0] = ComponentFactory.imageDrawable(DrawableFactory.fromResource(2130837660));
    verifySmsCancelButtonSpecs[1] = ComponentFactory.contentDescription(Integer.valueOf(2131755027));
    verifySmsCancelButtonSpecs[2] = TextStyle.button;
    verifySmsCancelButtonSpecs[3] = ComponentFactory.actionStyle(ActionIcons.standard);
    verifySmsCancelButtonSpecs[4] = ComponentFactory.marginStart(DimenRes.buttonSpacing);
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    verifySmsCancelButtonSpecs[5] = ComponentFactory.onClick(((PhoneNumberModel) modelHolder).onCancelClick());
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    verifySmsCancelButtonSpecs[6] = ComponentFactory.visibleIf(((PhoneNumberModel) modelHolder).hasFlag(ModelFlag.ONBOARDING));
    verifySmsButtonBarSpecs[5] = ComponentFactory.imageButton(verifySmsCancelButtonSpecs);
    ComponentSpec[] verifySmsActionSpecs = new ComponentSpec[4];
    verifySmsActionSpecs[0] = TextStyle.button;
    verifySmsActionSpecs[1] = ComponentFactory.textRes(Integer.valueOf(2131755218));
    verifySmsActionSpecs[2] = ComponentFactory.actionStyle(ActionIcons.standard);
    if (modelHolder == null) {
      Type modelType = getModelType();
      modelHolder = (ModelHolder) ClassUtils.newInstance(modelType instanceof ParameterizedType
          ? (Class) ((ParameterizedType) modelType).getRawType()
          : (Class) modelType);
    }
    verifySmsActionSpecs[3] = ComponentFactory.onClick(((PhoneNumberModel) modelHolder).onCancelClick());
    verifySmsButtonBarSpecs[6] = ComponentFactory.textView(verifySmsActionSpecs);
    verifySmsSpecs[7] = ComponentFactory.linearLayout(verifySmsButtonBarSpecs);
    rootSpecs[8] = ComponentFactory.linearLayout(verifySmsSpecs);
    return ComponentFactory.linearLayout(rootSpecs);
  }
}
