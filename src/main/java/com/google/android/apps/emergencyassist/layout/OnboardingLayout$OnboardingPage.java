/*
 * Builds one tutorial page as a vertical stack: a media frame that takes the spare height, then a
 * title and a subtitle from the ids given at construction. The frame is a PercentFrameLayout
 * holding a video view and a gradient image view layered over it. The video's source is the first
 * constructor value, and its playback and background follow the view model's isCurrentPage.
 * OnboardingLayout creates four of these pages for its pager.
 */
package com.google.android.apps.emergencyassist.layout;

import android.support.percent.PercentFrameLayout;

import unnamed.Binding;
import unnamed.ViewModel;
import unnamed.ClassUtils;
import unnamed.CardLayouts;
import unnamed.ColorLiteral;
import unnamed.ColorValue;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.Expressions;
import unnamed.Layout;
import unnamed.OnboardingPageBindings;
import unnamed.PageMediaCallback;
import unnamed.PageMediaListener;
import unnamed.PercentLayoutProperty;
import unnamed.PersonalSafetyTheme;
import unnamed.RawMediaSource;
import unnamed.TextStyles;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;

public class OnboardingLayout$OnboardingPage extends Layout {

  private static ColorValue backgroundColor = new ColorLiteral(-4791076);

  private int pageIndex;
  private int titleResId;
  private int subtitleResId;

  /**
   * The three values are also passed, boxed, to the Layout constructor, and the fields keep them
   * for buildLayout.
   */
  public OnboardingLayout$OnboardingPage(int pageIndex, int titleResId, int subtitleResId) {
    super(Integer.valueOf(pageIndex), Integer.valueOf(titleResId), Integer.valueOf(subtitleResId));
    this.pageIndex = pageIndex;
    this.titleResId = titleResId;
    this.subtitleResId = subtitleResId;
  }

  @Override
  protected final ViewBuilder buildLayout() {
    // Children fill slots 4 to 6 in vertical order: media frame, title, subtitle.
    Binding[] pageBindings = new Binding[7];
    pageBindings[0] = ViewAttributes.orientation(Integer.valueOf(1));
    pageBindings[1] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    pageBindings[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    pageBindings[3] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    Binding[] graphicBindings = new Binding[8];
    graphicBindings[0] = ViewAttributes.background((DrawableValue) backgroundColor);
    graphicBindings[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    graphicBindings[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    // Weight 1, set against the text views' weight 0, gives this frame all the height the title
    // and subtitle leave over.
    graphicBindings[3] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    graphicBindings[4] = ViewAttributes.layoutMarginStart(Dimens.SPACING_MEDIUM);
    graphicBindings[5] = ViewAttributes.layoutMarginEnd(Dimens.SPACING_MEDIUM);
    Binding[] mediaBindings = new Binding[8];
    Float aspectRatio = 1.0F;
    // These percent properties apply because the frame is built as a PercentFrameLayout; with both
    // at 1.0 the video takes the frame's full height and an equal width.
    mediaBindings[0] =
        Expressions.createBinding(PercentLayoutProperty.LAYOUT_ASPECT_RATIO, aspectRatio);
    Float heightPercent = 1.0F;
    mediaBindings[1] =
        Expressions.createBinding(PercentLayoutProperty.LAYOUT_HEIGHT_PERCENT, heightPercent);
    mediaBindings[2] = ViewAttributes.layoutGravity(Integer.valueOf(17));
    // Passed unchanged to RawMediaSource; OnboardingLayout supplies one of four large constants
    // here, not a 0 to 3 pager position.
    int pageIndex = this.pageIndex;
    mediaBindings[3] = ViewAttributes.videoUri(new RawMediaSource(pageIndex));
    mediaBindings[4] = ViewAttributes.onPrepared(new PageMediaListener());
    // The view model is created from getViewModelType on first use; once it is set, the second
    // guard below does nothing.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    mediaBindings[5] =
        ViewAttributes.playing(((OnboardingPageBindings) viewModel).isCurrentPage());
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Class<PercentFrameLayout> frameClass = PercentFrameLayout.class;
    // On the current page the background is set to null, and on any other page it is set to 0; the
    // same isCurrentPage value drives playback.
    mediaBindings[6] =
        Expressions.ternary(
            ((OnboardingPageBindings) viewModel).isCurrentPage(),
            ViewAttributes.background((Integer) null),
            ViewAttributes.background(Integer.valueOf(0)));
    mediaBindings[7] = ViewAttributes.mediaCallback(new PageMediaCallback());
    graphicBindings[6] = ViewAttributes.videoViewOf(mediaBindings);
    // Added after the video view, so the frame draws the gradient above it.
    graphicBindings[7] =
        ViewAttributes.imageViewOf(
            ViewAttributes.src(
                CardLayouts.gradient(PersonalSafetyTheme.TUTORIAL_BACKGROUND)));
    pageBindings[4] = new ViewBuilder(frameClass, graphicBindings);
    pageBindings[5] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWeight(Float.valueOf(0.0F)),
            ViewAttributes.text(Integer.valueOf(this.titleResId)),
            ViewAttributes.allCaps(Boolean.valueOf(false)),
            ViewAttributes.gravity(Integer.valueOf(17)),
            ViewAttributes.paddingTop(Dimens.SPACING_LARGE),
            ViewAttributes.paddingBottom(Dimens.SPACING_LARGE),
            TextStyles.TITLE);
    // A subtitle id of 0 selects empty text instead of a resource; the first page OnboardingLayout
    // builds passes 0.
    pageBindings[6] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWeight(Float.valueOf(0.0F)),
            subtitleResId != 0
                ? ViewAttributes.text(Integer.valueOf(subtitleResId))
                : ViewAttributes.text(""),
            ViewAttributes.gravity(Integer.valueOf(17)),
            ViewAttributes.paddingTop(Dimens.SPACING_LARGE),
            ViewAttributes.paddingBottom(Dimens.SPACING_LARGE),
            ViewAttributes.allCaps(Boolean.valueOf(false)),
            TextStyles.SUBTITLE);
    return ViewAttributes.linearLayoutOf(pageBindings);
  }
}
