package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.Attribute;
import unnamed.Binder;
import unnamed.CheckInOnMeEventDetailsModel;
import unnamed.Colors;
import unnamed.Components;
import unnamed.Conditionals;
import unnamed.Dimensions;
import unnamed.DrawableSpec;
import unnamed.Drawables;
import unnamed.EventDetailsBinder;
import unnamed.LayoutNode;
import unnamed.Model;
import unnamed.ModelLayout;
import unnamed.ScaleTypes;
import unnamed.TextAttribute;
import unnamed.TextStyles;
import unnamed.Toolbars;
import unnamed.ViewIds;
import unnamed.Views;

/**
 * Builds a toolbar row, a content column and a footer row, then appends the constructor's extra
 * attributes to the root.
 */
public class SelectCheckInOnMeEventDetailsLayout extends ModelLayout {
  public static final int VIEW_TYPE = ViewIds.generate();
  private static final Binder BINDER = new EventDetailsBinder();
  private static final DrawableSpec ICON_A_PRIMARY = Drawables.tinted(2130837724,
      Colors.ACCENT);
  private static final DrawableSpec ICON_A_SECONDARY = Drawables.tinted(2130837724,
      Colors.INACTIVE);
  private static final DrawableSpec ICON_B_PRIMARY = Drawables.tinted(2130837658,
      Colors.ACCENT);
  private static final DrawableSpec ICON_B_SECONDARY = Drawables.tinted(2130837658,
      Colors.INACTIVE);
  /**
   * Applied last to the root node; with no constructor arguments this is an empty array, never
   * null.
   */
  private final Attribute[] extraAttributes;

  SelectCheckInOnMeEventDetailsLayout(Attribute... extraAttributes) {
    this.extraAttributes = extraAttributes;
  }

  @Override
  protected final LayoutNode build() {
    // Every attribute array below is sized to exactly the slots filled. Adding a child means
    // growing its array, or a null slot is passed on.
    Attribute[] rootAttributes = new Attribute[6];
    TextAttribute titleText = Views.text((CharSequence) "");
    TextAttribute titleColor = Views.textColor(Colors.TOOLBAR_TEXT);
    // The model is created lazily from the layout's generic type argument.
    if (model == null) {
      Type type = modelType();
      // For a generic model type the raw class is the lookup key, so Foo<Bar> resolves as Foo.
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    rootAttributes[0] = Toolbars.create(titleText, null, titleColor, null, false, null,
        ((CheckInOnMeEventDetailsModel) model).getNavigationClick(), null);
    rootAttributes[1] = Views.width(Integer.valueOf(-1));
    rootAttributes[2] = Views.height(Integer.valueOf(-1));
    rootAttributes[3] = Views.orientation(Integer.valueOf(1));
    Attribute[] contentAttributes = new Attribute[8];
    contentAttributes[0] = Views.width(Integer.valueOf(-1));
    contentAttributes[1] = Views.height(Integer.valueOf(-1));
    contentAttributes[2] = Views.padding(Dimensions.CONTENT_PADDING);
    contentAttributes[3] = Views.orientation(Integer.valueOf(1));
    contentAttributes[4] = Views.weight(Float.valueOf(1.0F));
    contentAttributes[5] = Views.textView(Views.width(Integer.valueOf(-2)),
        Views.height(Integer.valueOf(-2)), Views.textRes(Integer.valueOf(2131755257)),
        TextStyles.HEADING);
    Attribute[] eventRowAttributes = new Attribute[5];
    eventRowAttributes[0] = Views.width(Integer.valueOf(-1));
    eventRowAttributes[1] = Views.height(Integer.valueOf(-2));
    eventRowAttributes[2] = Views.orientation(Integer.valueOf(0));
    Attribute[] eventInfoAttributes = new Attribute[7];
    eventInfoAttributes[0] = Views.width(Integer.valueOf(-2));
    eventInfoAttributes[1] = Views.height(Integer.valueOf(-2));
    eventInfoAttributes[2] = Views.gravity(Integer.valueOf(16));
    eventInfoAttributes[3] = Views.orientation(Integer.valueOf(1));
    eventInfoAttributes[4] = Views.weight(Float.valueOf(1.0F));
    Attribute[] eventNameAttributes = new Attribute[4];
    eventNameAttributes[0] = Views.width(Integer.valueOf(-2));
    eventNameAttributes[1] = Views.height(Integer.valueOf(-2));
    // Repeats the lookup from the top of the method; once model is set, this and every later guard
    // do nothing.
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The same title also fills the formatted message label further down.
    eventNameAttributes[2] = Views.text(
        (CharSequence) ((CheckInOnMeEventDetailsModel) model).getTitle());
    eventNameAttributes[3] = TextStyles.PRIMARY;
    eventInfoAttributes[5] = Views.textView(eventNameAttributes);
    Attribute[] eventDetailAttributes = new Attribute[4];
    eventDetailAttributes[0] = Views.width(Integer.valueOf(-2));
    eventDetailAttributes[1] = Views.height(Integer.valueOf(-2));
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    eventDetailAttributes[2] = Views.text(
        (CharSequence) ((CheckInOnMeEventDetailsModel) model).getSubtitle());
    eventDetailAttributes[3] = TextStyles.SECONDARY;
    eventInfoAttributes[6] = Views.textView(eventDetailAttributes);
    eventRowAttributes[3] = Views.linearLayout(eventInfoAttributes);
    Attribute[] optionButtonsAttributes = new Attribute[6];
    optionButtonsAttributes[0] = Views.width(Integer.valueOf(-2));
    optionButtonsAttributes[1] = Views.height(Integer.valueOf(-2));
    // Keeps the two option buttons together as one horizontal group beside the weighted info
    // column.
    optionButtonsAttributes[2] = Views.gravity(Integer.valueOf(8388629));
    optionButtonsAttributes[3] = Views.orientation(Integer.valueOf(0));
    Attribute[] firstOptionAttributes = new Attribute[8];
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The icon tint and the selected state below both read isFirstOptionSelected, so the drawable
    // and the selected flag always agree.
    firstOptionAttributes[0] = Conditionals.ifElse(
        ((CheckInOnMeEventDetailsModel) model).isFirstOptionSelected(),
        Views.imageDrawable(ICON_A_PRIMARY), Views.imageDrawable(ICON_A_SECONDARY));
    firstOptionAttributes[1] = Views.width(Integer.valueOf(-2));
    firstOptionAttributes[2] = Views.height(Integer.valueOf(-2));
    firstOptionAttributes[3] = Views.imagePadding(Dimensions.ICON_PADDING);
    firstOptionAttributes[4] = Views.scaleType(ScaleTypes.CENTER);
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    firstOptionAttributes[5] = Views.onClick(
        ((CheckInOnMeEventDetailsModel) model).getFirstOptionClick());
    // Each option needs its own content description because the buttons show only icons.
    firstOptionAttributes[6] = Views.contentDescription(Integer.valueOf(2131755280));
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    firstOptionAttributes[7] = Views.selected(
        ((CheckInOnMeEventDetailsModel) model).isFirstOptionSelected());
    optionButtonsAttributes[4] = Views.imageButton(firstOptionAttributes);
    Attribute[] secondOptionAttributes = new Attribute[8];
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Same drawable as the primary icon, differing only in tint: ICON_B_PRIMARY when selected,
    // ICON_B_SECONDARY otherwise.
    secondOptionAttributes[0] = Conditionals.ifElse(
        ((CheckInOnMeEventDetailsModel) model).isSecondOptionSelected(),
        Views.imageDrawable(ICON_B_PRIMARY), Views.imageDrawable(ICON_B_SECONDARY));
    secondOptionAttributes[1] = Views.width(Integer.valueOf(-2));
    secondOptionAttributes[2] = Views.height(Integer.valueOf(-2));
    secondOptionAttributes[3] = Views.imagePadding(Dimensions.ICON_PADDING);
    secondOptionAttributes[4] = Views.scaleType(ScaleTypes.CENTER);
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    secondOptionAttributes[5] = Views.onClick(
        ((CheckInOnMeEventDetailsModel) model).getSecondOptionClick());
    secondOptionAttributes[6] = Views.contentDescription(Integer.valueOf(2131755286));
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    secondOptionAttributes[7] = Views.selected(
        ((CheckInOnMeEventDetailsModel) model).isSecondOptionSelected());
    optionButtonsAttributes[5] = Views.imageButton(secondOptionAttributes);
    eventRowAttributes[4] = Views.linearLayout(optionButtonsAttributes);
    contentAttributes[6] = Views.linearLayout(eventRowAttributes);
    Attribute[] messageAttributes = new Attribute[7];
    messageAttributes[0] = Views.width(Integer.valueOf(-1));
    messageAttributes[1] = Views.height(Integer.valueOf(-2));
    messageAttributes[2] = Views.weight(Float.valueOf(1.0F));
    messageAttributes[3] = Views.orientation(Integer.valueOf(1));
    messageAttributes[4] = Views.textView(Views.width(Integer.valueOf(-2)),
        Views.height(Integer.valueOf(-2)), Views.marginBottom(Dimensions.CONTENT_PADDING),
        Views.textRes(Integer.valueOf(2131755256)), TextStyles.HEADING);
    Attribute[] messageLabelAttributes = new Attribute[4];
    messageLabelAttributes[0] = Views.width(Integer.valueOf(-2));
    messageLabelAttributes[1] = Views.height(Integer.valueOf(-2));
    // The format resource takes one argument, the model's title, supplied in messageLabelArgs[0].
    Integer messageLabelRes = 2131755255;
    Object[] messageLabelArgs = new Object[1];
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    messageLabelArgs[0] = ((CheckInOnMeEventDetailsModel) model).getTitle();
    messageLabelAttributes[2] = Views.formattedText(messageLabelRes, messageLabelArgs);
    messageLabelAttributes[3] = TextStyles.SECONDARY;
    messageAttributes[5] = Views.textView(messageLabelAttributes);
    Attribute[] messageInputAttributes = new Attribute[9];
    // The view id reuses VIEW_TYPE, which is generated once when the class loads and shared by
    // every instance of this layout.
    messageInputAttributes[0] = Views.id(Integer.valueOf(VIEW_TYPE));
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The initial text comes from getNote, and onNoteChanged is wired below. Both must stay on
    // this same edit text.
    messageInputAttributes[1] = Views.text(
        (CharSequence) ((CheckInOnMeEventDetailsModel) model).getNote());
    messageInputAttributes[2] = Views.width(Integer.valueOf(-1));
    messageInputAttributes[3] = Views.height(Integer.valueOf(-2));
    messageInputAttributes[4] = Views.singleLine(Boolean.valueOf(true));
    messageInputAttributes[5] = Views.hint(Integer.valueOf(2131755287));
    messageInputAttributes[6] = Views.inputType(Integer.valueOf(16385));
    messageInputAttributes[7] = TextStyles.INPUT;
    if (model == null) {
      Type type = modelType();
      model = (Model) Components.get(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Components.parameter(0) is the argument passed to onNoteChanged.
    messageInputAttributes[8] = Views.textChangedListener(
        ((CheckInOnMeEventDetailsModel) model).onNoteChanged(Components.parameter(0)));
    messageAttributes[6] = Views.editText(messageInputAttributes);
    contentAttributes[7] = Views.linearLayout(messageAttributes);
    rootAttributes[4] = Views.linearLayout(contentAttributes);
    // Only this footer carries BINDER, one static instance shared by every layout built from this
    // class.
    rootAttributes[5] = Views.frameLayout(Views.width(Integer.valueOf(-1)),
        Views.height(Integer.valueOf(-2)),
        Views.background((DrawableSpec) Colors.FOOTER_BACKGROUND), Views.binder(BINDER),
        Views.textView(Views.width(Integer.valueOf(-2)), Views.height(Integer.valueOf(-2)),
            Views.padding(Dimensions.BUTTON_PADDING), Views.gravity(Integer.valueOf(8388613)),
            Views.textRes(Integer.valueOf(2131755277)), TextStyles.PRIMARY));
    // The extra attributes are added after all built-in children and attributes.
    return (LayoutNode) Views.linearLayout(rootAttributes).addAttributes(extraAttributes);
  }
}
