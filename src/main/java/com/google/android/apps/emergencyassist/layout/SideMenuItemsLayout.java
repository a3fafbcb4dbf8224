/*
 * Builds a side-menu list: four container attributes, three tappable text items, a fill layout
 * from CardLayouts, then two more items, in that order across a ten-slot array. Every item is
 * built the same way: a tinted start icon, a text resource, a muted label style, a ripple
 * background and a click handler from one of the SideMenuItemsScreen methods first through fifth.
 * Each item's drawable padding is the keyline minus the sum of the standard padding and 24dp,
 * computed identically for all five items. The view model is created lazily before the first
 * handler lookup.
 */
package com.google.android.apps.emergencyassist.layout;

import java.math.RoundingMode;

import unnamed.Binding;
import unnamed.CardLayouts;
import unnamed.Dimens;
import unnamed.Dimension;
import unnamed.DimensionDifference;
import unnamed.DimensionSum;
import unnamed.Sentinel;
import unnamed.Layout;
import unnamed.ClassUtils;
import unnamed.MathUtils;
import unnamed.PersonalSafetyTheme;
import unnamed.ResourceRef;
import unnamed.Ripples;
import unnamed.ViewModel;
import unnamed.SideMenuItemsScreen;
import unnamed.TextStyles;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ComplexDimension;

public class SideMenuItemsLayout extends Layout {
  /**
   * Returns a linear layout with all ten slots filled; the fill layout at index 7 separates the
   * third item from the fourth.
   */
  @Override
  protected final ViewBuilder buildLayout() {
    Binding[] items = new Binding[10];
    items[0] = ViewAttributes.orientation(1);
    items[1] = ViewAttributes.background(android.R.color.white);
    items[2] = ViewAttributes.layoutHeight(-1);
    items[3] = ViewAttributes.layoutWidth(-1);

    // Lazily creates the view model; only the first check that runs creates it, and the repeats
    // before each handler lookup find it already set.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The handler is fetched before the item's bindings are built and is used only by the onClick
    // binding in slot 8.
    Sentinel firstHandler = ((SideMenuItemsScreen) viewModel).first();
    // Nine slots: size, padding, tinted icon, drawable padding, ripple background, label style,
    // text and click handler.
    Binding[] firstItem = new Binding[9];
    firstItem[0] = ViewAttributes.layoutWidth(-1);
    firstItem[1] = ViewAttributes.layoutHeight(-2);
    firstItem[2] = ViewAttributes.padding((Object) Dimens.PADDING);
    firstItem[3] = ViewAttributes.drawableStart(
        ResourceRef.tinted(2130837708, PersonalSafetyTheme.ICON_TINT));
    // 24.0 is a whole number, so the integer branch packs it as (24 & 0xffffff) << 8 | 1 = 6144 |
    // 1 = 6145. The HALF_EVEN branch is taken only for fractional values: 24.5 would give
    // round(24.5 * 128) = 3136 and 3136 << 8 | 0x11 = 802833.
    Dimension firstKeyline = Dimens.KEYLINE;
    // 24dp packed as a complex dimension value (value << 8 | unit and radix bits)
    Dimension[] firstIconSpace = {Dimens.PADDING,
        new ComplexDimension(MathUtils.isMathematicalInteger(24.0) ? ((int) 24.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(24.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)};
    DimensionSum firstIconPadding = new DimensionSum(firstIconSpace, firstIconSpace);
    // Drawable padding is KEYLINE − (PADDING + 24dp), with the object array listing both operands.
    // For example, a keyline of 72 and a padding of 16 would leave 72 − (16 + 24) = 32.
    firstItem[4] = ViewAttributes.drawablePadding(new DimensionDifference(
        new Object[]{firstKeyline, firstIconPadding}, firstKeyline, firstIconPadding));
    firstItem[5] = ViewAttributes.background(Ripples.RIPPLE);
    firstItem[6] = TextStyles.LabelMuted;
    firstItem[7] = ViewAttributes.text(ResourceRef.lookup(2131624123));
    firstItem[8] = ViewAttributes.onClick(firstHandler);
    // The first item goes into slot 4, right after the four container attributes.
    items[4] = ViewAttributes.textViewOf(firstItem);

    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The second item follows the same pattern; only the icon, the text resource and the handler
    // differ.
    Sentinel secondHandler = ((SideMenuItemsScreen) viewModel).second();
    Binding[] secondItem = new Binding[9];
    secondItem[0] = ViewAttributes.layoutWidth(-1);
    secondItem[1] = ViewAttributes.layoutHeight(-2);
    secondItem[2] = ViewAttributes.padding((Object) Dimens.PADDING);
    secondItem[3] = ViewAttributes.drawableStart(
        ResourceRef.tinted(2130837705, PersonalSafetyTheme.ICON_TINT));
    Dimension secondKeyline = Dimens.KEYLINE;
    Dimension[] secondIconSpace = {Dimens.PADDING,
        new ComplexDimension(MathUtils.isMathematicalInteger(24.0) ? ((int) 24.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(24.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)};
    // The same PADDING + 24dp sum as the first item, built again from a fresh array.
    DimensionSum secondIconPadding = new DimensionSum(secondIconSpace, secondIconSpace);
    secondItem[4] = ViewAttributes.drawablePadding(new DimensionDifference(
        new Object[]{secondKeyline, secondIconPadding}, secondKeyline, secondIconPadding));
    secondItem[5] = ViewAttributes.background(Ripples.RIPPLE);
    secondItem[6] = TextStyles.LabelMuted;
    secondItem[7] = ViewAttributes.text(ResourceRef.lookup(2131624121));
    secondItem[8] = ViewAttributes.onClick(secondHandler);
    items[5] = ViewAttributes.textViewOf(secondItem);

    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The third item's handler comes from third(); the item lands in slot 6.
    Sentinel thirdHandler = ((SideMenuItemsScreen) viewModel).third();
    Binding[] thirdItem = new Binding[9];
    thirdItem[0] = ViewAttributes.layoutWidth(-1);
    thirdItem[1] = ViewAttributes.layoutHeight(-2);
    thirdItem[2] = ViewAttributes.padding((Object) Dimens.PADDING);
    thirdItem[3] = ViewAttributes.drawableStart(
        ResourceRef.tinted(2130837743, PersonalSafetyTheme.ICON_TINT));
    Dimension thirdKeyline = Dimens.KEYLINE;
    Dimension[] thirdIconSpace = {Dimens.PADDING,
        new ComplexDimension(MathUtils.isMathematicalInteger(24.0) ? ((int) 24.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(24.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)};
    DimensionSum thirdIconPadding = new DimensionSum(thirdIconSpace, thirdIconSpace);
    thirdItem[4] = ViewAttributes.drawablePadding(new DimensionDifference(
        new Object[]{thirdKeyline, thirdIconPadding}, thirdKeyline, thirdIconPadding));
    thirdItem[5] = ViewAttributes.background(Ripples.RIPPLE);
    thirdItem[6] = TextStyles.LabelMuted;
    thirdItem[7] = ViewAttributes.text(ResourceRef.lookup(2131624125));
    thirdItem[8] = ViewAttributes.onClick(thirdHandler);
    items[6] = ViewAttributes.textViewOf(thirdItem);

    // The fill layout sits in slot 7, between the third and fourth items.
    items[7] = CardLayouts.buildFillLayout();

    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The fourth item's handler comes from fourth(); the item lands in slot 8.
    Sentinel fourthHandler = ((SideMenuItemsScreen) viewModel).fourth();
    Binding[] fourthItem = new Binding[9];
    fourthItem[0] = ViewAttributes.layoutWidth(-1);
    fourthItem[1] = ViewAttributes.layoutHeight(-2);
    fourthItem[2] = ViewAttributes.padding((Object) Dimens.PADDING);
    fourthItem[3] = ViewAttributes.drawableStart(
        ResourceRef.tinted(2130837703, PersonalSafetyTheme.ICON_TINT));
    Dimension fourthKeyline = Dimens.KEYLINE;
    Dimension[] fourthIconSpace = {Dimens.PADDING,
        new ComplexDimension(MathUtils.isMathematicalInteger(24.0) ? ((int) 24.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(24.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)};
    DimensionSum fourthIconPadding = new DimensionSum(fourthIconSpace, fourthIconSpace);
    fourthItem[4] = ViewAttributes.drawablePadding(new DimensionDifference(
        new Object[]{fourthKeyline, fourthIconPadding}, fourthKeyline, fourthIconPadding));
    fourthItem[5] = ViewAttributes.background(Ripples.RIPPLE);
    fourthItem[6] = TextStyles.LabelMuted;
    fourthItem[7] = ViewAttributes.text(ResourceRef.lookup(2131624124));
    fourthItem[8] = ViewAttributes.onClick(fourthHandler);
    items[8] = ViewAttributes.textViewOf(fourthItem);

    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The fifth item's handler comes from fifth(); the item fills the last slot, 9.
    Sentinel fifthHandler = ((SideMenuItemsScreen) viewModel).fifth();
    Binding[] fifthItem = new Binding[9];
    fifthItem[0] = ViewAttributes.layoutWidth(-1);
    fifthItem[1] = ViewAttributes.layoutHeight(-2);
    fifthItem[2] = ViewAttributes.padding((Object) Dimens.PADDING);
    fifthItem[3] = ViewAttributes.drawableStart(
        ResourceRef.tinted(2130837707, PersonalSafetyTheme.ICON_TINT));
    Dimension fifthKeyline = Dimens.KEYLINE;
    Dimension[] fifthIconSpace = {Dimens.PADDING,
        new ComplexDimension(MathUtils.isMathematicalInteger(24.0) ? ((int) 24.0 & 0xffffff) << 8 | 1
            : (MathUtils.roundToInt(24.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)};
    DimensionSum fifthIconPadding = new DimensionSum(fifthIconSpace, fifthIconSpace);
    fifthItem[4] = ViewAttributes.drawablePadding(new DimensionDifference(
        new Object[]{fifthKeyline, fifthIconPadding}, fifthKeyline, fifthIconPadding));
    fifthItem[5] = ViewAttributes.background(Ripples.RIPPLE);
    fifthItem[6] = TextStyles.LabelMuted;
    fifthItem[7] = ViewAttributes.text(ResourceRef.lookup(2131624122));
    fifthItem[8] = ViewAttributes.onClick(fifthHandler);
    items[9] = ViewAttributes.textViewOf(fifthItem);

    // All ten slots are assigned, so no null reaches linearLayoutOf.
    return ViewAttributes.linearLayoutOf(items);
  }
}
