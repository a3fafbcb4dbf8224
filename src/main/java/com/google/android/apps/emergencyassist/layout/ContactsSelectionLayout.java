/*
 * Builds the row that summarizes selected contacts from a ContactRow model: a clickable frame with
 * a tinted icon and a vertical text column holding a count line, a name and a subtitle with
 * working links. The count line switches between a plural string and a fixed string on count > 0.
 * That comparison is computed directly when both sides unwrap to Integer, and otherwise deferred
 * to a registered GreaterThanExpression. Name and subtitle use opposite visibility helpers on the
 * same isSelected flag. Model reads share the lazy guard that creates viewModel from
 * getViewModelType() when first needed.
 */
package com.google.android.apps.emergencyassist.layout;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import java.math.RoundingMode;

import unnamed.Binding;
import unnamed.Backgrounds;
import unnamed.ComplexDimension;
import unnamed.ContactRow;
import unnamed.Dimens;
import unnamed.ResourceRef;
import unnamed.Expressions;
import unnamed.MathUtils;
import unnamed.GreaterThanExpression;
import unnamed.Layout;
import unnamed.ViewModel;
import unnamed.ClassUtils;
import unnamed.TextStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.InvokerBridge;

/**
 * Layout for the row that shows the selected contacts.
 */
class ContactsSelectionLayout extends Layout {

  @Override
  protected final ViewBuilder buildLayout() {
    Binding[] rowAttributes = new Binding[9];
    rowAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    rowAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    rowAttributes[2] = ViewAttributes.paddingTop(Dimens.rowPadding);
    rowAttributes[3] = ViewAttributes.paddingBottom(Dimens.rowPadding);
    rowAttributes[4] = ViewAttributes.paddingEnd(Dimens.defaultMargin);
    // The selectable background gives touch feedback, and the click goes to the model's action.
    rowAttributes[5] = ViewAttributes.background(Backgrounds.selectableItem);
    // The model is created lazily on first use.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    rowAttributes[6] = ViewAttributes.onClick(((ContactRow) viewModel).getAction());
    // A wrap-sized icon with start padding, tinted with ACCENT_ICON; it is added to the frame
    // before the text column in slot 8.
    rowAttributes[7] = ViewAttributes.imageViewOf(
        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.src(ResourceRef.tinted(2130837733, PersonalSafetyTheme.ACCENT_ICON)),
        ViewAttributes.paddingStart(Dimens.defaultMargin));
    Binding[] textColumnAttributes = new Binding[6];
    textColumnAttributes[0] = ViewAttributes.orientation(Integer.valueOf(1));
    textColumnAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    textColumnAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    Binding[] countAttributes = new Binding[5];
    countAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    countAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    countAttributes[2] = ViewAttributes.layoutMarginStart(Dimens.textIndent);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Integer count = ((ContactRow) viewModel).getCount();
    Integer zero = 0;
    // InvokerBridge.unwrap is tried first. A null result falls back to the original value, so a
    // plain Integer gets through either way.
    Object countValue = InvokerBridge.unwrap(count);
    if (countValue == null) {
      countValue = count;
    }
    Object zeroValue = InvokerBridge.unwrap(zero);
    if (zeroValue == null) {
      zeroValue = zero;
    }
    Boolean hasContacts;
    // Direct path: a count of 2 gives 2 > 0, which is true, and a count of 0 gives false. A null
    // count stays null after the fallback, fails the instanceof test and takes the expression
    // path.
    if (countValue instanceof Integer && zeroValue instanceof Integer) {
      hasContacts = ((Integer) countValue).intValue() > ((Integer) zeroValue).intValue();
    } else {
      // A fresh instance stands in for the comparison and is registered with it.
      Boolean placeholder = new Boolean(false);
      GreaterThanExpression comparison = new GreaterThanExpression(countValue, zeroValue);
      InvokerBridge.registry.register(placeholder, comparison);
      hasContacts = placeholder;
    }
    Integer countPlural = 2131558401;
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Integer pluralCount = ((ContactRow) viewModel).getCount();
    Object[] countArgs = new Object[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    countArgs[0] = ((ContactRow) viewModel).getCount();
    // True picks the plural string, with the count as both quantity and format argument (for
    // example 2 and 2); false picks the fixed string.
    countAttributes[3] = Expressions.ternary(hasContacts,
        ViewAttributes.text(countPlural, pluralCount, countArgs),
        ViewAttributes.text(Integer.valueOf(2131623944)));
    countAttributes[4] = TextStyles.ChipText;
    textColumnAttributes[3] = ViewAttributes.textViewOf(countAttributes);
    Binding[] nameAttributes = new Binding[8];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The name is bound through visibilityUnless and the subtitle through visibilityIf, both on
    // isSelected, so the two swap when that flag changes.
    nameAttributes[0] = ViewAttributes.visibilityUnless(((ContactRow) viewModel).isSelected());
    nameAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    nameAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    nameAttributes[3] = ViewAttributes.layoutMarginStart(Dimens.textIndent);
    nameAttributes[4] = TextStyles.LabelStrong;
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    nameAttributes[5] = ViewAttributes.text(((ContactRow) viewModel).getName());
    nameAttributes[6] = ViewAttributes.ellipsize(TextUtils.TruncateAt.END);
    nameAttributes[7] = ViewAttributes.singleLine(Boolean.valueOf(true));
    textColumnAttributes[4] = ViewAttributes.textViewOf(nameAttributes);
    Binding[] subtitleAttributes = new Binding[7];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    subtitleAttributes[0] = ViewAttributes.visibilityIf(((ContactRow) viewModel).isSelected());
    subtitleAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    subtitleAttributes[2] = ViewAttributes.layoutMarginStart(Dimens.textIndent);
    subtitleAttributes[3] = ViewAttributes.paddingTop(Dimens.rowPadding);
    // 12dp encoded as a TypedValue complex dimension.
    subtitleAttributes[4] = ViewAttributes.lineSpacing(new ComplexDimension(MathUtils.isInteger(12.0)
        ? ((int) 12.0 & 0xffffff) << 8 | 1
        : (MathUtils.roundToInt(12.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11), false);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    subtitleAttributes[5] = ViewAttributes.text(((ContactRow) viewModel).getSubtitle());
    // LinkMovementMethod lets links in the subtitle text respond to taps.
    subtitleAttributes[6] = ViewAttributes.movementMethod(new LinkMovementMethod());
    textColumnAttributes[5] = ViewAttributes.textViewOf(subtitleAttributes);
    rowAttributes[8] = ViewAttributes.linearLayoutOf(textColumnAttributes);
    return ViewAttributes.frameLayoutOf(rowAttributes);
  }
}
