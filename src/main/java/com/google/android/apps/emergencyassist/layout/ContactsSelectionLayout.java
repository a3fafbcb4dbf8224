package com.google.android.apps.emergencyassist.layout;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import java.math.RoundingMode;

import unnamed.Attribute;
import unnamed.Backgrounds;
import unnamed.ComplexDimension;
import unnamed.ContactRow;
import unnamed.Dimens;
import unnamed.Drawables;
import unnamed.ExpressionRecorder;
import unnamed.Expressions;
import unnamed.MathUtils;
import unnamed.GreaterThanExpression;
import unnamed.Layout;
import unnamed.Model;
import unnamed.ModelFactory;
import unnamed.TextStyles;
import unnamed.ThemeColors;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;

/**
 * Layout for the row that shows the selected contacts.
 */
class ContactsSelectionLayout extends Layout {

  /**
   * A clickable row with a selectable background and the model's action. It holds a tinted icon
   * and a vertical text column inside one frame.
   */
  @Override
  protected final ViewBuilder buildLayout() {
    Attribute[] rowAttributes = new Attribute[9];
    rowAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    rowAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    rowAttributes[2] = ViewAttributes.paddingTop(Dimens.rowPadding);
    rowAttributes[3] = ViewAttributes.paddingBottom(Dimens.rowPadding);
    rowAttributes[4] = ViewAttributes.paddingEnd(Dimens.defaultMargin);
    rowAttributes[5] = ViewAttributes.background(Backgrounds.selectableItem);
    // The model is created lazily on first use.
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    rowAttributes[6] = ViewAttributes.onClick(((ContactRow) model).getAction());
    rowAttributes[7] = ViewAttributes.imageView(
        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.src(Drawables.tinted(2130837733, ThemeColors.ACCENT_ICON)),
        ViewAttributes.paddingStart(Dimens.defaultMargin));
    Attribute[] textColumnAttributes = new Attribute[6];
    textColumnAttributes[0] = ViewAttributes.orientation(Integer.valueOf(1));
    textColumnAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    textColumnAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    Attribute[] countAttributes = new Attribute[5];
    countAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    countAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    countAttributes[2] = ViewAttributes.marginStart(Dimens.textIndent);
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    Integer count = ((ContactRow) model).getCount();
    Integer zero = 0;
    // When lookup has no value recorded for count, the literal count itself is compared.
    Object countValue = ExpressionRecorder.lookup(count);
    if (countValue == null) {
      countValue = count;
    }
    Object zeroValue = ExpressionRecorder.lookup(zero);
    if (zeroValue == null) {
      zeroValue = zero;
    }
    Boolean hasContacts;
    // The comparison is done at build time only when both sides are plain Integers; for example,
    // count 2 gives true and count 0 gives false. Any other value becomes a deferred
    // GreaterThanExpression.
    if (countValue instanceof Integer && zeroValue instanceof Integer) {
      hasContacts = ((Integer) countValue).intValue() > ((Integer) zeroValue).intValue();
    } else {
      // A fresh instance stands in for the comparison and is registered with it.
      Boolean placeholder = new Boolean(false);
      GreaterThanExpression comparison = new GreaterThanExpression(countValue, zeroValue);
      ExpressionRecorder.registry.register(placeholder, comparison);
      hasContacts = placeholder;
    }
    Integer countPlural = 2131558401;
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    Integer pluralCount = ((ContactRow) model).getCount();
    Object[] countArgs = new Object[1];
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    countArgs[0] = ((ContactRow) model).getCount();
    // A count above zero shows the plural string with the count. Zero or less falls back to a
    // fixed string resource.
    countAttributes[3] = Expressions.ternary(hasContacts,
        ViewAttributes.quantityText(countPlural, pluralCount, countArgs),
        ViewAttributes.textResource(Integer.valueOf(2131623944)));
    countAttributes[4] = TextStyles.ChipText;
    textColumnAttributes[3] = ViewAttributes.textView(countAttributes);
    Attribute[] nameAttributes = new Attribute[8];
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    // The name shows only when the row is selected, and the subtitle is gone when it is selected,
    // so only one of the two shows at a time.
    nameAttributes[0] = ViewAttributes.visibleIf(((ContactRow) model).isSelected());
    nameAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    nameAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    nameAttributes[3] = ViewAttributes.marginStart(Dimens.textIndent);
    nameAttributes[4] = TextStyles.LabelStrong;
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    nameAttributes[5] = ViewAttributes.text(((ContactRow) model).getName());
    nameAttributes[6] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
    nameAttributes[7] = ViewAttributes.singleLine(Boolean.valueOf(true));
    textColumnAttributes[4] = ViewAttributes.textView(nameAttributes);
    Attribute[] subtitleAttributes = new Attribute[7];
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    subtitleAttributes[0] = ViewAttributes.goneIf(((ContactRow) model).isSelected());
    subtitleAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    subtitleAttributes[2] = ViewAttributes.marginStart(Dimens.textIndent);
    subtitleAttributes[3] = ViewAttributes.paddingTop(Dimens.rowPadding);
    // 12dp encoded as a TypedValue complex dimension.
    subtitleAttributes[4] = ViewAttributes.lineSpacingExtra(new ComplexDimension(MathUtils.isInteger(12.0)
        ? ((int) 12.0 & 0xffffff) << 8 | 1
        : (MathUtils.roundToInt(12.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11), false);
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    subtitleAttributes[5] = ViewAttributes.text(((ContactRow) model).getSubtitle());
    // LinkMovementMethod makes links in the subtitle respond to taps.
    subtitleAttributes[6] = ViewAttributes.movementMethod(new LinkMovementMethod());
    textColumnAttributes[5] = ViewAttributes.textView(subtitleAttributes);
    rowAttributes[8] = ViewAttributes.linearLayout(textColumnAttributes);
    return ViewAttributes.frameLayout(rowAttributes);
  }
}
