package com.google.android.apps.emergencyassist.layout;

import android.text.TextUtils;

import unnamed.Attribute;
import unnamed.BoundAttribute;
import unnamed.CardLayouts;
import unnamed.Dimens;
import unnamed.Dimension;
import unnamed.DrawableValue;
import unnamed.Drawables;
import unnamed.Expressions;
import unnamed.ImageStyles;
import unnamed.Layout;
import unnamed.Model;
import unnamed.ModelFactory;
import unnamed.TextStyles;
import unnamed.ThemeColors;
import unnamed.ToggleItem;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;

/**
 * Layout for a single contact row: a photo, an action button and two lines of text.
 */
public class ContactsManagerLayout$ContactListItemLayout extends Layout {
  /**
   * Builds a vertical, full-width row that wraps its height (-1 is MATCH_PARENT, -2 is
   * WRAP_CONTENT).
   */
  @Override
  protected final ViewBuilder buildLayout() {
    Attribute[] rowAttributes = new Attribute[5];
    rowAttributes[0] = ViewAttributes.orientation(Integer.valueOf(1));
    rowAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    rowAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    rowAttributes[3] = ViewAttributes.backgroundColor(ThemeColors.LIST_BACKGROUND);
    Attribute[] iconAttributes = new Attribute[2];
    // The model is created lazily on first use.
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    // The photo shows the item's summary value as its image source.
    iconAttributes[0] = ViewAttributes.src(((ToggleItem) model).getSummary());
    iconAttributes[1] = ImageStyles.imageCover;
    ViewBuilder icon = ViewAttributes.imageView(iconAttributes);
    Attribute[] actionAttributes = new Attribute[6];
    // The action button uses listDivider for both width and height, which gives it a square shape.
    actionAttributes[0] = ViewAttributes.width((Dimension) Dimens.listDivider);
    actionAttributes[1] = ViewAttributes.height((Dimension) Dimens.listDivider);
    actionAttributes[2] = ViewAttributes.backgroundDrawable((DrawableValue) ThemeColors.TRANSPARENT);
    actionAttributes[3] = ViewAttributes.marginEnd(Dimens.defaultMargin);
    actionAttributes[4] = ViewAttributes.src(Drawables.resource(2130837719));
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    actionAttributes[5] = ViewAttributes.onClick(((ToggleItem) model).getAction());
    ViewBuilder actionButton = ViewAttributes.imageButton(actionAttributes);
    ViewBuilder[] textViews = new ViewBuilder[2];
    Attribute[] titleAttributes = new Attribute[6];
    titleAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    titleAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    titleAttributes[2] = TextStyles.LabelMuted;
    titleAttributes[3] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
    titleAttributes[4] = ViewAttributes.singleLine(Boolean.valueOf(true));
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    // The second line also reads getLabel, so with no title both lines show the same label.
    Boolean titleEmpty = Expressions.isFalsy(((ToggleItem) model).getTitle());
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    BoundAttribute labelText = ViewAttributes.text(((ToggleItem) model).getLabel());
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    // Falls back to the label when there is no title.
    titleAttributes[5] = Expressions.ternary(titleEmpty, labelText,
        ViewAttributes.text(((ToggleItem) model).getTitle()));
    textViews[0] = ViewAttributes.textView(titleAttributes);
    Attribute[] labelAttributes = new Attribute[6];
    labelAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    labelAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    labelAttributes[2] = TextStyles.CaptionBordered;
    labelAttributes[3] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
    labelAttributes[4] = ViewAttributes.singleLine(Boolean.valueOf(true));
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    labelAttributes[5] = ViewAttributes.text(((ToggleItem) model).getLabel());
    textViews[1] = ViewAttributes.textView(labelAttributes);
    // The icon comes first and the action button second. The text lines follow in display order,
    // with the title above the label.
    rowAttributes[4] = CardLayouts.buildTwoButtonRow(icon, actionButton, textViews);
    return ViewAttributes.linearLayout(rowAttributes);
  }
}
