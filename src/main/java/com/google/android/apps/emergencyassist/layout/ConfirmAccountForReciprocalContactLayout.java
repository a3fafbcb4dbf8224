package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.AccountReciprocalModel;
import unnamed.AttributeSpec;
import unnamed.ClassUtils;
import unnamed.ClickAction;
import unnamed.ClickActions;
import unnamed.ClickListenerSpec;
import unnamed.ClickableSpec;
import unnamed.ColorRef;
import unnamed.ColorRes;
import unnamed.ComponentFactory;
import unnamed.ComponentGroup;
import unnamed.ComponentLayout;
import unnamed.ComponentSpec;
import unnamed.DimenRef;
import unnamed.DimenRes;
import unnamed.DrawableFactory;
import unnamed.LayoutNode;
import unnamed.ListenerType;
import unnamed.ModelHolder;
import unnamed.NavigationBinding;
import unnamed.NavigationBindings;
import unnamed.NavigationTarget;
import unnamed.SpecConstants;
import unnamed.StringResources;
import unnamed.TextStyle;

/**
 * The confirmation screen which warns a user before sending a reciprocal contact request to new
 * account.
 */
public class ConfirmAccountForReciprocalContactLayout extends ComponentLayout {
  /**
   * Builds the screen as one tree. The root holds, in order, a toolbar, a loading frame, the
   * account header and the details block. Each spec array is sized to exactly the slots it fills,
   * so adding a child also means growing its array.
   */
  @Override
  protected final LayoutNode buildLayout() {
    // Eight slots: four attributes, then four children. A slot left unfilled stays null and is
    // passed on as null.
    ComponentSpec[] rootSpecs = new ComponentSpec[8];
    rootSpecs[0] = ComponentFactory.background((ColorRef) ColorRes.screenBackground);
    rootSpecs[1] = ComponentFactory.orientation(Integer.valueOf(1));
    rootSpecs[2] = ComponentFactory.layoutHeight(Integer.valueOf(-1));
    rootSpecs[3] = ComponentFactory.layoutWidth(Integer.valueOf(-1));
    AttributeSpec toolbarTitle = ComponentFactory.text(Integer.valueOf(2131755022));
    AttributeSpec toolbarBackground = ComponentFactory.background(ColorRes.headerBackground);
    ComponentSpec[] toolbarSpecs = new ComponentSpec[2];
    toolbarSpecs[0] = ComponentGroup.backNavigationIcon;
    // Creates the model lazily from the layout's type argument.
    if (model == null) {
      // modelType() must be a Class or a ParameterizedType. Any other Type, such as a type
      // variable, fails the (Class) cast with a ClassCastException.
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    NavigationTarget navigationTarget = ((AccountReciprocalModel) model).navigationTarget();
    ListenerType listenerType = ListenerType.NAVIGATION_ON_CLICK_LISTENER;
    Class[] parameterTypes = ClickableSpec.parameterTypes;
    ClickAction clickAction = ClickActions.navigate;
    // With no navigation target the binding is null, but the click listener is still built and
    // holds that null binding.
    NavigationBinding navigationBinding = navigationTarget == null ? null : NavigationBindings.bind(navigationTarget, parameterTypes);
    // The ClickActions.navigate action is passed whether or not a binding was made.
    toolbarSpecs[1] = new ClickListenerSpec(listenerType, navigationBinding, clickAction, true);
    rootSpecs[4] = ComponentGroup.toolbar(toolbarTitle, null, toolbarBackground, null, false, null, null, null, toolbarSpecs);
    ComponentSpec[] loadingSpecs = new ComponentSpec[4];
    // This guard and every later one act only while model is still null. Whichever model read
    // comes first creates it, so sections can be reordered without moving the creation.
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Keyed to the same isLoading() flag that the account and details blocks pass to goneWhen, so
    // the spinner frame and the content switch on one value.
    loadingSpecs[0] = ComponentFactory.visibleWhen(((AccountReciprocalModel) model).isLoading());
    loadingSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-1));
    loadingSpecs[2] = ComponentFactory.layoutHeight(Integer.valueOf(-1));
    loadingSpecs[3] = ComponentFactory.progressBar(ComponentFactory.layoutWidth(Integer.valueOf(-2)), ComponentFactory.layoutHeight(Integer.valueOf(-2)), ComponentFactory.layoutGravity(Integer.valueOf(17)));
    rootSpecs[5] = ComponentFactory.frameLayout(loadingSpecs);
    ComponentSpec[] accountSpecs = new ComponentSpec[9];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    accountSpecs[0] = ComponentFactory.goneWhen(((AccountReciprocalModel) model).isLoading());
    accountSpecs[1] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    accountSpecs[2] = ComponentFactory.layoutWidth(Integer.valueOf(-1));
    accountSpecs[3] = ComponentFactory.orientation(Integer.valueOf(1));
    accountSpecs[4] = ComponentFactory.paddingStart(DimenRes.spacing);
    accountSpecs[5] = ComponentFactory.paddingEnd(DimenRes.spacing);
    accountSpecs[6] = ComponentFactory.background(ColorRes.headerBackground);
    ComponentSpec[] accountImageSpecs = new ComponentSpec[3];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    accountImageSpecs[0] = ComponentFactory.imageSource(((AccountReciprocalModel) model).accountImage());
    accountImageSpecs[1] = SpecConstants.avatarImageStyle;
    accountImageSpecs[2] = ComponentFactory.layoutGravity(Integer.valueOf(17));
    accountSpecs[7] = ComponentFactory.imageView(accountImageSpecs);
    ComponentSpec[] accountNameSpecs = new ComponentSpec[8];
    accountNameSpecs[0] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    accountNameSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    accountNameSpecs[2] = ComponentFactory.layoutGravity(Integer.valueOf(17));
    accountNameSpecs[3] = ComponentFactory.marginTop(DimenRes.spacing);
    accountNameSpecs[4] = ComponentFactory.marginBottom(DimenRes.spacing);
    accountNameSpecs[5] = ComponentFactory.gravity(Integer.valueOf(17));
    // The headline formats the account name. The same name is also the argument of the first and
    // third detail rows, so all three read accountName().
    Integer accountNameText = 2131755040;
    Object[] accountNameArgs = new Object[1];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    accountNameArgs[0] = ((AccountReciprocalModel) model).accountName();
    accountNameSpecs[6] = ComponentFactory.formattedText(accountNameText, accountNameArgs);
    accountNameSpecs[7] = StringResources.headline;
    accountSpecs[8] = ComponentFactory.textView(accountNameSpecs);
    rootSpecs[6] = ComponentFactory.linearLayout(accountSpecs);
    ComponentSpec[] detailsSpecs = new ComponentSpec[10];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    detailsSpecs[0] = ComponentFactory.goneWhen(((AccountReciprocalModel) model).isLoading());
    detailsSpecs[1] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    detailsSpecs[2] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    detailsSpecs[3] = ComponentFactory.tag((Object) DimenRes.detailsTag);
    detailsSpecs[4] = ComponentFactory.orientation(Integer.valueOf(1));
    // Every detail row has the same shape: an image fixed to iconSize in both directions with a
    // marginEnd of spacing, then a body-styled text.
    ComponentSpec[] firstRowSpecs = new ComponentSpec[6];
    firstRowSpecs[0] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    firstRowSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    firstRowSpecs[2] = ComponentFactory.marginTop(DimenRes.spacing);
    firstRowSpecs[3] = ComponentFactory.orientation(Integer.valueOf(0));
    firstRowSpecs[4] = ComponentFactory.imageView(ComponentFactory.fixedWidth((DimenRef) DimenRes.iconSize), ComponentFactory.fixedHeight((DimenRef) DimenRes.iconSize), ComponentFactory.imageDrawable(DrawableFactory.tinted(2130837723, ColorRes.iconTint)), ComponentFactory.marginEnd(DimenRes.spacing));
    ComponentSpec[] firstRowTextSpecs = new ComponentSpec[5];
    firstRowTextSpecs[0] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    firstRowTextSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    firstRowTextSpecs[2] = ComponentFactory.layoutGravity(Integer.valueOf(8388611));
    Integer firstRowText = 2131755036;
    Object[] firstRowArgs = new Object[1];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    firstRowArgs[0] = ((AccountReciprocalModel) model).accountName();
    firstRowTextSpecs[3] = ComponentFactory.formattedText(firstRowText, firstRowArgs);
    firstRowTextSpecs[4] = StringResources.body;
    firstRowSpecs[5] = ComponentFactory.textView(firstRowTextSpecs);
    detailsSpecs[5] = ComponentFactory.linearLayout(firstRowSpecs);
    ComponentSpec[] secondRowSpecs = new ComponentSpec[6];
    secondRowSpecs[0] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    secondRowSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    secondRowSpecs[2] = ComponentFactory.marginTop(DimenRes.spacing);
    secondRowSpecs[3] = ComponentFactory.orientation(Integer.valueOf(0));
    ComponentSpec[] secondRowIconSpecs = new ComponentSpec[4];
    secondRowIconSpecs[0] = ComponentFactory.fixedWidth((DimenRef) DimenRes.iconSize);
    secondRowIconSpecs[1] = ComponentFactory.fixedHeight((DimenRef) DimenRes.iconSize);
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The icon and the text both choose on isSharingEnabled(), but they read it separately: here,
    // and again into sharingEnabled below. Both tinted drawables are built on every pass,
    // whichever one is picked.
    secondRowIconSpecs[2] = ClickableSpec.conditional(((AccountReciprocalModel) model).isSharingEnabled(), ComponentFactory.imageDrawable(DrawableFactory.tinted(2130837704, ColorRes.iconTint)), ComponentFactory.imageDrawable(DrawableFactory.tinted(2130837689, ColorRes.iconTint)));
    secondRowIconSpecs[3] = ComponentFactory.marginEnd(DimenRes.spacing);
    secondRowSpecs[4] = ComponentFactory.imageView(secondRowIconSpecs);
    ComponentSpec[] secondRowTextSpecs = new ComponentSpec[5];
    secondRowTextSpecs[0] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    secondRowTextSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    secondRowTextSpecs[2] = ComponentFactory.layoutGravity(Integer.valueOf(8388611));
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Read once, then used only for the text choice in secondRowTextSpecs[3].
    Boolean sharingEnabled = ((AccountReciprocalModel) model).isSharingEnabled();
    Integer enabledText = 2131755038;
    Object[] enabledArgs = new Object[1];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Both sharingEnabledDetail() and sharingDisabledDetail() are called on every build, whatever
    // the flag is, because conditional receives both messages already formatted.
    enabledArgs[0] = ((AccountReciprocalModel) model).sharingEnabledDetail();
    AttributeSpec enabledMessage = ComponentFactory.formattedText(enabledText, enabledArgs);
    Integer disabledText = 2131755039;
    Object[] disabledArgs = new Object[1];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    disabledArgs[0] = ((AccountReciprocalModel) model).sharingDisabledDetail();
    secondRowTextSpecs[3] = ClickableSpec.conditional(sharingEnabled, enabledMessage, ComponentFactory.formattedText(disabledText, disabledArgs));
    secondRowTextSpecs[4] = StringResources.body;
    secondRowSpecs[5] = ComponentFactory.textView(secondRowTextSpecs);
    detailsSpecs[6] = ComponentFactory.linearLayout(secondRowSpecs);
    ComponentSpec[] thirdRowSpecs = new ComponentSpec[7];
    thirdRowSpecs[0] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    thirdRowSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    thirdRowSpecs[2] = ComponentFactory.marginTop(DimenRes.spacing);
    thirdRowSpecs[3] = ComponentFactory.marginBottom(DimenRes.spacing);
    thirdRowSpecs[4] = ComponentFactory.orientation(Integer.valueOf(0));
    thirdRowSpecs[5] = ComponentFactory.imageView(ComponentFactory.fixedWidth((DimenRef) DimenRes.iconSize), ComponentFactory.fixedHeight((DimenRef) DimenRes.iconSize), ComponentFactory.imageDrawable(DrawableFactory.tinted(2130837701, ColorRes.iconTint)), ComponentFactory.marginEnd(DimenRes.spacing));
    // Four slots: unlike the first two rows, this text has no layoutGravity entry.
    ComponentSpec[] thirdRowTextSpecs = new ComponentSpec[4];
    thirdRowTextSpecs[0] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    thirdRowTextSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    Integer thirdRowText = 2131755037;
    Object[] thirdRowArgs = new Object[1];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    thirdRowArgs[0] = ((AccountReciprocalModel) model).accountName();
    thirdRowTextSpecs[2] = ComponentFactory.formattedText(thirdRowText, thirdRowArgs);
    thirdRowTextSpecs[3] = StringResources.body;
    thirdRowSpecs[6] = ComponentFactory.textView(thirdRowTextSpecs);
    detailsSpecs[7] = ComponentFactory.linearLayout(thirdRowSpecs);
    // The result block becomes detailsSpecs[8], so it is nested under the details block's
    // goneWhen(isLoading()) as well as its own isComplete() condition.
    ComponentSpec[] resultSpecs = new ComponentSpec[7];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    resultSpecs[0] = ComponentFactory.visibleWhen(((AccountReciprocalModel) model).isComplete());
    resultSpecs[1] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    resultSpecs[2] = ComponentFactory.layoutWidth(Integer.valueOf(-1));
    resultSpecs[3] = ComponentFactory.orientation(Integer.valueOf(1));
    ComponentSpec[] resultImageSpecs = new ComponentSpec[4];
    resultImageSpecs[0] = ComponentFactory.marginTop(DimenRes.spacing);
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    resultImageSpecs[1] = ComponentFactory.imageSource(((AccountReciprocalModel) model).resultImage());
    resultImageSpecs[2] = SpecConstants.statusImageStyle;
    resultImageSpecs[3] = ComponentFactory.layoutGravity(Integer.valueOf(17));
    resultSpecs[4] = ComponentFactory.imageView(resultImageSpecs);
    ComponentSpec[] resultTextSpecs = new ComponentSpec[6];
    resultTextSpecs[0] = ComponentFactory.layoutHeight(Integer.valueOf(-2));
    resultTextSpecs[1] = ComponentFactory.layoutWidth(Integer.valueOf(-2));
    resultTextSpecs[2] = ComponentFactory.layoutGravity(Integer.valueOf(17));
    resultTextSpecs[3] = ComponentFactory.gravity(Integer.valueOf(17));
    Integer resultText = 2131755043;
    Object[] resultArgs = new Object[1];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    resultArgs[0] = ((AccountReciprocalModel) model).resultDetail();
    resultTextSpecs[4] = ComponentFactory.formattedText(resultText, resultArgs);
    resultTextSpecs[5] = StringResources.body;
    resultSpecs[5] = ComponentFactory.textView(resultTextSpecs);
    ComponentSpec[] doneButtonSpecs = new ComponentSpec[7];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Done uses visibleWhen(isComplete()) and Continue uses goneWhen(isComplete()), so the two
    // buttons are keyed to one flag in opposite senses. Done also sits inside the result block,
    // which carries the same visibleWhen.
    doneButtonSpecs[0] = ComponentFactory.visibleWhen(((AccountReciprocalModel) model).isComplete());
    doneButtonSpecs[1] = TextStyle.filledButton;
    doneButtonSpecs[2] = ComponentFactory.backgroundDrawable(DrawableFactory.resource(2130837595));
    doneButtonSpecs[3] = ComponentFactory.marginTop(DimenRes.spacing);
    doneButtonSpecs[4] = ComponentFactory.layoutGravity(Integer.valueOf(17));
    doneButtonSpecs[5] = ComponentFactory.text(Integer.valueOf(2131755035));
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // onDoneClick() is invoked while the tree is built, and its return value becomes the click
    // handler. The same holds for onContinueClick() below.
    doneButtonSpecs[6] = ComponentFactory.onClick(((AccountReciprocalModel) model).onDoneClick());
    resultSpecs[6] = ComponentFactory.button(doneButtonSpecs);
    detailsSpecs[8] = ComponentFactory.linearLayout(resultSpecs);
    ComponentSpec[] continueButtonSpecs = new ComponentSpec[7];
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    continueButtonSpecs[0] = ComponentFactory.goneWhen(((AccountReciprocalModel) model).isComplete());
    continueButtonSpecs[1] = TextStyle.filledButton;
    continueButtonSpecs[2] = ComponentFactory.backgroundDrawable(DrawableFactory.resource(2130837595));
    continueButtonSpecs[3] = ComponentFactory.marginTop(DimenRes.spacing);
    continueButtonSpecs[4] = ComponentFactory.layoutGravity(Integer.valueOf(17));
    continueButtonSpecs[5] = ComponentFactory.text(Integer.valueOf(2131755034));
    if (model == null) {
      Type type = modelType();
      model = (ModelHolder) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    continueButtonSpecs[6] = ComponentFactory.onClick(((AccountReciprocalModel) model).onContinueClick());
    // Continue is a direct child of the details block, not of the result block, so only the
    // details block's loading condition and its own isComplete() check apply to it.
    detailsSpecs[9] = ComponentFactory.button(continueButtonSpecs);
    rootSpecs[7] = ComponentFactory.linearLayout(detailsSpecs);
    return ComponentFactory.linearLayout(rootSpecs);
  }

}
