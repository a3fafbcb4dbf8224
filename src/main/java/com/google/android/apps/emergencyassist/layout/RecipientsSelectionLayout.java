/*
 * Builds the recipient picker screen as a declarative view tree. The tree has a toolbar whose
 * navigation click comes from the model, a caption, and a grid recycler listing the model's
 * contacts. Each contact item, typed TitledToggle, is rendered by the nested TrustedContactLayout,
 * which reads its own per-item model for avatar, title and checked state. Both layouts get their
 * model through a lazily filled viewModel field, so the bindings made during one buildLayout call
 * on a layout refer to the same model instance.
 */
package com.google.android.apps.emergencyassist.layout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static android.widget.LinearLayout.VERTICAL;
import static unnamed.ViewAttributes.*;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;

import unnamed.Sentinel;
import unnamed.AttributeValue;
import unnamed.Binding;
import unnamed.CardLayouts;
import unnamed.CardRecyclerAttribute;
import unnamed.ClickCallback;
import unnamed.Dimens;
import unnamed.Expressions;
import unnamed.GridLayoutManagerFactory;
import unnamed.InvokerBridge;
import unnamed.Layout;
import unnamed.ClassUtils;
import unnamed.PersonalSafetyTheme;
import unnamed.RecipientsSelectionModel;
import unnamed.ResolvableValue;
import unnamed.ResourceRef;
import unnamed.Sizers;
import unnamed.TextStyles;
import unnamed.TitledToggle;
import unnamed.ToolbarAttribute;
import unnamed.ViewBuilder;
import unnamed.ViewCallback;
import unnamed.ViewModel;

public class RecipientsSelectionLayout extends Layout {
  /**
   * Extra bindings supplied by the caller. buildLayout applies them to the root vertical layout
   * after the rest of the tree is assembled, so they attach to the root rather than to any nested
   * view.
   */
  private Binding[] children;

  RecipientsSelectionLayout(Binding... children) {
    this.children = children;
  }

  @Override
  protected final ViewBuilder buildLayout() {
    // The toolbar gets an empty title and a zero layout weight, and its navigation listener comes
    // from the model's navigation handler. The recycler binds the grid manager factory as its
    // layout-manager attribute and maps each TitledToggle in getContacts() to a
    // TrustedContactLayout.
    return (ViewBuilder) linearLayoutOf(
        layoutWidth(MATCH_PARENT),
        layoutHeight(WRAP_CONTENT),
        orientation(VERTICAL),
        CardLayouts.buildToolbarLayout(
            text(""),
            null,
            backgroundColor(PersonalSafetyTheme.PRIMARY_ICON),
            false,
            null,
            null,
            CardLayouts.secondaryNavStyle,
            navigationClick(model().getNavigationHandler()),
            layoutWeight(0.0f)),
        linearLayoutOf(
            layoutWidth(MATCH_PARENT),
            layoutHeight(MATCH_PARENT),
            orientation(VERTICAL),
            paddingStart(Dimens.dimen16),
            paddingEnd(Dimens.dimen16),
            textViewOf(
                layoutWidth(MATCH_PARENT),
                layoutHeight(WRAP_CONTENT),
                layoutMargin(Dimens.dimen18),
                text(2131624115),
                TextStyles.SecondaryLine),
            new ViewBuilder(RecyclerView.class, new Binding[] {
                layoutDirection(3),
                layoutWidth(MATCH_PARENT),
                layoutHeight(WRAP_CONTENT),
                Expressions.createBinding(
                    CardRecyclerAttribute.LAYOUT_MANAGER,
                    new GridLayoutManagerFactory(new Object[] {3}, 3)),
                listAdapter(
                    model().getContacts(),
                    layoutMapping(TitledToggle.class, new TrustedContactLayout()))})))
        .apply(children);
  }

  /** Lazily creates the view model before handing it out. */
  private RecipientsSelectionModel model() {
    // The first call creates the model from getViewModelType by reflection, and later calls return
    // that same object. Without this null check, each of the several model() calls in buildLayout
    // would bind to a separate fresh instance.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    return (RecipientsSelectionModel) viewModel;
  }

  /** Binds the handler, if any, as the toolbar's navigation click listener. */
  private static AttributeValue navigationClick(Sentinel handler) {
    // A null handler yields an attribute whose value is null, so createInvoker is never handed
    // null. Otherwise the handler is wrapped as an invoker using the listener parameter types from
    // Expressions.
    return new AttributeValue(
        ToolbarAttribute.NAVIGATION_ON_CLICK_LISTENER,
        handler == null ? null : InvokerBridge.createInvoker(handler, Expressions.LISTENER_PARAMETER_TYPES));
  }

  /** Contact avatar, with an overlay shown while it is checked. */
  public static class TrustedContactLayout extends Layout {
    /**
     * Static, so one ClickCallback instance serves the click binding of every row built from this
     * class.
     */
    private static ViewCallback onContactClick = new ClickCallback();

    TrustedContactLayout() {}

    @Override
    protected final ViewBuilder buildLayout() {
      // The title feeds both the row's content description and its caption, and the caption is one
      // line ellipsized at the end. The frame stacks three centered images: the avatar sized by
      // the thumbnail sizer, then a tinted square at alpha 0.75 and a smaller icon. The last two
      // have identical visibility bindings on isChecked, so they always change visibility
      // together.
      return linearLayoutOf(
          layoutWidth(MATCH_PARENT),
          layoutHeight(WRAP_CONTENT),
          layoutMarginBottom(Dimens.dimen24Tall),
          orientation(VERTICAL),
          contentDescription((CharSequence) model().getTitle()),
          onClick(onContactClick),
          clickable(true),
          frameLayoutOf(
              imageViewOf(
                  src(model().getAvatar()),
                  Sizers.imageThumb,
                  layoutGravity(Gravity.CENTER)),
              imageViewOf(
                  visibilityUnless(model().isChecked()),
                  layoutWidth((ResolvableValue) Dimens.dimen72Square),
                  layoutHeight((ResolvableValue) Dimens.dimen72Square),
                  src(ResourceRef.tinted(2130837753, PersonalSafetyTheme.ACCENT_ICON)),
                  alpha(0.75f),
                  layoutGravity(Gravity.CENTER)),
              imageViewOf(
                  visibilityUnless(model().isChecked()),
                  layoutWidth((ResolvableValue) Dimens.dimen40),
                  layoutHeight((ResolvableValue) Dimens.dimen40),
                  src(2130837701),
                  layoutGravity(Gravity.CENTER))),
          textViewOf(
              layoutWidth(MATCH_PARENT),
              layoutHeight(WRAP_CONTENT),
              layoutMargin(Dimens.dimen8),
              text(model().getTitle()),
              TextStyles.TitleIndented,
              ellipsize(TextUtils.TruncateAt.END),
              singleLine(true),
              gravity(Gravity.CENTER_HORIZONTAL)));
    }

    /** Lazily creates the view model before handing it out. */
    private TitledToggle model() {
      // Uses the same lazy creation as the outer model(), but casts to the per-item TitledToggle
      // type that the contact list maps to this layout.
      if (viewModel == null) {
        viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      return (TitledToggle) viewModel;
    }
  }
}
