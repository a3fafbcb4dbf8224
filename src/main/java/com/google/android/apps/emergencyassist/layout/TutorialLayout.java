package com.google.android.apps.emergencyassist.layout;

import java.math.RoundingMode;

import unnamed.Attribute;
import unnamed.BackAction;
import unnamed.BindingProxies;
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

/**
 * Full-screen vertical tutorial page with an icon at the top start, a headline, and a dismiss
 * button at the top end of the footer.
 */
public class TutorialLayout extends Layout {
  @Override
  protected final ViewBuilder buildLayout() {
    Attribute[] children = new Attribute[8];
    children[0] = ViewAttributes.fitsSystemWindows(true);
    // Orientation 1 is vertical, so the weights below split the leftover height. The icon frame
    // has weight 0 and keeps its own size, the headline gets 70% and the footer 30%.
    children[1] = ViewAttributes.orientation(1);
    children[2] = ViewAttributes.width(-1);
    children[3] = ViewAttributes.height(-1);
    children[4] = ViewAttributes.background((DrawableValue) PersonalSafetyTheme.screenBackground);
    // 48dp packed as a complex dimension: (value << 8) | radix | unit
    children[5] = ViewAttributes.frameLayout(ViewAttributes.weight(0.0F),
        ViewAttributes.imageView(ViewAttributes.layoutGravity(8388659),
            ViewAttributes.widthDimension((ResolvableValue) new ComplexDimension(MathUtils.isMathematicalInteger(48.0)
                ? ((int) 48.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(48.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
            ViewAttributes.heightDimension((ResolvableValue) new ComplexDimension(MathUtils.isMathematicalInteger(48.0)
                ? ((int) 48.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(48.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11)),
            ViewAttributes.imageResource(2130837674)));
    children[6] = ViewAttributes.textView(ViewAttributes.marginStart(Dimens.screenMargin),
        ViewAttributes.marginEnd(Dimens.screenMargin), ViewAttributes.weight(0.7F), ViewAttributes.gravity(17),
        ViewAttributes.textResource(2131624142), TextStyles.headline);

    Attribute[] footer = new Attribute[2];
    footer[0] = ViewAttributes.weight(0.3F);
    Attribute[] button = new Attribute[5];
    button[0] = ViewAttributes.margin(Dimens.screenMargin);
    // 8388661 is Gravity TOP|END, so the button's side follows the layout direction.
    button[1] = ViewAttributes.layoutGravity(8388661);
    button[2] = ViewAttributes.textResource(2131623999);
    button[3] = PersonalSafetyStyles.buttonPrimary;
    if (viewModel == null) {
      viewModel = (ViewModel) BindingProxies.create((Class) getViewModelType());
    }
    // The dismiss action comes from the BackAction view model. This cast must match the type
    // resolved for this layout.
    button[4] = ViewAttributes.onClick(((BackAction) viewModel).getDismissListener());
    footer[1] = ViewAttributes.button(button);
    children[7] = ViewAttributes.frameLayout(footer);

    return ViewAttributes.linearLayout(children);
  }
}
