/*
 * Builds the shared contacts manager screen as one frame layout with nine slots. It stacks a
 * progress indicator, a RecyclerView of contacts, an empty-list text, a bottom frame, a close card
 * and a contact-count card. The view model is created lazily from the layout's type argument and
 * cast to ContactsModel. The visibility of every part is driven by its loading flag, its item
 * list, its sharing flag and its status. Subclasses supply the two actions: the count card's click
 * runs sharingAction, and the close card appears only when closeAction is non-null and sharing is
 * off. The close and count cards fade in and out from API 21 on, and below that they use a plain
 * visibility conditional.
 */
package com.google.android.apps.emergencyassist.layout;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.Sentinel;
import unnamed.AnimationParams;
import unnamed.Binding;
import unnamed.BindableBinding;
import unnamed.ButtonSpecs;
import unnamed.ClassUtils;
import unnamed.Colors;
import unnamed.CardLayouts;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.ContactSelectorItem;
import unnamed.ContactsModel;
import unnamed.StaticBinding;
import unnamed.ItemFilter;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.DimensionMarker;
import unnamed.ViewBuilder;
import unnamed.LinearLayoutManagerFactory;
import unnamed.NonGaiaSectionHeader;
import unnamed.ValueConverter;
import unnamed.AttributeValue;
import unnamed.CardRecyclerAttribute;
import unnamed.BindingGroup;
import unnamed.TextAppearances;
import unnamed.TextStyles;
import unnamed.Resource;
import unnamed.Dismissible;
import unnamed.AttributeBinding;
import unnamed.ViewModel;
import unnamed.ConditionalBinding;
import unnamed.Converters;
import unnamed.InvokerBridge;
import unnamed.ViewAttribute;
import unnamed.Expressions;
import unnamed.Bindable;

/**
 * Contact manager UI.
 */
public abstract class BaseContactsManagerLayout
    extends Layout {
  /**
   * Builds the contacts manager UI.
   *
   * @param sharingAction The action run from the card showing the contact count.
   * @param closeAction The action run from the card shown while sharing is not enabled.
   * @return A layout presenting the contacts manager UI.
   */
  protected final ViewBuilder buildContactsLayout(Sentinel sharingAction, Sentinel closeAction) {
    // Slots 0 to 2 are root attributes and slots 3 to 8 are the six child views, filled in the
    // order they are built below. The array size must match the number of assignments.
    Binding[] root = new Binding[9];
    root[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    root[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    root[2] = ViewAttributes.clickable(Boolean.valueOf(true));

    // Progress indicator shown while loading.
    Binding[] progress = new Binding[4];
    // Lazily create the view model from the layout's type argument.
    if (viewModel == null) {
      Type type = getViewModelType();
      // A parameterized type argument is reduced to its raw class before ClassUtils.newInstance
      // instantiates it.
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Visibility is tied directly to the model's loading flag, so the indicator follows loading
    // state changes without any further code here.
    progress[0] = ViewAttributes.visibilityUnless(((ContactsModel) viewModel).isLoading());
    progress[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    progress[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    progress[3] = ViewAttributes.progressBarOf(
        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.layoutGravity(Integer.valueOf(17)));
    root[3] = ViewAttributes.frameLayoutOf(progress);

    // List of contacts.
    Binding[] list = new Binding[7];
    list[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    list[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    Object[] layoutManagerArgs = new Object[0];
    LinearLayoutManagerFactory layoutManager = new LinearLayoutManagerFactory(layoutManagerArgs);
    CardRecyclerAttribute layoutManagerProperty = CardRecyclerAttribute.LAYOUT_MANAGER;
    ValueConverter layoutManagerApplier = Converters.defaultConverter;
    // If InvokerBridge.unwrap returns null, the original factory object is used as the value, so a
    // value is always available for the dispatch below.
    Object layoutManagerValue = InvokerBridge.unwrap(layoutManager);
    if (layoutManagerValue == null) {
      layoutManagerValue = layoutManager;
    }
    AttributeValue layoutManagerSpec;
    // A Bindable value becomes a BindableBinding and an ItemFilter becomes a StaticBinding.
    // Anything else becomes an AttributeBinding whose last flag is the negation of dynamic.
    // dynamic is true only for a Resource that is a Dismissible reporting isDismissible(), or for
    // a Resource that is a DimensionMarker.
    if (layoutManagerValue instanceof Bindable) {
      Bindable binding = (Bindable) layoutManagerValue;
      layoutManagerSpec = new BindableBinding(layoutManagerProperty, binding, layoutManagerApplier);
    } else if (layoutManagerValue instanceof ItemFilter) {
      ItemFilter derivedValue = (ItemFilter) layoutManagerValue;
      layoutManagerSpec = new StaticBinding(layoutManagerProperty, derivedValue, layoutManagerApplier);
    } else {
      boolean dynamic;
      if (layoutManager instanceof Resource) {
        Resource themeValue = (Resource) layoutManager;
        dynamic = themeValue instanceof Dismissible
            ? ((Dismissible) themeValue).isDismissible()
            : themeValue instanceof DimensionMarker;
      } else {
        dynamic = false;
      }
      // If the factory is not a Resource, dynamic stays false and the binding is created with the
      // flag true.
      layoutManagerSpec = new AttributeBinding(layoutManagerProperty, layoutManager, layoutManagerApplier, !dynamic);
    }
    list[2] = layoutManagerSpec;

    CardRecyclerAttribute animatorProperty = CardRecyclerAttribute.ITEM_ANIMATOR;
    ValueConverter animatorApplier = Converters.defaultConverter;
    // Traced with a null input: if unwrap returns null, both instanceof tests are false because
    // instanceof is false for null. The result is an AttributeBinding for ITEM_ANIMATOR with a
    // null value and the flag true.
    Object animatorValue = InvokerBridge.unwrap(null);
    if (animatorValue == null) {
      animatorValue = null;
    }
    AttributeValue animatorSpec;
    if (animatorValue instanceof Bindable) {
      Bindable binding = (Bindable) animatorValue;
      animatorSpec = new BindableBinding(animatorProperty, binding, animatorApplier);
    } else if (animatorValue instanceof ItemFilter) {
      ItemFilter derivedValue = (ItemFilter) animatorValue;
      animatorSpec = new StaticBinding(animatorProperty, derivedValue, animatorApplier);
    } else {
      boolean dynamic;
      if (null instanceof Resource) {
        Resource themeValue = (Resource) null;
        dynamic = themeValue instanceof Dismissible
            ? ((Dismissible) themeValue).isDismissible()
            : themeValue instanceof DimensionMarker;
      } else {
        dynamic = false;
      }
      animatorSpec = new AttributeBinding(animatorProperty, null, animatorApplier, !dynamic);
    }
    list[3] = animatorSpec;
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The RecyclerView class is passed with the list specs to the ViewBuilder created below.
    Class<RecyclerView> viewClass = RecyclerView.class;
    // The adapter maps each item class to its own item layout: ContactSelectorItem rows and
    // NonGaiaSectionHeader rows. No other item class is mapped here.
    list[4] = ViewAttributes.listAdapter(((ContactsModel) viewModel).getItems(),
        ViewAttributes.layoutMapping(ContactSelectorItem.class, new ContactsManagerLayout$ContactSelectorItemLayout()),
        ViewAttributes.layoutMapping(NonGaiaSectionHeader.class,
            new ContactsManagerLayout$NonGaiaContactsSectionHeaderLayout()));
    // The cast selects the DrawableValue overload, so the list's foreground is bound to null.
    list[5] = ViewAttributes.foreground((DrawableValue) null);
    // The spacing decoration is already a Bindable, so it is wrapped in a BindableBinding directly
    // without the unwrap-and-dispatch steps used above.
    Bindable decoration = CardLayouts.spacingDecoration(Dimens.LIST_SPACING);
    CardRecyclerAttribute decorationProperty = CardRecyclerAttribute.ITEM_DECORATION;
    ValueConverter decorationApplier = Converters.defaultConverter;
    list[6] = new BindableBinding(decorationProperty, decoration, decorationApplier);
    root[4] = new ViewBuilder(viewClass, list);

    // Text shown when the list is empty and not loading.
    Binding[] emptyText = new Binding[8];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    Boolean loading = ((ContactsModel) viewModel).isLoading();
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The condition is true while loading or while the items are non-empty. For example, loading
    // false with an empty list gives false, and loading true with an empty list gives true.
    emptyText[0] = ViewAttributes.visibilityIf(Expressions.or(loading,
        Expressions.not(Expressions.emptyCheck(((ContactsModel) viewModel).getItems()))));
    emptyText[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    emptyText[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    emptyText[3] = ViewAttributes.layoutGravity(Integer.valueOf(17));
    emptyText[4] = ViewAttributes.gravity(Integer.valueOf(17));
    emptyText[5] = ViewAttributes.layoutMargin(Dimens.EMPTY_TEXT_MARGIN);
    emptyText[6] = TextStyles.EMPTY_LIST;
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The text is chosen from the status: an active status selects the first string and an
    // inactive one the second, and the choice follows the bound status.
    emptyText[7] = Expressions.ternary(((ContactsModel) viewModel).getStatus().isActive(),
        ViewAttributes.text(Integer.valueOf(2131755057)),
        ViewAttributes.text(Integer.valueOf(2131755056)));
    root[5] = ViewAttributes.textViewOf(emptyText);

    Binding[] bottomFrame = new Binding[4];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    Boolean stillLoading = ((ContactsModel) viewModel).isLoading();
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The bottom frame uses the same loading-or-non-empty condition as the empty text. It holds
    // only attributes and no child views.
    bottomFrame[0] = ViewAttributes.visibilityIf(Expressions.or(stillLoading,
        Expressions.not(Expressions.emptyCheck(((ContactsModel) viewModel).getItems()))));
    bottomFrame[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    bottomFrame[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    bottomFrame[3] = ViewAttributes.layoutGravity(Integer.valueOf(80));
    root[6] = ViewAttributes.frameLayoutOf(bottomFrame);

    // Card shown while a close action exists and sharing is not enabled.
    Binding[] closeCard = new Binding[6];
    // A null closeAction makes this false, so the AND below is false and the close card is never
    // shown, whatever the sharing state.
    Boolean hasCloseAction = closeAction != null;
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    Boolean closeCardShown = Expressions.and(hasCloseAction,
        Expressions.not(((ContactsModel) viewModel).isSharingEnabled()));
    BindingGroup closeCardVisibility;
    // Visibility changes are only animated from API 21 on.
    if (Build.VERSION.SDK_INT < 21) {
      // Below API 21 a single conditional with the flag true is the whole visibility group.
      Binding[] visibility = new Binding[1];
      Binding[] noChildren = new Binding[0];
      Boolean hidden = Expressions.not(closeCardShown);
      visibility[0] = new ConditionalBinding(hidden, true, noChildren);
      closeCardVisibility = new BindingGroup(visibility);
    } else {
      Binding[] visibility = new Binding[3];
      Binding[] noChildren = new Binding[0];
      Boolean hidden = Expressions.not(closeCardShown);
      // From API 21 on, the same conditional is built with the flag false and grouped with the
      // fade animations and the layout-change animation.
      visibility[0] = new ConditionalBinding(hidden, false, noChildren);
      AnimationParams fadeIn = ViewAttributes.newAnimation();
      // Fade-in goes to full opacity and sets the start visibility value before it runs. The
      // fade-out below goes to zero opacity and sets its end visibility value when it finishes.
      fadeIn.alpha = 1.0F;
      fadeIn.startVisibility = 0;
      fadeIn.onStart = null;
      ViewAttribute fadeInProperty = ViewAttribute.ANIMATE;
      ValueConverter fadeInApplier = Converters.defaultConverter;
      // Both animation parameter objects go through the same unwrap and three-way dispatch as the
      // layout manager. An AnimationParams that is not a Resource ends as an AttributeBinding with
      // the flag true.
      Object fadeInValue = InvokerBridge.unwrap(fadeIn);
      if (fadeInValue == null) {
        fadeInValue = fadeIn;
      }
      AttributeValue fadeInSpec;
      if (fadeInValue instanceof Bindable) {
        Bindable binding = (Bindable) fadeInValue;
        fadeInSpec = new BindableBinding(fadeInProperty, binding, fadeInApplier);
      } else if (fadeInValue instanceof ItemFilter) {
        ItemFilter derivedValue = (ItemFilter) fadeInValue;
        fadeInSpec = new StaticBinding(fadeInProperty, derivedValue, fadeInApplier);
      } else {
        boolean dynamic;
        if ((Object) fadeIn instanceof Resource) {
          Resource themeValue = (Resource) (Object) fadeIn;
          dynamic = themeValue instanceof Dismissible
              ? ((Dismissible) themeValue).isDismissible()
              : themeValue instanceof DimensionMarker;
        } else {
          dynamic = false;
        }
        fadeInSpec = new AttributeBinding(fadeInProperty, fadeIn, fadeInApplier, !dynamic);
      }
      AnimationParams fadeOut = ViewAttributes.newAnimation();
      fadeOut.alpha = 0.0F;
      fadeOut.endVisibility = 8;
      fadeOut.onEnd = null;
      ViewAttribute fadeOutProperty = ViewAttribute.ANIMATE;
      ValueConverter fadeOutApplier = Converters.defaultConverter;
      Object fadeOutValue = InvokerBridge.unwrap(fadeOut);
      if (fadeOutValue == null) {
        fadeOutValue = fadeOut;
      }
      AttributeValue fadeOutSpec;
      if (fadeOutValue instanceof Bindable) {
        Bindable binding = (Bindable) fadeOutValue;
        fadeOutSpec = new BindableBinding(fadeOutProperty, binding, fadeOutApplier);
      } else if (fadeOutValue instanceof ItemFilter) {
        ItemFilter derivedValue = (ItemFilter) fadeOutValue;
        fadeOutSpec = new StaticBinding(fadeOutProperty, derivedValue, fadeOutApplier);
      } else {
        boolean dynamic;
        if ((Object) fadeOut instanceof Resource) {
          Resource themeValue = (Resource) (Object) fadeOut;
          dynamic = themeValue instanceof Dismissible
              ? ((Dismissible) themeValue).isDismissible()
              : themeValue instanceof DimensionMarker;
        } else {
          dynamic = false;
        }
        fadeOutSpec = new AttributeBinding(fadeOutProperty, fadeOut, fadeOutApplier, !dynamic);
      }
      // While the card is shown the fade-in spec is bound, and otherwise the fade-out spec is
      // bound. Because the condition is bound, the animation swaps when the model changes.
      visibility[1] = Expressions.ternary(closeCardShown, fadeInSpec, fadeOutSpec);
      visibility[2] = ViewAttributes.animateLayoutChanges(Boolean.TRUE);
      closeCardVisibility = new BindingGroup(visibility);
    }
    closeCard[0] = closeCardVisibility;
    closeCard[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    closeCard[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    closeCard[3] = ViewAttributes.layoutGravity(Integer.valueOf(80));
    closeCard[4] = ViewAttributes.backgroundColor(Colors.HIGHLIGHT_BACKGROUND);
    // The click handler is bound to closeAction even when it is null. In that case the card stays
    // hidden through the condition above.
    closeCard[5] = ViewAttributes.textViewOf(
        ViewAttributes.layoutWidth(Integer.valueOf(-1)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ButtonSpecs.ACTION_BUTTON,
        ViewAttributes.textAppearance(TextAppearances.CARD_ACTION),
        ViewAttributes.text(Integer.valueOf(2131755304)),
        ViewAttributes.onClick(closeAction),
        ViewAttributes.layoutGravity(Integer.valueOf(8388613)));
    root[7] = ViewAttributes.frameLayoutOf(closeCard);

    // Card showing the contact count, shown while sharing is enabled.
    Binding[] sharingCard = new Binding[6];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The double negation yields the same truth value as isSharingEnabled, the opposite of the
    // close card's sharing term. With a non-null closeAction, exactly one of the two cards is
    // shown.
    Boolean sharingCardShown = Expressions.not(Expressions.not(((ContactsModel) viewModel).isSharingEnabled()));
    BindingGroup sharingCardVisibility;
    // The visibility is built the same way as for the close card: one conditional below API 21,
    // and fade in or out with layout-change animation from API 21 on.
    if (Build.VERSION.SDK_INT < 21) {
      Binding[] visibility = new Binding[1];
      Binding[] noChildren = new Binding[0];
      Boolean hidden = Expressions.not(sharingCardShown);
      visibility[0] = new ConditionalBinding(hidden, true, noChildren);
      sharingCardVisibility = new BindingGroup(visibility);
    } else {
      Binding[] visibility = new Binding[3];
      Binding[] noChildren = new Binding[0];
      Boolean hidden = Expressions.not(sharingCardShown);
      visibility[0] = new ConditionalBinding(hidden, false, noChildren);
      AnimationParams fadeIn = ViewAttributes.newAnimation();
      fadeIn.alpha = 1.0F;
      fadeIn.startVisibility = 0;
      fadeIn.onStart = null;
      ViewAttribute fadeInProperty = ViewAttribute.ANIMATE;
      ValueConverter fadeInApplier = Converters.defaultConverter;
      Object fadeInValue = InvokerBridge.unwrap(fadeIn);
      if (fadeInValue == null) {
        fadeInValue = fadeIn;
      }
      AttributeValue fadeInSpec;
      if (fadeInValue instanceof Bindable) {
        Bindable binding = (Bindable) fadeInValue;
        fadeInSpec = new BindableBinding(fadeInProperty, binding, fadeInApplier);
      } else if (fadeInValue instanceof ItemFilter) {
        ItemFilter derivedValue = (ItemFilter) fadeInValue;
        fadeInSpec = new StaticBinding(fadeInProperty, derivedValue, fadeInApplier);
      } else {
        boolean dynamic;
        if ((Object) fadeIn instanceof Resource) {
          Resource themeValue = (Resource) (Object) fadeIn;
          dynamic = themeValue instanceof Dismissible
              ? ((Dismissible) themeValue).isDismissible()
              : themeValue instanceof DimensionMarker;
        } else {
          dynamic = false;
        }
        fadeInSpec = new AttributeBinding(fadeInProperty, fadeIn, fadeInApplier, !dynamic);
      }
      AnimationParams fadeOut = ViewAttributes.newAnimation();
      fadeOut.alpha = 0.0F;
      fadeOut.endVisibility = 8;
      fadeOut.onEnd = null;
      ViewAttribute fadeOutProperty = ViewAttribute.ANIMATE;
      ValueConverter fadeOutApplier = Converters.defaultConverter;
      Object fadeOutValue = InvokerBridge.unwrap(fadeOut);
      if (fadeOutValue == null) {
        fadeOutValue = fadeOut;
      }
      AttributeValue fadeOutSpec;
      if (fadeOutValue instanceof Bindable) {
        Bindable binding = (Bindable) fadeOutValue;
        fadeOutSpec = new BindableBinding(fadeOutProperty, binding, fadeOutApplier);
      } else if (fadeOutValue instanceof ItemFilter) {
        ItemFilter derivedValue = (ItemFilter) fadeOutValue;
        fadeOutSpec = new StaticBinding(fadeOutProperty, derivedValue, fadeOutApplier);
      } else {
        boolean dynamic;
        if ((Object) fadeOut instanceof Resource) {
          Resource themeValue = (Resource) (Object) fadeOut;
          dynamic = themeValue instanceof Dismissible
              ? ((Dismissible) themeValue).isDismissible()
              : themeValue instanceof DimensionMarker;
        } else {
          dynamic = false;
        }
        fadeOutSpec = new AttributeBinding(fadeOutProperty, fadeOut, fadeOutApplier, !dynamic);
      }
      visibility[1] = Expressions.ternary(sharingCardShown, fadeInSpec, fadeOutSpec);
      visibility[2] = ViewAttributes.animateLayoutChanges(Boolean.TRUE);
      sharingCardVisibility = new BindingGroup(visibility);
    }
    sharingCard[0] = sharingCardVisibility;
    sharingCard[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    sharingCard[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    sharingCard[3] = ViewAttributes.layoutGravity(Integer.valueOf(80));
    sharingCard[4] = ViewAttributes.backgroundColor(Colors.CARD_BACKGROUND);
    Binding[] countText = new Binding[7];
    countText[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    countText[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    countText[2] = ButtonSpecs.ACTION_BUTTON;
    countText[3] = ViewAttributes.textAppearance(TextAppearances.CARD_ACTION);
    // The same count is passed both as the quantity and as the only format argument. For example,
    // a count of 3 gives quantity 3 and arguments {3}.
    Integer pluralsRes = 2131689472;
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    Integer count = ((ContactsModel) viewModel).getStatus().getCount();
    Object[] formatArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The format argument is read from the same status getter as the quantity above, so the two
    // stay equal.
    formatArgs[0] = ((ContactsModel) viewModel).getStatus().getCount();
    countText[4] = ViewAttributes.text(pluralsRes, count, formatArgs);
    countText[5] = ViewAttributes.onClick(sharingAction);
    countText[6] = ViewAttributes.layoutGravity(Integer.valueOf(8388613));
    sharingCard[5] = ViewAttributes.textViewOf(countText);
    root[8] = ViewAttributes.frameLayoutOf(sharingCard);
    // The nine slots become the root frame layout returned to subclasses.
    return ViewAttributes.frameLayoutOf(root);
  }
}
