/*
 * Builds the view tree for a map row: a frame holding the map image, a placeholder frame with a
 * centered progress bar, and a caption-styled button used as a label. Every dynamic value is read
 * from a TitledRow view model: the map URL, listeners, description and label text. The image and
 * the placeholder use opposite visibility helpers on the same map-URL emptiness test, so they
 * switch together whenever the URL changes.
 */
package com.google.android.apps.emergencyassist.layout;

import android.widget.ImageView;

import unnamed.Binding;
import unnamed.ClassUtils;
import unnamed.Dimens;
import unnamed.Expressions;
import unnamed.Layout;
import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.TitledRow;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewModel;

/**
 * Map image with a placeholder frame shown in its place and a label in the
 * bottom-right corner.
 */
public class StaticMapLayout extends Layout {

  @Override
  public final ViewBuilder buildLayout() {
    // There are five slots: the frame's own width and height, then the image, the placeholder and
    // the label, in that order. The length must equal the number of filled slots, so grow it when
    // adding a child. Width -1 and height -2 are Android's MATCH_PARENT and WRAP_CONTENT.
    Binding[] children = new Binding[5];
    children[0] = ViewAttributes.layoutWidth(-1);
    children[1] = ViewAttributes.layoutHeight(-2);

    Binding[] image = new Binding[9];
    // The view model is created lazily by reflection from getViewModelType, so the layout can be
    // built before a model is attached. Only the first of these checks in a build can create it;
    // every later check reuses that instance, so all bindings read one model.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    image[0] = ViewAttributes.visibilityUnless(Expressions.isNotEmpty(((TitledRow) viewModel).getMapUrl()));
    image[1] = ViewAttributes.layoutWidth(-1);
    // 17 is Android's Gravity.CENTER (CENTER_VERTICAL 16 | CENTER_HORIZONTAL 1). With CENTER_CROP,
    // the full-width map is scaled to fill and cropped rather than letterboxed.
    image[2] = ViewAttributes.layoutGravity(17);
    image[3] = ViewAttributes.scaleType(ImageView.ScaleType.CENTER_CROP);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    image[4] = ViewAttributes.src(((TitledRow) viewModel).getMapUrl());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    image[5] = ViewAttributes.imageLoadListener(((TitledRow) viewModel).getImageLoadListener());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    image[6] = ViewAttributes.onLongClick(((TitledRow) viewModel).getLongClickListener());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    image[7] = ViewAttributes.contentDescription((CharSequence) ((TitledRow) viewModel).getContentDescription());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    image[8] = ViewAttributes.onClick(((TitledRow) viewModel).getClickListener());
    children[2] = ViewAttributes.imageViewOf(image);

    // Placeholder frame shown while there is no map to display
    Binding[] placeholder = new Binding[6];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    placeholder[0] = ViewAttributes.visibilityIf(Expressions.isNotEmpty(((TitledRow) viewModel).getMapUrl()));
    placeholder[1] = ViewAttributes.layoutWidth(-1);
    placeholder[2] = ViewAttributes.layoutHeight(-2);
    placeholder[3] = ViewAttributes.background(PersonalSafetyTheme.mapPlaceholderBackground);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The placeholder shares the image's click listener, so a tap does the same thing whichever of
    // the two is visible.
    placeholder[4] = ViewAttributes.onClick(((TitledRow) viewModel).getClickListener());
    placeholder[5] = ViewAttributes.progressBarOf(ViewAttributes.layoutWidth(-2), ViewAttributes.layoutHeight(-2),
        ViewAttributes.layoutGravity(17));
    children[3] = ViewAttributes.frameLayoutOf(placeholder);

    Binding[] label = new Binding[12];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    label[0] = ViewAttributes.visibilityIf(((TitledRow) viewModel).isLabelHidden());
    label[1] = ViewAttributes.layoutWidth(-2);
    label[2] = ViewAttributes.layoutHeight(-2);
    // 85 is Gravity.BOTTOM (80) | Gravity.RIGHT (5), which pins the label to the bottom-right
    // corner. The bottom and end margins set below keep it off the edges.
    label[3] = ViewAttributes.layoutGravity(85);
    label[4] = PersonalSafetyStyles.captionText;
    label[5] = ViewAttributes.background(PersonalSafetyTheme.labelBackground);
    label[6] = ViewAttributes.textColor(PersonalSafetyTheme.labelTextColor);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    label[7] = ViewAttributes.text(((TitledRow) viewModel).getLabelText());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    label[8] = ViewAttributes.onClick(((TitledRow) viewModel).getLabelClickListener());
    label[9] = ViewAttributes.padding((Object) Dimens.labelPadding);
    label[10] = ViewAttributes.layoutMarginBottom(Dimens.labelMargin);
    label[11] = ViewAttributes.layoutMarginEnd(Dimens.labelMargin);
    children[4] = ViewAttributes.buttonOf(label);

    return ViewAttributes.frameLayoutOf(children);
  }

}
