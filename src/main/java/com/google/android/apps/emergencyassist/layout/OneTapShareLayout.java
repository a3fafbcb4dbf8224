/*
 * Builds the one-tap share screen as a white vertical column with an accent-coloured toolbar above
 * a relative-layout content area. The content holds three tinted image views and a centred column,
 * all under the same centring rule, so later children draw over earlier ones. The two share-option
 * images pass this layout and their FieldCodes option to a ShareOptionClickListener, and the third
 * image dismisses. The column shows the view model's title text, a fixed caption and a share
 * button whose click and enabled state come from the ShareScreen view model.
 */
package com.google.android.apps.emergencyassist.layout;

import android.support.v7.widget.Toolbar;

import java.math.RoundingMode;

import unnamed.Binding;
import unnamed.ViewModel;
import unnamed.ClassUtils;
import unnamed.ColorValue;
import unnamed.ComplexDimension;
import unnamed.Dimens;
import unnamed.DismissClickListener;
import unnamed.DrawableValue;
import unnamed.Expressions;
import unnamed.FieldCodes;
import unnamed.MathUtils;
import unnamed.FontFamilies;
import unnamed.Layout;
import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.ResourceRef;
import unnamed.RuleEntry;
import unnamed.ShareOptionClickListener;
import unnamed.ShareScreen;
import unnamed.TextResource;
import unnamed.ToolbarAttribute;
import unnamed.VerbRule;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.RelativeVerb;

/** Layout for the one tap share activity. */
public class OneTapShareLayout extends Layout {

  @Override
  protected final ViewBuilder buildLayout() {
    // The root frame has a single child, the screen column.
    Binding[] rootBindings = new Binding[1];
    // Six slots: four attributes, the toolbar at 4 and the content at 5.
    Binding[] screenBindings = new Binding[6];
    screenBindings[0] = ViewAttributes.orientation(Integer.valueOf(1));
    screenBindings[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    screenBindings[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    screenBindings[3] =
        ViewAttributes.background((DrawableValue) ResourceRef.color(android.R.color.white));

    // Toolbar.
    Class<Toolbar> toolbarClass = Toolbar.class;
    // The toolbar is built directly from its class, and its title, title colour and navigation
    // icon are set through ToolbarAttribute bindings.
    Binding[] toolbarBindings = new Binding[6];
    toolbarBindings[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    toolbarBindings[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // The title comes from a string lookup, not from the view model, so it does not change with
    // ShareScreen.
    TextResource title = ResourceRef.lookup(2131624065);
    toolbarBindings[2] = Expressions.createBinding(ToolbarAttribute.TITLE, title);
    ColorValue titleColor = PersonalSafetyTheme.ON_ACCENT;
    toolbarBindings[3] = Expressions.createBinding(ToolbarAttribute.TITLE_TEXT_COLOR, titleColor);
    DrawableValue navigationIcon = ResourceRef.drawable(2130837650);
    toolbarBindings[4] = Expressions.createBinding(ToolbarAttribute.NAVIGATION_ICON, navigationIcon);
    toolbarBindings[5] = ViewAttributes.background((DrawableValue) PersonalSafetyTheme.ACCENT);
    screenBindings[4] = new ViewBuilder(toolbarClass, toolbarBindings);

    // Content; the rule verb 13 is RelativeLayout.CENTER_IN_PARENT.
    Binding[] contentBindings = new Binding[6];
    // Slots 2 to 4 hold the three image views and slot 5 holds the centred column; as the last
    // child, the column draws above the images.
    contentBindings[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    contentBindings[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    Binding[] firstOptionBindings = new Binding[6];
    firstOptionBindings[0] =
        ViewAttributes.relativeLayoutRules(
            new RuleEntry[] {new VerbRule(RelativeVerb.of(13), null)});
    firstOptionBindings[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    firstOptionBindings[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    firstOptionBindings[3] = ViewAttributes.padding(Dimens.SPACING_SMALL);
    // Both option images use the same drawable tinted ACCENT_SECONDARY, and they differ only in
    // the option code their listener receives.
    firstOptionBindings[4] =
        ViewAttributes.src(
            ResourceRef.tinted(2130837753, PersonalSafetyTheme.ACCENT_SECONDARY));
    int firstOption = FieldCodes.OPTION_ONE;
    // The listener gets the layout itself plus the option code; OPTION_TWO below is the only other
    // code used.
    firstOptionBindings[5] = ViewAttributes.onClick(new ShareOptionClickListener(this, firstOption));
    contentBindings[2] = ViewAttributes.imageViewOf(firstOptionBindings);
    Binding[] secondOptionBindings = new Binding[6];
    secondOptionBindings[0] =
        ViewAttributes.relativeLayoutRules(
            new RuleEntry[] {new VerbRule(RelativeVerb.of(13), null)});
    secondOptionBindings[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    secondOptionBindings[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    secondOptionBindings[3] = ViewAttributes.padding(Dimens.SPACING_SMALL);
    secondOptionBindings[4] =
        ViewAttributes.src(
            ResourceRef.tinted(2130837753, PersonalSafetyTheme.ACCENT_SECONDARY));
    int secondOption = FieldCodes.OPTION_TWO;
    secondOptionBindings[5] =
        ViewAttributes.onClick(new ShareOptionClickListener(this, secondOption));
    contentBindings[3] = ViewAttributes.imageViewOf(secondOptionBindings);
    // The third image uses the same drawable tinted ACCENT and dismisses instead of sharing.
    contentBindings[4] =
        ViewAttributes.imageViewOf(
            ViewAttributes.relativeLayoutRules(
                new RuleEntry[] {new VerbRule(RelativeVerb.of(13), null)}),
            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.padding(Dimens.SPACING_SMALL),
            ViewAttributes.src(
                ResourceRef.tinted(2130837753, PersonalSafetyTheme.ACCENT)),
            ViewAttributes.onClick(new DismissClickListener()));
    Binding[] centerBindings = new Binding[8];
    centerBindings[0] = ViewAttributes.orientation(Integer.valueOf(1));
    centerBindings[1] =
        ViewAttributes.relativeLayoutRules(
            new RuleEntry[] {new VerbRule(RelativeVerb.of(13), null)});
    centerBindings[2] = ViewAttributes.gravity(Integer.valueOf(17));
    centerBindings[3] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    centerBindings[4] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    Binding[] headlineBindings = new Binding[9];
    headlineBindings[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    headlineBindings[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // The view model is created from getViewModelType on first access; once it is set, the later
    // guards skip creation.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    headlineBindings[2] = ViewAttributes.textBinding(((ShareScreen) viewModel).titleText());
    headlineBindings[3] = ViewAttributes.textColor(PersonalSafetyTheme.ON_ACCENT);
    // Packs the size as a complex dimension in sp, whole or with seven fraction bits.
    headlineBindings[4] =
        ViewAttributes.textSize(
            new ComplexDimension(
                MathUtils.isInteger(60.0)
                    ? ((int) 60.0 & 0xffffff) << 8 | 2
                    : (MathUtils.roundToInt(60.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8
                        | 0x12));
    headlineBindings[5] = ViewAttributes.fontFamily(FontFamilies.PRIMARY);
    // 4 is View.TEXT_ALIGNMENT_CENTER.
    headlineBindings[6] = ViewAttributes.textAlignment(Integer.valueOf(4));
    headlineBindings[7] = ViewAttributes.layoutMargin((Object) Dimens.SPACING_SMALL);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    headlineBindings[8] =
        ViewAttributes.onClick(((ShareScreen) viewModel).titleClickHandler());
    centerBindings[5] = ViewAttributes.textViewOf(headlineBindings);
    // Same packing as the headline size. For 60.0 the headline gets (60 << 8) | 2 = 15360 | 2 =
    // 15362, and for 16.0 this caption gets (16 << 8) | 2 = 4098. Only a fractional size takes the
    // other branch: 60.5 would give round(60.5 × 128) = 7744, shifted left 8 and or'ed with 0x12.
    centerBindings[6] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-2)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.text(ResourceRef.lookup(2131624063)),
            ViewAttributes.textColor(PersonalSafetyTheme.ON_ACCENT),
            ViewAttributes.textSize(
                new ComplexDimension(
                    MathUtils.isInteger(16.0)
                        ? ((int) 16.0 & 0xffffff) << 8 | 2
                        : (MathUtils.roundToInt(16.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff)
                                << 8
                            | 0x12)),
            ViewAttributes.textAlignment(Integer.valueOf(4)),
            ViewAttributes.layoutMargin((Object) Dimens.SPACING_SMALL));
    // The SHARE_BUTTON style binding comes first, ahead of the explicit size, margins, colours and
    // font.
    Binding[] shareButtonBindings = new Binding[12];
    shareButtonBindings[0] = PersonalSafetyStyles.SHARE_BUTTON;
    shareButtonBindings[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    shareButtonBindings[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    shareButtonBindings[3] = ViewAttributes.layoutMarginStart(Dimens.SPACING_SMALL);
    shareButtonBindings[4] = ViewAttributes.layoutMarginEnd(Dimens.SPACING_SMALL);
    shareButtonBindings[5] = ViewAttributes.layoutMarginTop(Dimens.SPACING_SMALL);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    shareButtonBindings[6] =
        ViewAttributes.onClick(((ShareScreen) viewModel).buttonClickHandler());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The enabled state follows isButtonEnabled, so the click handler bound just above fires only
    // while the view model reports the button enabled.
    shareButtonBindings[7] = ViewAttributes.enabled(((ShareScreen) viewModel).isButtonEnabled());
    shareButtonBindings[8] = ViewAttributes.text(Integer.valueOf(2131623943));
    shareButtonBindings[9] = ViewAttributes.textColor(PersonalSafetyTheme.BUTTON_TEXT);
    shareButtonBindings[10] = ViewAttributes.fontFamily(FontFamilies.PRIMARY);
    // The button's background uses ON_ACCENT, the colour the headline and caption use for their
    // text.
    shareButtonBindings[11] =
        ViewAttributes.background((DrawableValue) PersonalSafetyTheme.ON_ACCENT);
    centerBindings[7] = ViewAttributes.buttonOf(shareButtonBindings);
    contentBindings[5] = ViewAttributes.linearLayoutOf(centerBindings);
    screenBindings[5] = ViewAttributes.relativeLayoutOf(contentBindings);
    rootBindings[0] = ViewAttributes.linearLayoutOf(screenBindings);
    return ViewAttributes.frameLayoutOf(rootBindings);
  }
}
