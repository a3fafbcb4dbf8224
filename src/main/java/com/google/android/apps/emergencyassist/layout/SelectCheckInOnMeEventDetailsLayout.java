/*
 * Builds a declarative description of an event-details screen as nested Binding arrays on each
 * buildLayout call. The tree holds a toolbar, then a content column with a heading, an event row,
 * a message section and a footer bar. The event row has a title, a subtitle and two toggle image
 * buttons; the message section has a formatted label and a single-line text input. Child arrays
 * are filled first, wrapped by a ViewAttributes container call and stored in a slot of their
 * parent, so the tree is assembled from the leaves up. Model values come from the inherited
 * viewModel field, which is created by reflection on first use, and the caller's extra bindings
 * are applied to the root last.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.Binding;
import unnamed.ViewCallback;
import unnamed.CheckInOnMeEventDetailsModel;
import unnamed.Colors;
import unnamed.ClassUtils;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.ResourceRef;
import unnamed.EventDetailsBinder;
import unnamed.ViewBuilder;
import unnamed.ViewModel;
import unnamed.Layout;
import android.widget.ImageView;
import unnamed.AttributeValue;
import unnamed.TextStyles;
import android.view.View;
import unnamed.ViewAttributes;
import unnamed.CardLayouts;
import unnamed.Expressions;

/**
 * Relies on Layout for the viewModel field and getViewModelType; every model read casts viewModel
 * to CheckInOnMeEventDetailsModel, so any other model type fails with a ClassCastException during
 * the build.
 */
public class SelectCheckInOnMeEventDetailsLayout extends Layout {
  /**
   * Generated once when the class is initialized, so every instance and every build shares the
   * same value; it becomes the id of the note input field.
   */
  public static final int VIEW_TYPE = View.generateViewId();
  /**
   * One EventDetailsBinder instance is shared by all layouts of this class and attached to the
   * footer frame as its view callback.
   */
  private static final ViewCallback BINDER = new EventDetailsBinder();
  /**
   * Each of the two icon resources is prepared in an ACCENT and an INACTIVE tint; an option button
   * shows the ACCENT one when its option is selected and the INACTIVE one otherwise.
   */
  private static final DrawableValue ICON_A_PRIMARY = ResourceRef.tinted(2130837724,
      Colors.ACCENT);
  private static final DrawableValue ICON_A_SECONDARY = ResourceRef.tinted(2130837724,
      Colors.INACTIVE);
  private static final DrawableValue ICON_B_PRIMARY = ResourceRef.tinted(2130837658,
      Colors.ACCENT);
  private static final DrawableValue ICON_B_SECONDARY = ResourceRef.tinted(2130837658,
      Colors.INACTIVE);
  /**
   * Holds the array reference as passed, not a copy, and is applied to the root container after
   * all built-in bindings; with no varargs it is an empty array.
   */
  private final Binding[] extraAttributes;

  /**
   * Package-private, so instances can only be created from within this package.
   */
  SelectCheckInOnMeEventDetailsLayout(Binding... extraAttributes) {
    this.extraAttributes = extraAttributes;
  }

  @Override
  protected final ViewBuilder buildLayout() {
    // Each array below is sized to exactly the slots filled for it (six here, indices 0 to 5); a
    // slot left unfilled stays null and is handed to the container builder as such.
    Binding[] rootAttributes = new Binding[6];
    // The toolbar title is an empty string, so the visible heading comes from the string resource
    // placed in the content column.
    AttributeValue titleText = ViewAttributes.text((CharSequence) "");
    AttributeValue titleColor = ViewAttributes.textColor(Colors.TOOLBAR_TEXT);
    // The model is created lazily from the layout's generic type argument.
    if (viewModel == null) {
      Type type = getViewModelType();
      // When the reported type is parameterized, such as Foo<Bar>, its raw class Foo is
      // instantiated; a plain Class is instantiated directly.
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Only the empty title, its color and the model's navigation click reach the toolbar; the
    // remaining arguments are null or false.
    rootAttributes[0] = CardLayouts.toolbar(titleText, null, titleColor, null, false, null,
        ((CheckInOnMeEventDetailsModel) viewModel).getNavigationClick(), null);
    rootAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    rootAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    rootAttributes[3] = ViewAttributes.orientation(Integer.valueOf(1));
    // Slots 0 to 4 hold layout settings, 5 the heading, 6 the event row and 7 the message section,
    // each filled once its child tree is complete.
    Binding[] contentAttributes = new Binding[8];
    contentAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    contentAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    contentAttributes[2] = ViewAttributes.padding(Dimens.CONTENT_PADDING);
    contentAttributes[3] = ViewAttributes.orientation(Integer.valueOf(1));
    contentAttributes[4] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    contentAttributes[5] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.text(Integer.valueOf(2131755257)),
        TextStyles.HEADING);
    // Slot 3 receives the title and subtitle column, which carries a layout weight of 1, and slot
    // 4 the option buttons, which carry none.
    Binding[] eventRowAttributes = new Binding[5];
    eventRowAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    eventRowAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    eventRowAttributes[2] = ViewAttributes.orientation(Integer.valueOf(0));
    Binding[] eventInfoAttributes = new Binding[7];
    eventInfoAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    eventInfoAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    eventInfoAttributes[2] = ViewAttributes.gravity(Integer.valueOf(16));
    eventInfoAttributes[3] = ViewAttributes.orientation(Integer.valueOf(1));
    eventInfoAttributes[4] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    Binding[] eventNameAttributes = new Binding[4];
    eventNameAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    eventNameAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // Every model read below sits behind the same null check; once the first check has created
    // viewModel the later ones fall through, so all reads use one instance.
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    eventNameAttributes[2] = ViewAttributes.text(
        (CharSequence) ((CheckInOnMeEventDetailsModel) viewModel).getTitle());
    eventNameAttributes[3] = TextStyles.PRIMARY;
    eventInfoAttributes[5] = ViewAttributes.textViewOf(eventNameAttributes);
    Binding[] eventDetailAttributes = new Binding[4];
    eventDetailAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    eventDetailAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    eventDetailAttributes[2] = ViewAttributes.text(
        (CharSequence) ((CheckInOnMeEventDetailsModel) viewModel).getSubtitle());
    eventDetailAttributes[3] = TextStyles.SECONDARY;
    eventInfoAttributes[6] = ViewAttributes.textViewOf(eventDetailAttributes);
    eventRowAttributes[3] = ViewAttributes.linearLayoutOf(eventInfoAttributes);
    Binding[] optionButtonsAttributes = new Binding[6];
    optionButtonsAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    optionButtonsAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    optionButtonsAttributes[2] = ViewAttributes.gravity(Integer.valueOf(8388629));
    optionButtonsAttributes[3] = ViewAttributes.orientation(Integer.valueOf(0));
    Binding[] firstOptionAttributes = new Binding[8];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The ternary picks a src binding from isFirstOptionSelected, and slot 7 sets the selected
    // flag from the same getter, so icon and flag follow one value: when selected, ICON_A_PRIMARY
    // with selected true; otherwise ICON_A_SECONDARY with selected false.
    firstOptionAttributes[0] = Expressions.ternary(
        ((CheckInOnMeEventDetailsModel) viewModel).isFirstOptionSelected(),
        ViewAttributes.src(ICON_A_PRIMARY), ViewAttributes.src(ICON_A_SECONDARY));
    firstOptionAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    firstOptionAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    firstOptionAttributes[3] = ViewAttributes.padding(Dimens.ICON_PADDING);
    firstOptionAttributes[4] = ViewAttributes.scaleType(ImageView.ScaleType.CENTER);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Tapping the button runs the handler the model returns; the layout itself keeps no selection
    // state.
    firstOptionAttributes[5] = ViewAttributes.onClick(
        ((CheckInOnMeEventDetailsModel) viewModel).getFirstOptionClick());
    firstOptionAttributes[6] = ViewAttributes.contentDescription(Integer.valueOf(2131755280));
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    firstOptionAttributes[7] = ViewAttributes.selected(
        ((CheckInOnMeEventDetailsModel) viewModel).isFirstOptionSelected());
    optionButtonsAttributes[4] = ViewAttributes.imageButtonOf(firstOptionAttributes);
    Binding[] secondOptionAttributes = new Binding[8];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Mirrors the first button using the second icon pair and isSecondOptionSelected, each button
    // reading its own flag.
    secondOptionAttributes[0] = Expressions.ternary(
        ((CheckInOnMeEventDetailsModel) viewModel).isSecondOptionSelected(),
        ViewAttributes.src(ICON_B_PRIMARY), ViewAttributes.src(ICON_B_SECONDARY));
    secondOptionAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    secondOptionAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    secondOptionAttributes[3] = ViewAttributes.padding(Dimens.ICON_PADDING);
    secondOptionAttributes[4] = ViewAttributes.scaleType(ImageView.ScaleType.CENTER);
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    secondOptionAttributes[5] = ViewAttributes.onClick(
        ((CheckInOnMeEventDetailsModel) viewModel).getSecondOptionClick());
    secondOptionAttributes[6] = ViewAttributes.contentDescription(Integer.valueOf(2131755286));
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    secondOptionAttributes[7] = ViewAttributes.selected(
        ((CheckInOnMeEventDetailsModel) viewModel).isSecondOptionSelected());
    optionButtonsAttributes[5] = ViewAttributes.imageButtonOf(secondOptionAttributes);
    eventRowAttributes[4] = ViewAttributes.linearLayoutOf(optionButtonsAttributes);
    contentAttributes[6] = ViewAttributes.linearLayoutOf(eventRowAttributes);
    // Like the content column inside the root, this section takes a layout weight of 1 inside the
    // content column.
    Binding[] messageAttributes = new Binding[7];
    messageAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    messageAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    messageAttributes[2] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    messageAttributes[3] = ViewAttributes.orientation(Integer.valueOf(1));
    messageAttributes[4] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.layoutMarginBottom(Dimens.CONTENT_PADDING),
        ViewAttributes.text(Integer.valueOf(2131755256)), TextStyles.HEADING);
    Binding[] messageLabelAttributes = new Binding[4];
    messageLabelAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    messageLabelAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // The label is a format string resource whose single argument is the model's title, combined
    // by ViewAttributes.text from the id and the argument array.
    Integer messageLabelRes = 2131755255;
    Object[] messageLabelArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    messageLabelArgs[0] = ((CheckInOnMeEventDetailsModel) viewModel).getTitle();
    messageLabelAttributes[2] = ViewAttributes.text(messageLabelRes, messageLabelArgs);
    messageLabelAttributes[3] = TextStyles.SECONDARY;
    messageAttributes[5] = ViewAttributes.textViewOf(messageLabelAttributes);
    Binding[] messageInputAttributes = new Binding[9];
    // Giving this input VIEW_TYPE as its id means it carries the same id in every build and every
    // instance.
    messageInputAttributes[0] = ViewAttributes.id(Integer.valueOf(VIEW_TYPE));
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The field is pre-filled with the model's note.
    messageInputAttributes[1] = ViewAttributes.text(
        (CharSequence) ((CheckInOnMeEventDetailsModel) viewModel).getNote());
    messageInputAttributes[2] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    messageInputAttributes[3] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    messageInputAttributes[4] = ViewAttributes.singleLine(Boolean.valueOf(true));
    messageInputAttributes[5] = ViewAttributes.hint(Integer.valueOf(2131755287));
    messageInputAttributes[6] = ViewAttributes.inputType(Integer.valueOf(16385));
    messageInputAttributes[7] = TextStyles.INPUT;
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // onNoteChanged is called with ClassUtils.argument(0), and whatever it returns is registered
    // as the text-change handler.
    messageInputAttributes[8] = ViewAttributes.onTextChanged(
        ((CheckInOnMeEventDetailsModel) viewModel).onNoteChanged(ClassUtils.argument(0)));
    messageAttributes[6] = ViewAttributes.editTextOf(messageInputAttributes);
    contentAttributes[7] = ViewAttributes.linearLayoutOf(messageAttributes);
    // The content column is wrapped only after its slots 5 to 7 are set, then stored in root slot
    // 4.
    rootAttributes[4] = ViewAttributes.linearLayoutOf(contentAttributes);
    // The footer frame spans the full width, uses FOOTER_BACKGROUND, carries the shared BINDER
    // callback and contains a single text view with button padding and a string resource label.
    rootAttributes[5] = ViewAttributes.frameLayoutOf(ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.background((DrawableValue) Colors.FOOTER_BACKGROUND), ViewAttributes.viewCallback(BINDER),
        ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.padding(Dimens.BUTTON_PADDING), ViewAttributes.gravity(Integer.valueOf(8388613)),
            ViewAttributes.text(Integer.valueOf(2131755277)), TextStyles.PRIMARY));
    // extraAttributes are applied to the finished root after its own six bindings, so they are
    // layered on top of them; the result is cast to the ViewBuilder that buildLayout returns.
    return (ViewBuilder) ViewAttributes.linearLayoutOf(rootAttributes).apply(extraAttributes);
  }
}
