/*
 * Builds a full-screen vertical column for the tutorial: a header frame with a 48dp start-top
 * image, a centered headline, and a footer frame whose primary button calls the view model's back
 * action. The height left after the header is split by weight, 0.7 to the headline and 0.3 to the
 * footer. Because 48 is a whole number, its size packs as 48 << 8 | 1 = 12289. A fractional size
 * would instead be scaled by 128, rounded half-even and tagged 0x11.
 */
package com.google.android.apps.emergencyassist.layout;

import java.math.RoundingMode;

import unnamed.Binding;
import unnamed.BackAction;
import unnamed.ClassUtils;
import unnamed.ComplexDimension;
import unnamed.MathUtils;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.Layout;
import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.ResolvableValue;
import unnamed.TextStyles;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewModel;

public class TutorialLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    Binding[] children = new Binding[8];
    children[0] = ViewAttributes.fitsSystemWindows(true);
    // Orientation 1 is LinearLayout.VERTICAL, which makes the layoutWeight values below divide the
    // height.
    children[1] = ViewAttributes.orientation(1);
    children[2] = ViewAttributes.layoutWidth(-1);
    children[3] = ViewAttributes.layoutHeight(-1);
    children[4] = ViewAttributes.background((DrawableValue) PersonalSafetyTheme.screenBackground);
    // 48dp packed as a complex dimension: (value << 8) | radix | unit
    children[5] = ViewAttributes.frameLayoutOf(ViewAttributes.layoutWeight(0.0F),
        ViewAttributes.imageViewOf(ViewAttributes.layoutGravity(8388659),
            ViewAttributes.layoutWidth((ResolvableValue) new ComplexDimension(MathUtils.isMathematicalInteger(48.0)
                ? ((int) 48.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(48.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
            ViewAttributes.layoutHeight((ResolvableValue) new ComplexDimension(MathUtils.isMathematicalInteger(48.0)
                ? ((int) 48.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(48.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
            ViewAttributes.src(2130837674)));
    children[6] = ViewAttributes.textViewOf(ViewAttributes.layoutMarginStart(Dimens.screenMargin),
        ViewAttributes.layoutMarginEnd(Dimens.screenMargin), ViewAttributes.layoutWeight(0.7F), ViewAttributes.gravity(17),
        ViewAttributes.text(2131624142), TextStyles.headline);

    Binding[] footer = new Binding[2];
    footer[0] = ViewAttributes.layoutWeight(0.3F);
    Binding[] button = new Binding[5];
    button[0] = ViewAttributes.layoutMargin(Dimens.screenMargin);
    // 8388661 is Gravity.END | Gravity.TOP, which places the button at the footer's top end and
    // mirrors it in right-to-left layouts.
    button[1] = ViewAttributes.layoutGravity(8388661);
    button[2] = ViewAttributes.text(2131623999);
    button[3] = PersonalSafetyStyles.buttonPrimary;
    // The model is created lazily from getViewModelType when none is attached yet. The cast below
    // requires that type to implement BackAction.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    button[4] = ViewAttributes.onClick(((BackAction) viewModel).onBack());
    footer[1] = ViewAttributes.buttonOf(button);
    children[7] = ViewAttributes.frameLayoutOf(footer);

    return ViewAttributes.linearLayoutOf(children);
  }
}
