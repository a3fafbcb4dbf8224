/*
 * Assembles the screen as a tree of Binding arrays. Each view gets its own array, filled slot by
 * slot, then wrapped by a ViewAttributes or CardLayouts factory and stored in its parent's array,
 * up to the root linear layout that buildLayout returns. All data comes from the inherited
 * viewModel field, cast to AccountReciprocalModel. That field is created on first use from the
 * layout's view-model type and reused by every later getter call. The root holds a toolbar, a
 * loading frame, an account header and a details section. The details section's rows, result block
 * and buttons switch on the model's loading, sharing and completion values.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.AccountReciprocalModel;
import unnamed.AttributeValue;
import unnamed.ClassUtils;
import unnamed.ValueConverter;
import unnamed.ColorValue;
import unnamed.ColorRes;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.Binding;
import unnamed.Dimension;
import unnamed.DimenRes;
import unnamed.ResourceRef;
import unnamed.ViewBuilder;
import unnamed.ToolbarAttribute;
import unnamed.ViewModel;
import unnamed.Invoker;
import unnamed.Sentinel;
import unnamed.StringResources;
import unnamed.TextStyle;
import unnamed.InvokerBridge;
import unnamed.CardLayouts;
import unnamed.Expressions;
import unnamed.Sizers;
import unnamed.AttributeBinding;
import unnamed.Converters;

/**
 * The confirmation screen which warns a user before sending a reciprocal contact request to new
 * account.
 */
public class ConfirmAccountForReciprocalContactLayout extends Layout {
  /**
   * The method runs top to bottom in one pass. Every Binding array is sized to exactly the slots
   * it fills. Adding or removing an attribute therefore means resizing its array: an unfilled slot
   * stays null and an extra index throws ArrayIndexOutOfBoundsException.
   */
  @Override
  protected final ViewBuilder buildLayout() {
    // Slots 0 to 3 hold the root's own attributes. Slots 4 to 7 hold its four children in this
    // order: toolbar, loading frame, account header and details section.
    Binding[] rootSpecs = new Binding[8];
    rootSpecs[0] = ViewAttributes.background((ColorValue) ColorRes.screenBackground);
    rootSpecs[1] = ViewAttributes.orientation(Integer.valueOf(1));
    rootSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    rootSpecs[3] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    // The title and background are built ahead of the toolbar specs and passed as separate
    // arguments to CardLayouts.toolbar. They are not entries in toolbarSpecs.
    AttributeValue toolbarTitle = ViewAttributes.text(Integer.valueOf(2131755022));
    AttributeValue toolbarBackground = ViewAttributes.background(ColorRes.headerBackground);
    Binding[] toolbarSpecs = new Binding[2];
    // toolbarSpecs takes exactly two entries: the shared secondary navigation style here, and the
    // navigation listener binding in slot 1.
    toolbarSpecs[0] = CardLayouts.secondaryNavStyle;
    // Creates the model lazily from the layout's type argument.
    if (viewModel == null) {
      // getViewModelType can return a ParameterizedType, and only its raw Class can be handed to
      // ClassUtils.newInstance. That case is unwrapped first, while a plain type is cast to Class
      // directly.
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The navigation target is read once. When the model returns null, no Invoker is created, and
    // the AttributeBinding below receives a null invoker.
    Sentinel navigationTarget = ((AccountReciprocalModel) viewModel).navigationTarget();
    ToolbarAttribute listenerType = ToolbarAttribute.NAVIGATION_ON_CLICK_LISTENER;
    Class[] parameterTypes = Expressions.LISTENER_PARAMETER_TYPES;
    ValueConverter clickAction = Converters.defaultConverter;
    // createInvoker adapts the target to the listener parameter types from Expressions. The null
    // check keeps it from ever being called without a target.
    Invoker navigationBinding = navigationTarget == null ? null : InvokerBridge.createInvoker(navigationTarget, parameterTypes);
    // The Converters.defaultConverter action is passed whether or not a binding was made.
    toolbarSpecs[1] = new AttributeBinding(listenerType, navigationBinding, clickAction, true);
    // CardLayouts.toolbar gets the title, the background and the two-entry toolbarSpecs, with null
    // and false in its remaining arguments.
    rootSpecs[4] = CardLayouts.toolbar(toolbarTitle, null, toolbarBackground, null, false, null, null, null, toolbarSpecs);
    Binding[] loadingSpecs = new Binding[4];
    // This guard repeats the lazy creation, as every later one does. Once the first block has
    // stored an instance, these all fall through. Each block also still works alone if bindings
    // are reordered.
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The loading frame binds isLoading through visibilityUnless. The account header and the
    // details section bind the same value through visibilityIf, so one flag drives opposite
    // helpers on these sections.
    loadingSpecs[0] = ViewAttributes.visibilityUnless(((AccountReciprocalModel) viewModel).isLoading());
    loadingSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    loadingSpecs[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    // The progress bar is the frame's only child. It is built inline from its own size and gravity
    // bindings.
    loadingSpecs[3] = ViewAttributes.progressBarOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.layoutGravity(Integer.valueOf(17)));
    rootSpecs[5] = ViewAttributes.frameLayoutOf(loadingSpecs);
    // accountSpecs has nine slots: seven attributes in 0 to 6, the account image in 7 and the
    // account name text in 8.
    Binding[] accountSpecs = new Binding[9];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    accountSpecs[0] = ViewAttributes.visibilityIf(((AccountReciprocalModel) viewModel).isLoading());
    accountSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    accountSpecs[2] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    accountSpecs[3] = ViewAttributes.orientation(Integer.valueOf(1));
    accountSpecs[4] = ViewAttributes.paddingStart(DimenRes.spacing);
    accountSpecs[5] = ViewAttributes.paddingEnd(DimenRes.spacing);
    accountSpecs[6] = ViewAttributes.background(ColorRes.headerBackground);
    Binding[] accountImageSpecs = new Binding[3];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The image source is taken straight from the model. It gets no explicit width or height;
    // Sizers.imageCover fills the next slot instead.
    accountImageSpecs[0] = ViewAttributes.src(((AccountReciprocalModel) viewModel).accountImage());
    accountImageSpecs[1] = Sizers.imageCover;
    accountImageSpecs[2] = ViewAttributes.layoutGravity(Integer.valueOf(17));
    accountSpecs[7] = ViewAttributes.imageViewOf(accountImageSpecs);
    Binding[] accountNameSpecs = new Binding[8];
    accountNameSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    accountNameSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    accountNameSpecs[2] = ViewAttributes.layoutGravity(Integer.valueOf(17));
    accountNameSpecs[3] = ViewAttributes.layoutMarginTop(DimenRes.spacing);
    accountNameSpecs[4] = ViewAttributes.layoutMarginBottom(DimenRes.spacing);
    accountNameSpecs[5] = ViewAttributes.gravity(Integer.valueOf(17));
    // This is a format string resource with one argument, filled by accountName. The same getter
    // also fills the first and third detail rows, so the name is read three times per build.
    Integer accountNameText = 2131755040;
    Object[] accountNameArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    accountNameArgs[0] = ((AccountReciprocalModel) viewModel).accountName();
    accountNameSpecs[6] = ViewAttributes.text(accountNameText, accountNameArgs);
    accountNameSpecs[7] = StringResources.headline;
    accountSpecs[8] = ViewAttributes.textViewOf(accountNameSpecs);
    rootSpecs[6] = ViewAttributes.linearLayoutOf(accountSpecs);
    // detailsSpecs holds five attributes in 0 to 4 (visibility, height, width, tag, orientation).
    // Its five children follow in 5 to 9: three icon-and-text rows, the result block and the
    // continue button.
    Binding[] detailsSpecs = new Binding[10];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    detailsSpecs[0] = ViewAttributes.visibilityIf(((AccountReciprocalModel) viewModel).isLoading());
    detailsSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    detailsSpecs[2] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    detailsSpecs[3] = ViewAttributes.tag((Object) DimenRes.detailsTag);
    detailsSpecs[4] = ViewAttributes.orientation(Integer.valueOf(1));
    Binding[] firstRowSpecs = new Binding[6];
    firstRowSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    firstRowSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    firstRowSpecs[2] = ViewAttributes.layoutMarginTop(DimenRes.spacing);
    firstRowSpecs[3] = ViewAttributes.orientation(Integer.valueOf(0));
    // The first row's icon is built inline as a fixed tinted drawable using the shared icon tint.
    // Only the second row's icon depends on the model.
    firstRowSpecs[4] = ViewAttributes.imageViewOf(ViewAttributes.layoutWidth((Dimension) DimenRes.iconSize), ViewAttributes.layoutHeight((Dimension) DimenRes.iconSize), ViewAttributes.src(ResourceRef.tinted(2130837723, ColorRes.iconTint)), ViewAttributes.layoutMarginEnd(DimenRes.spacing));
    Binding[] firstRowTextSpecs = new Binding[5];
    firstRowTextSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    firstRowTextSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    firstRowTextSpecs[2] = ViewAttributes.layoutGravity(Integer.valueOf(8388611));
    Integer firstRowText = 2131755036;
    Object[] firstRowArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    firstRowArgs[0] = ((AccountReciprocalModel) viewModel).accountName();
    firstRowTextSpecs[3] = ViewAttributes.text(firstRowText, firstRowArgs);
    firstRowTextSpecs[4] = StringResources.body;
    firstRowSpecs[5] = ViewAttributes.textViewOf(firstRowTextSpecs);
    detailsSpecs[5] = ViewAttributes.linearLayoutOf(firstRowSpecs);
    Binding[] secondRowSpecs = new Binding[6];
    secondRowSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    secondRowSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    secondRowSpecs[2] = ViewAttributes.layoutMarginTop(DimenRes.spacing);
    secondRowSpecs[3] = ViewAttributes.orientation(Integer.valueOf(0));
    Binding[] secondRowIconSpecs = new Binding[4];
    secondRowIconSpecs[0] = ViewAttributes.layoutWidth((Dimension) DimenRes.iconSize);
    secondRowIconSpecs[1] = ViewAttributes.layoutHeight((Dimension) DimenRes.iconSize);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Expressions.ternary receives the sharing flag and two tinted image sources. Java builds both
    // sources before the call, so both drawables are referenced on every build whatever the flag
    // holds.
    secondRowIconSpecs[2] = Expressions.ternary(((AccountReciprocalModel) viewModel).isSharingEnabled(), ViewAttributes.src(ResourceRef.tinted(2130837704, ColorRes.iconTint)), ViewAttributes.src(ResourceRef.tinted(2130837689, ColorRes.iconTint)));
    secondRowIconSpecs[3] = ViewAttributes.layoutMarginEnd(DimenRes.spacing);
    secondRowSpecs[4] = ViewAttributes.imageViewOf(secondRowIconSpecs);
    Binding[] secondRowTextSpecs = new Binding[5];
    secondRowTextSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    secondRowTextSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    secondRowTextSpecs[2] = ViewAttributes.layoutGravity(Integer.valueOf(8388611));
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The flag is read into sharingEnabled for the text choice below. The icon above reads
    // isSharingEnabled separately, so the getter is called twice.
    Boolean sharingEnabled = ((AccountReciprocalModel) viewModel).isSharingEnabled();
    Integer enabledText = 2131755038;
    Object[] enabledArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // sharingEnabledDetail fills the single argument of the enabled message.
    enabledArgs[0] = ((AccountReciprocalModel) viewModel).sharingEnabledDetail();
    AttributeValue enabledMessage = ViewAttributes.text(enabledText, enabledArgs);
    Integer disabledText = 2131755039;
    Object[] disabledArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    disabledArgs[0] = ((AccountReciprocalModel) viewModel).sharingDisabledDetail();
    // Both text variants are complete before Expressions.ternary runs. That means
    // sharingEnabledDetail and sharingDisabledDetail are both called on every build, and the
    // ternary only picks between finished bindings.
    secondRowTextSpecs[3] = Expressions.ternary(sharingEnabled, enabledMessage, ViewAttributes.text(disabledText, disabledArgs));
    secondRowTextSpecs[4] = StringResources.body;
    secondRowSpecs[5] = ViewAttributes.textViewOf(secondRowTextSpecs);
    detailsSpecs[6] = ViewAttributes.linearLayoutOf(secondRowSpecs);
    Binding[] thirdRowSpecs = new Binding[7];
    thirdRowSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    thirdRowSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    thirdRowSpecs[2] = ViewAttributes.layoutMarginTop(DimenRes.spacing);
    thirdRowSpecs[3] = ViewAttributes.layoutMarginBottom(DimenRes.spacing);
    thirdRowSpecs[4] = ViewAttributes.orientation(Integer.valueOf(0));
    thirdRowSpecs[5] = ViewAttributes.imageViewOf(ViewAttributes.layoutWidth((Dimension) DimenRes.iconSize), ViewAttributes.layoutHeight((Dimension) DimenRes.iconSize), ViewAttributes.src(ResourceRef.tinted(2130837701, ColorRes.iconTint)), ViewAttributes.layoutMarginEnd(DimenRes.spacing));
    Binding[] thirdRowTextSpecs = new Binding[4];
    thirdRowTextSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    thirdRowTextSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    Integer thirdRowText = 2131755037;
    Object[] thirdRowArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    thirdRowArgs[0] = ((AccountReciprocalModel) viewModel).accountName();
    thirdRowTextSpecs[2] = ViewAttributes.text(thirdRowText, thirdRowArgs);
    thirdRowTextSpecs[3] = StringResources.body;
    thirdRowSpecs[6] = ViewAttributes.textViewOf(thirdRowTextSpecs);
    detailsSpecs[7] = ViewAttributes.linearLayoutOf(thirdRowSpecs);
    // The result block is the fourth child of the details section and binds isComplete through
    // visibilityUnless. The continue button after it binds the same value through visibilityIf.
    Binding[] resultSpecs = new Binding[7];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    resultSpecs[0] = ViewAttributes.visibilityUnless(((AccountReciprocalModel) viewModel).isComplete());
    resultSpecs[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    resultSpecs[2] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    resultSpecs[3] = ViewAttributes.orientation(Integer.valueOf(1));
    Binding[] resultImageSpecs = new Binding[4];
    resultImageSpecs[0] = ViewAttributes.layoutMarginTop(DimenRes.spacing);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The result image and, below, the result message both come from the model. resultDetail is
    // the message's only format argument.
    resultImageSpecs[1] = ViewAttributes.src(((AccountReciprocalModel) viewModel).resultImage());
    resultImageSpecs[2] = Sizers.imageThumb;
    resultImageSpecs[3] = ViewAttributes.layoutGravity(Integer.valueOf(17));
    resultSpecs[4] = ViewAttributes.imageViewOf(resultImageSpecs);
    Binding[] resultTextSpecs = new Binding[6];
    resultTextSpecs[0] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    resultTextSpecs[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    resultTextSpecs[2] = ViewAttributes.layoutGravity(Integer.valueOf(17));
    resultTextSpecs[3] = ViewAttributes.gravity(Integer.valueOf(17));
    Integer resultText = 2131755043;
    Object[] resultArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    resultArgs[0] = ((AccountReciprocalModel) viewModel).resultDetail();
    resultTextSpecs[4] = ViewAttributes.text(resultText, resultArgs);
    resultTextSpecs[5] = StringResources.body;
    resultSpecs[5] = ViewAttributes.textViewOf(resultTextSpecs);
    Binding[] doneButtonSpecs = new Binding[7];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The done button repeats its parent block's isComplete binding, so it takes the same
    // visibility rule as the block that holds it.
    doneButtonSpecs[0] = ViewAttributes.visibilityUnless(((AccountReciprocalModel) viewModel).isComplete());
    doneButtonSpecs[1] = TextStyle.filledButton;
    // The done and continue buttons share style, background drawable, top margin and gravity. They
    // differ only in visibility helper, label and click handler.
    doneButtonSpecs[2] = ViewAttributes.background(ResourceRef.drawable(2130837595));
    doneButtonSpecs[3] = ViewAttributes.layoutMarginTop(DimenRes.spacing);
    doneButtonSpecs[4] = ViewAttributes.layoutGravity(Integer.valueOf(17));
    doneButtonSpecs[5] = ViewAttributes.text(Integer.valueOf(2131755035));
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // onDoneClick is fetched from the model while the tree is built and handed to onClick as this
    // button's handler.
    doneButtonSpecs[6] = ViewAttributes.onClick(((AccountReciprocalModel) viewModel).onDoneClick());
    resultSpecs[6] = ViewAttributes.buttonOf(doneButtonSpecs);
    detailsSpecs[8] = ViewAttributes.linearLayoutOf(resultSpecs);
    Binding[] continueButtonSpecs = new Binding[7];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The continue button sits directly in the details section, outside the result block. Its
    // visibility does not depend on the block's own binding.
    continueButtonSpecs[0] = ViewAttributes.visibilityIf(((AccountReciprocalModel) viewModel).isComplete());
    continueButtonSpecs[1] = TextStyle.filledButton;
    continueButtonSpecs[2] = ViewAttributes.background(ResourceRef.drawable(2130837595));
    continueButtonSpecs[3] = ViewAttributes.layoutMarginTop(DimenRes.spacing);
    continueButtonSpecs[4] = ViewAttributes.layoutGravity(Integer.valueOf(17));
    continueButtonSpecs[5] = ViewAttributes.text(Integer.valueOf(2131755034));
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    continueButtonSpecs[6] = ViewAttributes.onClick(((AccountReciprocalModel) viewModel).onContinueClick());
    detailsSpecs[9] = ViewAttributes.buttonOf(continueButtonSpecs);
    // The details section fills root slot 7, the last one. The root array is then complete and is
    // wrapped as the returned linear layout.
    rootSpecs[7] = ViewAttributes.linearLayoutOf(detailsSpecs);
    return ViewAttributes.linearLayoutOf(rootSpecs);
  }

}
