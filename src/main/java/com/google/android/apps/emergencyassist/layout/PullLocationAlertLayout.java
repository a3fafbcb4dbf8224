/*
 * Builds a location alert from a PointItem model. A white column has an upper 0.2-weight part with
 * a primary-colored header showing the item's name. Its lower 0.8-weight part shows the item's
 * target image, center-cropped under a scrim. Over that column, the root frame stacks a left icon
 * button, a right icon button and a close button along the bottom edge. The root and each button
 * get a pre-draw handler. The click and close handlers receive this layout, so they can reach its
 * public offset, anchor and expanded fields; the two icon handlers are built from a field code
 * instead.
 */
package com.google.android.apps.emergencyassist.layout;

import static unnamed.ViewAttributes.*;

import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.PersonalSafetyTheme;
import unnamed.Dimens;
import unnamed.Sizers;
import unnamed.TextStyles;
import unnamed.PullLocationClickHandler;
import unnamed.PullLocationCloseHandler;
import unnamed.PullLocationIconHandler;
import unnamed.PointItem;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.Expressions;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.ItemFilter;
import unnamed.ClassUtils;
import unnamed.ResourceRef;
import unnamed.ResolvableValue;
import unnamed.DrawableValue;
import unnamed.FieldCodes;

/**
 * Layout of the alert for pulling a location.
 */
public class PullLocationAlertLayout extends Layout {

  /**
   * These fields are public and mutable, and the handlers that hold this layout can reach them.
   * offset can be replaced outright. anchor always keeps the same PointF object, but its
   * coordinates can change. expanded starts false.
   */
  public PointF offset = new PointF();
  public final PointF anchor = new PointF();
  public boolean expanded = false;

  private ItemFilter clickHandler = new PullLocationClickHandler(this);
  private ItemFilter closeHandler = new PullLocationCloseHandler(this);
  /**
   * Keep the keyed handlers matched to their buttons. firstHandler sits on the right button, whose
   * icon item uses FIRST_FIELD. secondHandler sits on the left button, which uses SECOND_FIELD.
   */
  private ItemFilter firstHandler = new PullLocationIconHandler(FieldCodes.FIRST_FIELD);
  private ItemFilter secondHandler =
      new PullLocationIconHandler(FieldCodes.SECOND_FIELD);

  /**
   * Returns one button's icon with its caption, and compares key against the model with item.isAt.
   * On a match, the CIRCLE_SIZE ring shows and the icon is tinted ACCENT. Otherwise the ring is
   * INVISIBLE, which still holds its space, so the button keeps its size as the match moves
   * between the two buttons.
   */
  private final Binding createIconItem(final int key, final int iconId, final int textId) {
    // Repeats the lazy model creation so that this helper works even if it runs before buildLayout
    // has set the model.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
    }
    PointItem item = (PointItem) viewModel;
    // The column and the inner frame wrap content and center themselves, so the button's size
    // comes from the ring, the padded icon and the caption.
    return linearLayoutOf(orientation(LinearLayout.VERTICAL),
        layoutHeight(-2),
        layoutWidth(-2),
        layoutGravity(Gravity.CENTER),
        frameLayoutOf(
            layoutHeight(-2),
            layoutWidth(-2),
            layoutGravity(Gravity.CENTER),
            imageViewOf(
                layoutGravity(Gravity.CENTER),
                layoutWidth((ResolvableValue) Dimens.CIRCLE_SIZE),
                layoutHeight((ResolvableValue) Dimens.CIRCLE_SIZE),
                ViewAttributes.src(ResourceRef.drawable(2130837753)),
                Expressions.ternary(item.isAt(key),
                    visibility(View.VISIBLE),
                    visibility(View.INVISIBLE))),
            imageViewOf(
                layoutGravity(Gravity.CENTER),
                layoutHeight(-2),
                layoutWidth(-2),
                padding(Sizers.sized(Dimens.ICON_PADDING)),
                Expressions.ternary(item.isAt(key),
                    src(ResourceRef.tinted(iconId, PersonalSafetyTheme.ACCENT)),
                    src(ResourceRef.drawable(iconId))))),
        textViewOf(
                layoutHeight(-2),
                layoutWidth(-2),
                text(textId),
                TextStyles.CAPTION));
  }

  @Override
  protected final ViewBuilder buildLayout() {
    // Creates the model by reflection only when none is set. The cast below then fails unless it
    // is a PointItem.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
    }
    PointItem item = (PointItem) viewModel;
    // Child order sets drawing order: the content column is drawn first and the three button
    // frames over it. The left and right buttons are clickable only while item.isHit(); they fire
    // item.clear() and item.getBounds() respectively. The close button's visibility depends on
    // item.isHit() alone.
    return frameLayoutOf(
        ViewAttributes.onPreDraw(clickHandler),
        linearLayoutOf(orientation(LinearLayout.VERTICAL),
            background((DrawableValue) ResourceRef.color(android.R.color.white)),
            linearLayoutOf(orientation(LinearLayout.VERTICAL),
              layoutWidth(-1),
              layoutWeight(0.2f),
              padding((Object) Dimens.SPACING),
              background((DrawableValue) PersonalSafetyTheme.PRIMARY),
              textViewOf(
                  layoutWidth(-1),
                  layoutHeight(-2),
                  layoutGravity(Gravity.LEFT),
                  layoutMarginTop(Dimens.SPACING),
                  layoutMarginBottom(Dimens.SPACING),
                  text(2131623941),
                  TextStyles.HEADER),
              textViewOf(
                  layoutWidth(-1),
                  layoutHeight(-2),
                  layoutGravity(Gravity.LEFT),
                  text(item.getName()),
                  TextStyles.NAME),
              textViewOf(
                  layoutWidth(-1),
                  layoutHeight(-2),
                  layoutGravity(Gravity.LEFT),
                  layoutMarginBottom(Dimens.SPACING),
                  text(2131624078),
                  TextStyles.SUBHEADER),
              textViewOf(
                  layoutWidth(-1),
                  layoutHeight(-2),
                  layoutMarginTop(Dimens.SPACING),
                  layoutMarginBottom(Dimens.SPACING),
                  background((DrawableValue) PersonalSafetyTheme.PRIMARY),
                  text(2131624080),
                  TextStyles.HEADER)),
            frameLayoutOf(
              layoutWidth(-1),
              layoutWeight(0.8f),
              imageViewOf(
                  layoutWidth(-1),
                  layoutHeight(-1),
                  src(item.getTarget()),
                  scaleType(ImageView.ScaleType.CENTER_CROP)),
              frameLayoutOf(
                  layoutWidth(-1),
                  layoutHeight(-1),
                  background((DrawableValue) PersonalSafetyTheme.SCRIM)))),
        // Left button, shown while selected or hit.
        frameLayoutOf(
            visibilityUnless(Expressions.or(item.isSelected(), item.isHit())),
            layoutHeight(-2),
            layoutWidth(-2),
            layoutGravity(Gravity.BOTTOM | Gravity.LEFT),
            // On the light scrim, a surface keeps the target's icon and caption readable.
            background((DrawableValue) PersonalSafetyTheme.SURFACE),
            padding((Object) Dimens.SPACING_SMALL),
            layoutMarginLeft(Dimens.SPACING),
            layoutMarginBottom(Dimens.BUTTON_MARGIN),
            onPreDraw(secondHandler),
            clickable(item.isHit()),
            onClick(item.clear()),
            createIconItem(FieldCodes.SECOND_FIELD, 2130837722, 2131624079)),
        // Right button, shown while selected or hit.
        frameLayoutOf(
            visibilityUnless(Expressions.or(item.isSelected(), item.isHit())),
            layoutHeight(-2),
            layoutWidth(-2),
            layoutGravity(Gravity.BOTTOM | Gravity.RIGHT),
            // On the light scrim, a surface keeps the target's icon and caption readable.
            background((DrawableValue) PersonalSafetyTheme.SURFACE),
            padding((Object) Dimens.SPACING_SMALL),
            layoutMarginRight(Dimens.SPACING),
            layoutMarginBottom(Dimens.BUTTON_MARGIN),
            onPreDraw(firstHandler),
            clickable(item.isHit()),
            onClick(item.getBounds()),
            createIconItem(FieldCodes.FIRST_FIELD, 2130837714, 2131624077)),
        // Close button, hidden on hit.
        frameLayoutOf(
            visibilityIf(item.isHit()),
            layoutHeight(-2),
            layoutWidth(-2),
            layoutGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL),
            layoutMarginBottom(Dimens.BUTTON_MARGIN),
            onPreDraw(closeHandler),
            imageViewOf(
                layoutGravity(Gravity.CENTER),
                layoutHeight(-2),
                layoutWidth(-2),
                src(ResourceRef.drawable(2130837720))),
            imageViewOf(
                layoutGravity(Gravity.CENTER),
                layoutWidth((ResolvableValue) Dimens.CIRCLE_SIZE),
                layoutHeight((ResolvableValue) Dimens.CIRCLE_SIZE),
                src(ResourceRef.drawable(2130837754)))));
  }
}
