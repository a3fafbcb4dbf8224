/*
 * Static builders that compose declarative ViewBuilder trees and lazily resolved drawables for
 * toolbars, cards and card rows. Each builder nests layouts made by ViewAttributes and applies the
 * caller's extra bindings after its own, so callers add to a finished structure. The toolbar
 * helpers all go through buildToolbarLayout. The drawable helpers return DrawableValue specs that
 * build the real Drawable only when resolved against a Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import com.google.android.apps.emergencyassist.R;

import java.math.RoundingMode;

public class CardLayouts {
  /**
   * Shared log tag; EmbeddedPageClient logs its download failures under it.
   */
  public static final String logTag = CardLayouts.class.getSimpleName();

  /**
   * Each nav style groups a navigation icon with its content description, so the two are applied
   * together as one binding.
   */
  public static final BindingGroup primaryNavStyle =
      new BindingGroup(
          new Binding[] {
            Expressions.createBinding(
                ToolbarAttribute.NAVIGATION_ICON, ResourceRef.drawable(2130837716)),
            Expressions.createBinding(
                ToolbarAttribute.NAVIGATION_CONTENT_DESCRIPTION, Integer.valueOf(2131624024))
          });

  /**
   * buildToolbarLayout applies this style whenever a navigation click listener is given.
   */
  public static final BindingGroup secondaryNavStyle =
      new BindingGroup(
          new Binding[] {
            Expressions.createBinding(
                ToolbarAttribute.NAVIGATION_ICON, ResourceRef.drawable(2130837673)),
            Expressions.createBinding(
                ToolbarAttribute.NAVIGATION_CONTENT_DESCRIPTION, Integer.valueOf(2131623942))
          });

  /**
   * Same shape as the other nav styles, with its own icon and description.
   */
  public static final BindingGroup tertiaryNavStyle =
      new BindingGroup(
          new Binding[] {
            Expressions.createBinding(
                ToolbarAttribute.NAVIGATION_ICON, ResourceRef.drawable(2130837698)),
            Expressions.createBinding(
                ToolbarAttribute.NAVIGATION_CONTENT_DESCRIPTION, Integer.valueOf(2131623945))
          });

  /**
   * Convenience form of buildToolbarLayout for a title held in a string resource. The id is looked
   * up as text, the colour becomes a background binding, and no overline is passed.
   */
  public static ViewBuilder buildAppBarToolbar(
      int titleTextId,
      ColorValue toolbarBgColor,
      boolean withAppBar,
      ViewBuilder actionHead,
      Sentinel navigationListener,
      Binding... extraBindings) {
    return buildToolbarLayout(
        ViewAttributes.text(ResourceRef.lookup(titleTextId)),
        null,
        ViewAttributes.backgroundColor(toolbarBgColor),
        withAppBar,
        actionHead,
        navigationListener,
        extraBindings);
  }

  /**
   * Builds a Toolbar whose content is a header column holding a title row, then an optional
   * overline. A navigation listener adds secondaryNavStyle and a click listener, extraBindings
   * come after those, and withAppBar wraps the Toolbar as the only child of an AppBarLayout.
   */
  public static ViewBuilder buildToolbarLayout(
      AttributeValue titleText,
      AttributeValue overlineText,
      AttributeValue backgroundColor,
      boolean withAppBar,
      ViewBuilder actionHead,
      Sentinel navigationClickListener,
      Binding... extraBindings) {
    // The title has weight 1 and at most two lines, so it takes the row's remaining space beside
    // the trailing slot. Without actionHead, that slot is an empty view sized by the
    // ComplexDimension packing: for 0.0 the whole-number branch gives (0 & 0xffffff) << 8 | 1 = 1.
    // With actionHead, the slot gets weight 0 and the header style, so it keeps its own width.
    ViewBuilder header =
        ViewAttributes.linearLayoutOf(
            ViewAttributes.orientation(1),
            ViewAttributes.layoutWidth(-1),
            ViewAttributes.layoutHeight(-2),
            ViewAttributes.layoutMarginStart(Dimens.dimen16),
            ViewAttributes.linearLayoutOf(
                ViewAttributes.orientation(0),
                ViewAttributes.layoutWidth(-1),
                ViewAttributes.layoutHeight(-2),
                ViewAttributes.textViewOf(
                    TextStyles.InsetTitle,
                    ViewAttributes.layoutWeight(Float.valueOf(1.0f)),
                    ViewAttributes.layoutWidth(-2),
                    ViewAttributes.layoutHeight(-2),
                    ViewAttributes.layoutGravity(8388627),
                    ViewAttributes.maxLines(2),
                    titleText),
                actionHead == null
                    // 0dp width and height, packed as complex dimensions
                    ? ViewAttributes.viewOf(
                        ViewAttributes.layoutWidth(
                            (Dimension)
                                new ComplexDimension(
                                    MathUtils.isWholeNumber(0.0)
                                        ? ((int) 0.0 & 0xffffff) << 8 | 1
                                        : (MathUtils.roundToInt(0.0 * 128.0, RoundingMode.HALF_EVEN)
                                                & 0xffffff)
                                            << 8
                                            | 0x11)),
                        ViewAttributes.layoutHeight(
                            (Dimension)
                                new ComplexDimension(
                                    MathUtils.isWholeNumber(0.0)
                                        ? ((int) 0.0 & 0xffffff) << 8 | 1
                                        : (MathUtils.roundToInt(0.0 * 128.0, RoundingMode.HALF_EVEN)
                                                & 0xffffff)
                                            << 8
                                            | 0x11)))
                    : actionHead.apply(
                        ViewAttributes.layoutWeight(Float.valueOf(0.0f)),
                        PersonalSafetyStyles.HEADER_STYLE,
                        ViewAttributes.layoutGravity(8388629))));
    // A given overline is applied to the header after its title row; null leaves the header as
    // built.
    Binding[] overlineBindings =
        overlineText != null
            ? new Binding[] {ViewAttributes.textViewOf(overlineText, TextStyles.OverlineSpaced)}
            : new Binding[0];
    // backgroundColor goes on the Toolbar itself, not on the header column.
    ViewBuilder toolbar =
        new ViewBuilder(
            Toolbar.class,
            new Binding[] {
              ViewAttributes.layoutWidth(-1),
              ViewAttributes.layoutHeight(-2),
              backgroundColor,
              header.apply(overlineBindings)
            });
    Binding[] navigationBindings;
    // A null listener skips both the nav style and the click listener, so no navigation button is
    // configured.
    if (navigationClickListener != null) {
      navigationBindings =
          new Binding[] {
            secondaryNavStyle,
            new AttributeValue(
                ToolbarAttribute.NAVIGATION_ON_CLICK_LISTENER,
                navigationClickListener == null
                    ? null
                    : InvokerBridge.createInvoker(navigationClickListener, Expressions.EMPTY_CLASSES))
          };
    } else {
      navigationBindings = new Binding[0];
    }
    // Navigation bindings are applied before extraBindings, so the caller's extras come after
    // them.
    toolbar = (ViewBuilder) ((ViewBuilder) toolbar.apply(navigationBindings)).apply(extraBindings);
    // With the wrapper, the returned builder is the AppBarLayout, so anything a caller applies
    // later lands on it rather than on the Toolbar.
    if (withAppBar) {
      toolbar = new ViewBuilder(AppBarLayout.class, new Binding[] {toolbar});
    }
    return toolbar;
  }

  /**
   * Builds a horizontal row: a fixed-width start frame holding option1Button, a weighted column
   * holding content, and an end frame for option2Button when it is not null. option1Button is used
   * without a null check and must be given.
   */
  public static ViewBuilder buildTwoButtonRow(
      ViewBuilder option1Button,
      ViewBuilder option2Button,
      ViewBuilder[] content,
      Binding... extraBindings) {
    // The middle column's weight of 1 against the frames' 0 gives it all the width the button
    // frames leave. extraBindings go on the outer row.
    return (ViewBuilder)
        ViewAttributes.linearLayoutOf(
                ViewAttributes.layoutDirection(3),
                ViewAttributes.orientation(0),
                ViewAttributes.layoutWidth(-1),
                ViewAttributes.layoutHeight(-2),
                ViewAttributes.frameLayoutOf(
                    ViewAttributes.layoutDirection(3),
                    ViewAttributes.layoutWidth((Dimension) Dimens.dimen72),
                    ViewAttributes.layoutHeight(-2),
                    ViewAttributes.layoutWeight(Float.valueOf(0.0f)),
                    ViewAttributes.minHeight(Dimens.dimen72Tall),
                    ViewAttributes.paddingStart(Dimens.dimen16),
                    option1Button.apply(
                        ViewAttributes.layoutGravity(8388627),
                        ViewAttributes.scaleType(ImageView.ScaleType.MATRIX))),
                ViewAttributes.linearLayoutOf(
                    ViewAttributes.layoutDirection(3),
                    ViewAttributes.orientation(1),
                    ViewAttributes.layoutWidth(-1),
                    ViewAttributes.minHeight(Dimens.dimen72Tall),
                    ViewAttributes.layoutHeight(-2),
                    ViewAttributes.paddingTop(Dimens.dimen16),
                    ViewAttributes.paddingBottom(Dimens.dimen16),
                    ViewAttributes.paddingEnd(Dimens.dimen16),
                    ViewAttributes.layoutWeight(Float.valueOf(1.0f)))
                    .apply(content),
                (option2Button != null)
                  ? ViewAttributes.frameLayoutOf(
                    ViewAttributes.layoutDirection(3),
                    ViewAttributes.layoutWidth(-2),
                    ViewAttributes.layoutHeight(-2),
                    ViewAttributes.layoutWeight(Float.valueOf(0.0f)),
                    ViewAttributes.minHeight(Dimens.dimen72Tall),
                    option2Button.apply(ViewAttributes.paddingEnd(Dimens.dimen16),
                                        ViewAttributes.layoutGravity(8388629),
                        ViewAttributes.scaleType(ImageView.ScaleType.MATRIX)))
                  : Binding.EMPTY)
            .apply(extraBindings);
  }

  /**
   * Builds a CardView containing a column: the content views, a button row, then extraViews. The
   * button row is shaped like buildTwoButtonRow but puts extraButtons in the middle and makes both
   * side buttons optional. cardElevated drives the card's compat padding.
   */
  public static ViewBuilder buildCardLayout(
      ComplexDimension startMargin,
      ComplexDimension contentStartPadding,
      boolean cardElevated,
      ViewBuilder option1Button,
      ViewBuilder option2Button,
      ViewBuilder[] content,
      ViewBuilder[] extraButtons,
      ViewBuilder[] extraViews,
      Binding... extraBindings) {
    ComplexDimension marginOffset = Dimens.cardMarginOffset;
    // The card's start and end margins share one value derived from startMargin and
    // Dimens.cardMarginOffset, so both sides match.
    DimensionDifference cardMargin =
        new DimensionDifference(new Object[]{startMargin, marginOffset}, startMargin, marginOffset);
    // The left and right content padding likewise share one value, derived from
    // contentStartPadding and startMargin.
    DimensionDifference contentPadding =
        new DimensionDifference(
            new Object[]{contentStartPadding, startMargin}, contentStartPadding, startMargin);
    ViewBuilder builder =
        new ViewBuilder(
            CardView.class,
            new Binding[] {
              Expressions.createBinding(
                  CardRecyclerAttribute.USE_COMPAT_PADDING, Boolean.valueOf(cardElevated)),
              ViewAttributes.layoutMarginStart(cardMargin),
              ViewAttributes.layoutMarginEnd(cardMargin),
              Expressions.createBinding(CardRecyclerAttribute.CONTENT_PADDING_LEFT, contentPadding),
              Expressions.createBinding(CardRecyclerAttribute.CONTENT_PADDING_RIGHT, contentPadding)
            });
    // extraBindings go on the CardView itself, after its size bindings and content column.
    return (ViewBuilder)
        ((ViewBuilder)
                builder.apply(
                    ViewAttributes.layoutWidth(-1),
                    ViewAttributes.layoutHeight(-2),
                    ViewAttributes.linearLayoutOf(
                        ViewAttributes.orientation(1),
                        ViewAttributes.layoutWidth(-1),
                        ViewAttributes.layoutHeight(-2),
                        new BindingGroup(content),
                        ViewAttributes.linearLayoutOf(
                            ViewAttributes.orientation(0),
                            ViewAttributes.layoutWidth(-1),
                            ViewAttributes.layoutHeight(-2),
                            option1Button != null
                                ? ViewAttributes.frameLayoutOf(
                                    ViewAttributes.layoutWidth((Dimension) Dimens.dimen72),
                                    ViewAttributes.layoutHeight(-2),
                                    ViewAttributes.layoutWeight(Float.valueOf(0.0f)),
                                    ViewAttributes.minHeight(Dimens.dimen72Tall),
                                    ViewAttributes.paddingStart(Dimens.dimen16),
                                    option1Button.apply(
                                        ViewAttributes.layoutGravity(8388627),
                                        ViewAttributes.scaleType(ImageView.ScaleType.MATRIX)))
                                : Binding.EMPTY,
                            ViewAttributes.linearLayoutOf(
                                    ViewAttributes.orientation(1),
                                    ViewAttributes.layoutWidth(-1),
                                    ViewAttributes.minHeight(Dimens.dimen72Tall),
                                    ViewAttributes.layoutHeight(-2),
                                    ViewAttributes.layoutWeight(Float.valueOf(1.0f)),
                                    ViewAttributes.paddingEnd(Dimens.dimen16))
                                .apply(extraButtons),
                            option2Button != null
                              ? ViewAttributes.frameLayoutOf(
                                ViewAttributes.layoutWidth(-2),
                                ViewAttributes.layoutHeight(-2),
                                ViewAttributes.layoutWeight(Float.valueOf(0.0f)),
                                ViewAttributes.minHeight(Dimens.dimen72Tall),
                                option2Button.apply(
                                    ViewAttributes.paddingEnd(Dimens.dimen16),
                                    ViewAttributes.layoutGravity(8388629),
                                    ViewAttributes.scaleType(ImageView.ScaleType.MATRIX)))
                              : Binding.EMPTY),
                        new BindingGroup(extraViews))))
            .apply(
                extraBindings);
  }

  /**
   * Builds a full-width view with the theme's translucent overlay as background; extraBindings are
   * applied last.
   */
  public static ViewBuilder buildFillLayout(Binding... extraBindings) {
    // The whole-number branch packs 1.0 as (1 & 0xffffff) << 8 | 0 = 256.
    return (ViewBuilder)
        ViewAttributes.viewOf(
                ViewAttributes.layoutWidth(-1),
                // 1px height, packed as a complex dimension
                ViewAttributes.layoutHeight(
                    (Dimension)
                        new ComplexDimension(
                            MathUtils.isWholeNumber(1.0)
                                ? ((int) 1.0 & 0xffffff) << 8 | 0
                                : (MathUtils.roundToInt(1.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff)
                                        << 8
                                    | 0x10)),
                ViewAttributes.background((DrawableValue) PersonalSafetyTheme.TRANSLUCENT_OVERLAY))
            .apply(extraBindings);
  }

  /**
   * The drawable helpers return specs: nothing is built until resolveDrawable is called with a
   * Context. Each helper also passes its inputs as the spec's constraint array.
   */
  public static DrawableValue makeLayeredDrawable(
      ColorValue circleColor,
      DrawableValue strokeValue,
      ColorValue strokeColor,
      Dimension drawableSize) {
    return new LayeredDrawableSpec(
        new Object[]{circleColor, strokeValue, strokeColor, drawableSize},
        circleColor,
        strokeValue,
        strokeColor,
        drawableSize);
  }

  public static DrawableValue makeClearCircleDrawable(ColorValue fillColor) {
    return new ClearCircleDrawableSpec(new Object[]{fillColor}, fillColor);
  }

  public static DrawableValue makeOvalStrokeDrawable(
      ColorValue strokeColor, Dimension drawableSize, Dimension strokeWidth) {
    // Parameters arrive as size, then stroke width, but the spec's constructor takes stroke width
    // before size, so the order flips here.
    return new OvalStrokeDrawableSpec(
        new Object[]{strokeColor, drawableSize, strokeWidth},
        strokeColor,
        strokeWidth,
        drawableSize);
  }

  /**
   * A toolbar (see buildToolbarLayout) shown while visibility allows, holding content (such as a
   * title view) when given; the title and visibility may be null.
   */
  public static ViewBuilder toolbar(
      AttributeValue titleText,
      AttributeValue overlineText,
      AttributeValue backgroundColor,
      AttributeValue visibility,
      boolean withAppBar,
      ViewBuilder content,
      Sentinel navigationClickListener,
      ViewBuilder actionHead,
      Binding... extraBindings) {
    // A null title becomes empty text. Visibility and content are applied to what
    // buildToolbarLayout returns, after the toolbar's own extras, so with withAppBar they land on
    // the AppBarLayout.
    return buildToolbarLayout(
            titleText == null ? ViewAttributes.text("") : titleText,
            overlineText,
            backgroundColor,
            withAppBar,
            actionHead,
            navigationClickListener,
            extraBindings)
        .apply(visibility == null ? Binding.EMPTY : visibility,
            content == null ? Binding.EMPTY : content);
  }

  /**
   * A card with the given start and end margins: root's entries go on the card, and the top,
   * header and bottom sections are stacked in that order inside it.
   */
  public static ViewBuilder card(
      Dimension startMargin,
      Dimension endMargin,
      boolean cardElevated,
      ViewBuilder background,
      ViewBuilder root,
      ViewBuilder[] topSections,
      ViewBuilder[] headerSections,
      ViewBuilder[] bottomSections,
      Binding... extraBindings) {
    // root is used without a null check and must be given; background is optional. Unlike
    // buildCardLayout, extraBindings go on the inner column, not on the CardView.
    return new ViewBuilder(
            CardView.class,
            Expressions.createBinding(
                CardRecyclerAttribute.USE_COMPAT_PADDING, Boolean.valueOf(cardElevated)),
            ViewAttributes.layoutMarginStart(startMargin),
            ViewAttributes.layoutMarginEnd(endMargin),
            ViewAttributes.layoutWidth(-1),
            ViewAttributes.layoutHeight(-2),
            background == null ? Binding.EMPTY : background,
            root.apply(
                ViewAttributes.linearLayoutOf(
                        ViewAttributes.orientation(1),
                        ViewAttributes.layoutWidth(-1),
                        ViewAttributes.layoutHeight(-2),
                        new BindingGroup(topSections),
                        new BindingGroup(headerSections),
                        new BindingGroup(bottomSections))
                    .apply(extraBindings)));
  }

  /** A full-width section of a card, holding the given entries. */
  public static ViewBuilder section(Binding... bindings) {
    // Only width and height are set here; everything else, including child views, comes from the
    // caller's bindings.
    return ViewAttributes.frameLayoutOf(ViewAttributes.layoutWidth(-1),
        ViewAttributes.layoutHeight(-2)).apply(bindings);
  }

  /** Empty vertical space between blocks of a column. */
  public static ViewBuilder spacer() {
    // Its height is the fixed Dimens.dimen16, whatever surrounds it.
    return ViewAttributes.spaceOf(ViewAttributes.layoutWidth(-1),
        ViewAttributes.layoutHeight(Dimens.dimen16));
  }

  /** A "learn more" text button, on a light card. */
  public static ViewBuilder createLearnMoreCTA() {
    // No click action is bound here; callers add one by applying it to the returned builder.
    return ViewAttributes.buttonOf(ViewAttributes.layoutWidth(-2), ViewAttributes.layoutHeight(-2),
        ViewAttributes.text(R.string.learn_more), PersonalSafetyStyles.BORDERLESS_BUTTON,
        ViewAttributes.textColor(PersonalSafetyTheme.LINK_ON_CARD));
  }

  /** A vertical gradient from transparent at the top to the colour at the bottom. */
  public static DrawableValue gradient(final ColorValue color) {
    // The colour also serves as the constraint array. Each resolve builds a new GradientDrawable
    // with the colour resolved for that Context.
    return new DrawableValue(new Object[] {color}) {
      @Override
      public Drawable resolveDrawable(Context context) {
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
            new int[] {Color.TRANSPARENT, color.resolveColor(context)});
      }
    };
  }
}
