package com.google.android.apps.emergencyassist.layout;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.Action;
import unnamed.AnimationParams;
import unnamed.AnimationProperty;
import unnamed.Animations;
import unnamed.Bindables;
import unnamed.Binding;
import unnamed.BindingPropertySpec;
import unnamed.ButtonSpecs;
import unnamed.ClassUtils;
import unnamed.Colors;
import unnamed.CommonLayouts;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.Conditions;
import unnamed.ContactSelectorItem;
import unnamed.ContactsModel;
import unnamed.DerivedPropertySpec;
import unnamed.DerivedValue;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.DynamicThemeValue;
import unnamed.ViewBuilder;
import unnamed.NewInstance;
import unnamed.NonGaiaSectionHeader;
import unnamed.PropertyApplier;
import unnamed.PropertyAppliers;
import unnamed.PropertySpec;
import unnamed.RecyclerProperty;
import unnamed.SpecGroup;
import unnamed.TextAppearances;
import unnamed.TextStyles;
import unnamed.ThemeValue;
import unnamed.ThemeValueGroup;
import unnamed.ValuePropertySpec;
import unnamed.ViewModel;
import unnamed.VisibilitySpec;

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
  protected final ViewBuilder buildContactsLayout(Action sharingAction, Action closeAction) {
    // The root holds six layers in one frame: progress, list, empty text, bottom frame, close card
    // and sharing card. The last two are both pinned to the bottom. The array size must match the
    // nine slots filled below.
    Binding[] root = new Binding[9];
    root[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    root[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    // A clickable root consumes touches that land between the layers, so those touches stop at
    // this layout.
    root[2] = ViewAttributes.clickable(Boolean.valueOf(true));

    // Progress indicator shown while loading.
    Binding[] progress = new Binding[4];
    // Lazily create the view model from the layout's type argument.
    if (viewModel == null) {
      Type type = getViewModelType();
      // A type argument that is itself generic arrives as a ParameterizedType, and only its raw
      // Class can be instantiated. Every later read of viewModel repeats this guard, which does
      // nothing once the model exists.
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    progress[0] = ViewAttributes.visible(((ContactsModel) viewModel).isLoading());
    progress[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    progress[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    progress[3] = ViewAttributes.progressBar(
        ViewAttributes.layoutWidth(Integer.valueOf(-2)),
        ViewAttributes.layoutHeight(Integer.valueOf(-2)),
        ViewAttributes.layoutGravity(Integer.valueOf(17)));
    root[3] = ViewAttributes.frameLayoutOf(progress);

    // List of contacts.
    Binding[] list = new Binding[7];
    list[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    list[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    Object[] layoutManagerArgs = new Object[0];
    NewInstance layoutManager = new NewInstance(layoutManagerArgs);
    RecyclerProperty layoutManagerProperty = RecyclerProperty.LAYOUT_MANAGER;
    PropertyApplier layoutManagerApplier = PropertyAppliers.DEFAULT;
    // A value that unwraps to a Binding or a DerivedValue gets a spec that follows it. Any other
    // value is stored as given. A null result from unwrap means the original object is used.
    Object layoutManagerValue = Bindables.unwrap(layoutManager);
    if (layoutManagerValue == null) {
      layoutManagerValue = layoutManager;
    }
    PropertySpec layoutManagerSpec;
    if (layoutManagerValue instanceof Binding) {
      Binding binding = (Binding) layoutManagerValue;
      layoutManagerSpec = new BindingPropertySpec(layoutManagerProperty, binding, layoutManagerApplier);
    } else if (layoutManagerValue instanceof DerivedValue) {
      DerivedValue derivedValue = (DerivedValue) layoutManagerValue;
      layoutManagerSpec = new DerivedPropertySpec(layoutManagerProperty, derivedValue, layoutManagerApplier);
    } else {
      // The last ValuePropertySpec argument is true unless the value is a dynamic theme value. A
      // ThemeValueGroup decides through isDynamic, and a DynamicThemeValue always counts as
      // dynamic.
      boolean dynamic;
      if (layoutManager instanceof ThemeValue) {
        ThemeValue themeValue = (ThemeValue) layoutManager;
        dynamic = themeValue instanceof ThemeValueGroup
            ? ((ThemeValueGroup) themeValue).isDynamic()
            : themeValue instanceof DynamicThemeValue;
      } else {
        dynamic = false;
      }
      layoutManagerSpec = new ValuePropertySpec(layoutManagerProperty, layoutManager, layoutManagerApplier, !dynamic);
    }
    list[2] = layoutManagerSpec;

    RecyclerProperty animatorProperty = RecyclerProperty.ITEM_ANIMATOR;
    PropertyApplier animatorApplier = PropertyAppliers.DEFAULT;
    // The item animator value is null, so this always takes the plain-value branch. In Java, null
    // instanceof any type is false, which keeps dynamic false.
    Object animatorValue = Bindables.unwrap(null);
    if (animatorValue == null) {
      animatorValue = null;
    }
    PropertySpec animatorSpec;
    if (animatorValue instanceof Binding) {
      Binding binding = (Binding) animatorValue;
      animatorSpec = new BindingPropertySpec(animatorProperty, binding, animatorApplier);
    } else if (animatorValue instanceof DerivedValue) {
      DerivedValue derivedValue = (DerivedValue) animatorValue;
      animatorSpec = new DerivedPropertySpec(animatorProperty, derivedValue, animatorApplier);
    } else {
      boolean dynamic;
      if (null instanceof ThemeValue) {
        ThemeValue themeValue = (ThemeValue) null;
        dynamic = themeValue instanceof ThemeValueGroup
            ? ((ThemeValueGroup) themeValue).isDynamic()
            : themeValue instanceof DynamicThemeValue;
      } else {
        dynamic = false;
      }
      animatorSpec = new ValuePropertySpec(animatorProperty, null, animatorApplier, !dynamic);
    }
    list[3] = animatorSpec;
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    Class<RecyclerView> viewClass = RecyclerView.class;
    // Each item class is mapped to its own row layout: ContactSelectorItem rows and
    // NonGaiaSectionHeader headers.
    list[4] = ViewAttributes.items(((ContactsModel) viewModel).getItems(),
        ViewAttributes.layoutMapping(ContactSelectorItem.class, new ContactsManagerLayout.ContactSelectorItemLayout()),
        ViewAttributes.layoutMapping(NonGaiaSectionHeader.class,
            new ContactsManagerLayout.NonGaiaContactsSectionHeaderLayout()));
    list[5] = ViewAttributes.foreground((DrawableValue) null);
    // The decoration is already a Binding, so its spec is built directly without going through
    // unwrap.
    Binding decoration = CommonLayouts.spacingDecoration(Dimens.LIST_SPACING);
    RecyclerProperty decorationProperty = RecyclerProperty.ITEM_DECORATION;
    PropertyApplier decorationApplier = PropertyAppliers.DEFAULT;
    list[6] = new BindingPropertySpec(decorationProperty, decoration, decorationApplier);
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
    // The text is gone while loading or while the list has items, so it appears only for a
    // finished, empty list.
    emptyText[0] = ViewAttributes.gone(Conditions.or(loading,
        Conditions.not(Conditions.isEmpty(((ContactsModel) viewModel).getItems()))));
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
    // The message shown depends on whether the status is active.
    emptyText[7] = Conditions.select(((ContactsModel) viewModel).getStatus().isActive(),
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
    // This uses the same gone condition as the empty text. The frame has no content of its own,
    // only placement at the bottom (80 equals Gravity.BOTTOM).
    bottomFrame[0] = ViewAttributes.gone(Conditions.or(stillLoading,
        Conditions.not(Conditions.isEmpty(((ContactsModel) viewModel).getItems()))));
    bottomFrame[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    bottomFrame[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    bottomFrame[3] = ViewAttributes.layoutGravity(Integer.valueOf(80));
    root[6] = ViewAttributes.frameLayoutOf(bottomFrame);

    // Card shown while a close action exists and sharing is not enabled.
    Binding[] closeCard = new Binding[6];
    // This is fixed at build time, so with a null closeAction the close card never shows, whatever
    // the model holds.
    Boolean hasCloseAction = closeAction != null;
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // Both bottom cards share one spot. This condition and sharingCardShown are never true
    // together, so at most one card is visible.
    Boolean closeCardShown = Conditions.and(hasCloseAction,
        Conditions.not(((ContactsModel) viewModel).isSharingEnabled()));
    SpecGroup closeCardVisibility;
    // Visibility changes are only animated from API 21 on.
    if (Build.VERSION.SDK_INT < 21) {
      // Below API 21 only the VisibilitySpec governs the card, so it appears and disappears
      // without a fade.
      Binding[] visibility = new Binding[1];
      Binding[] noChildren = new Binding[0];
      Boolean hidden = Conditions.not(closeCardShown);
      visibility[0] = new VisibilitySpec(hidden, true, noChildren);
      closeCardVisibility = new SpecGroup(visibility);
    } else {
      Binding[] visibility = new Binding[3];
      Binding[] noChildren = new Binding[0];
      Boolean hidden = Conditions.not(closeCardShown);
      // Here the second argument is false, and the fades below set visibility instead. The fade-in
      // starts at 0 (View.VISIBLE) and the fade-out ends at 8 (View.GONE), so a faded-out card
      // takes no layout space.
      visibility[0] = new VisibilitySpec(hidden, false, noChildren);
      AnimationParams fadeIn = ViewAttributes.newAnimation();
      fadeIn.alpha = 1.0F;
      fadeIn.startVisibility = 0;
      fadeIn.onStart = null;
      AnimationProperty fadeInProperty = AnimationProperty.ANIMATE;
      PropertyApplier fadeInApplier = PropertyAppliers.DEFAULT;
      Object fadeInValue = Bindables.unwrap(fadeIn);
      if (fadeInValue == null) {
        fadeInValue = fadeIn;
      }
      PropertySpec fadeInSpec;
      if (fadeInValue instanceof Binding) {
        Binding binding = (Binding) fadeInValue;
        fadeInSpec = new BindingPropertySpec(fadeInProperty, binding, fadeInApplier);
      } else if (fadeInValue instanceof DerivedValue) {
        DerivedValue derivedValue = (DerivedValue) fadeInValue;
        fadeInSpec = new DerivedPropertySpec(fadeInProperty, derivedValue, fadeInApplier);
      } else {
        boolean dynamic;
        if ((Object) fadeIn instanceof ThemeValue) {
          ThemeValue themeValue = (ThemeValue) (Object) fadeIn;
          dynamic = themeValue instanceof ThemeValueGroup
              ? ((ThemeValueGroup) themeValue).isDynamic()
              : themeValue instanceof DynamicThemeValue;
        } else {
          dynamic = false;
        }
        fadeInSpec = new ValuePropertySpec(fadeInProperty, fadeIn, fadeInApplier, !dynamic);
      }
      AnimationParams fadeOut = ViewAttributes.newAnimation();
      fadeOut.alpha = 0.0F;
      fadeOut.endVisibility = 8;
      fadeOut.onEnd = null;
      AnimationProperty fadeOutProperty = AnimationProperty.ANIMATE;
      PropertyApplier fadeOutApplier = PropertyAppliers.DEFAULT;
      Object fadeOutValue = Bindables.unwrap(fadeOut);
      if (fadeOutValue == null) {
        fadeOutValue = fadeOut;
      }
      PropertySpec fadeOutSpec;
      if (fadeOutValue instanceof Binding) {
        Binding binding = (Binding) fadeOutValue;
        fadeOutSpec = new BindingPropertySpec(fadeOutProperty, binding, fadeOutApplier);
      } else if (fadeOutValue instanceof DerivedValue) {
        DerivedValue derivedValue = (DerivedValue) fadeOutValue;
        fadeOutSpec = new DerivedPropertySpec(fadeOutProperty, derivedValue, fadeOutApplier);
      } else {
        boolean dynamic;
        if ((Object) fadeOut instanceof ThemeValue) {
          ThemeValue themeValue = (ThemeValue) (Object) fadeOut;
          dynamic = themeValue instanceof ThemeValueGroup
              ? ((ThemeValueGroup) themeValue).isDynamic()
              : themeValue instanceof DynamicThemeValue;
        } else {
          dynamic = false;
        }
        fadeOutSpec = new ValuePropertySpec(fadeOutProperty, fadeOut, fadeOutApplier, !dynamic);
      }
      // Picks the fade-in while the card is shown and the fade-out otherwise. The two animate
      // alpha to 1 and to 0.
      visibility[1] = Conditions.select(closeCardShown, fadeInSpec, fadeOutSpec);
      visibility[2] = ViewAttributes.animation(Animations.DEFAULT);
      closeCardVisibility = new SpecGroup(visibility);
    }
    closeCard[0] = closeCardVisibility;
    closeCard[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    closeCard[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    closeCard[3] = ViewAttributes.layoutGravity(Integer.valueOf(80));
    closeCard[4] = ViewAttributes.backgroundColor(Colors.HIGHLIGHT_BACKGROUND);
    // 8388613 equals Gravity.END, so the action text is placed at the end edge.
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
    // The double negation leaves the value equal to isSharingEnabled.
    Boolean sharingCardShown = Conditions.not(Conditions.not(((ContactsModel) viewModel).isSharingEnabled()));
    SpecGroup sharingCardVisibility;
    // This uses the same API 21 split and fades as the close card above.
    if (Build.VERSION.SDK_INT < 21) {
      Binding[] visibility = new Binding[1];
      Binding[] noChildren = new Binding[0];
      Boolean hidden = Conditions.not(sharingCardShown);
      visibility[0] = new VisibilitySpec(hidden, true, noChildren);
      sharingCardVisibility = new SpecGroup(visibility);
    } else {
      Binding[] visibility = new Binding[3];
      Binding[] noChildren = new Binding[0];
      Boolean hidden = Conditions.not(sharingCardShown);
      visibility[0] = new VisibilitySpec(hidden, false, noChildren);
      AnimationParams fadeIn = ViewAttributes.newAnimation();
      fadeIn.alpha = 1.0F;
      fadeIn.startVisibility = 0;
      fadeIn.onStart = null;
      AnimationProperty fadeInProperty = AnimationProperty.ANIMATE;
      PropertyApplier fadeInApplier = PropertyAppliers.DEFAULT;
      Object fadeInValue = Bindables.unwrap(fadeIn);
      if (fadeInValue == null) {
        fadeInValue = fadeIn;
      }
      PropertySpec fadeInSpec;
      if (fadeInValue instanceof Binding) {
        Binding binding = (Binding) fadeInValue;
        fadeInSpec = new BindingPropertySpec(fadeInProperty, binding, fadeInApplier);
      } else if (fadeInValue instanceof DerivedValue) {
        DerivedValue derivedValue = (DerivedValue) fadeInValue;
        fadeInSpec = new DerivedPropertySpec(fadeInProperty, derivedValue, fadeInApplier);
      } else {
        boolean dynamic;
        if ((Object) fadeIn instanceof ThemeValue) {
          ThemeValue themeValue = (ThemeValue) (Object) fadeIn;
          dynamic = themeValue instanceof ThemeValueGroup
              ? ((ThemeValueGroup) themeValue).isDynamic()
              : themeValue instanceof DynamicThemeValue;
        } else {
          dynamic = false;
        }
        fadeInSpec = new ValuePropertySpec(fadeInProperty, fadeIn, fadeInApplier, !dynamic);
      }
      AnimationParams fadeOut = ViewAttributes.newAnimation();
      fadeOut.alpha = 0.0F;
      fadeOut.endVisibility = 8;
      fadeOut.onEnd = null;
      AnimationProperty fadeOutProperty = AnimationProperty.ANIMATE;
      PropertyApplier fadeOutApplier = PropertyAppliers.DEFAULT;
      Object fadeOutValue = Bindables.unwrap(fadeOut);
      if (fadeOutValue == null) {
        fadeOutValue = fadeOut;
      }
      PropertySpec fadeOutSpec;
      if (fadeOutValue instanceof Binding) {
        Binding binding = (Binding) fadeOutValue;
        fadeOutSpec = new BindingPropertySpec(fadeOutProperty, binding, fadeOutApplier);
      } else if (fadeOutValue instanceof DerivedValue) {
        DerivedValue derivedValue = (DerivedValue) fadeOutValue;
        fadeOutSpec = new DerivedPropertySpec(fadeOutProperty, derivedValue, fadeOutApplier);
      } else {
        boolean dynamic;
        if ((Object) fadeOut instanceof ThemeValue) {
          ThemeValue themeValue = (ThemeValue) (Object) fadeOut;
          dynamic = themeValue instanceof ThemeValueGroup
              ? ((ThemeValueGroup) themeValue).isDynamic()
              : themeValue instanceof DynamicThemeValue;
        } else {
          dynamic = false;
        }
        fadeOutSpec = new ValuePropertySpec(fadeOutProperty, fadeOut, fadeOutApplier, !dynamic);
      }
      visibility[1] = Conditions.select(sharingCardShown, fadeInSpec, fadeOutSpec);
      visibility[2] = ViewAttributes.animation(Animations.DEFAULT);
      sharingCardVisibility = new SpecGroup(visibility);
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
    Integer pluralsRes = 2131689472;
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    // The count is read twice: once as the plural quantity and once as the format argument.
    Integer count = ((ContactsModel) viewModel).getStatus().getCount();
    Object[] formatArgs = new Object[1];
    if (viewModel == null) {
      Type type = getViewModelType();
      viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType
          ? (Class) ((ParameterizedType) type).getRawType()
          : (Class) type);
    }
    formatArgs[0] = ((ContactsModel) viewModel).getStatus().getCount();
    // The quantity picks the plural form and the argument fills it in. For example, in English a
    // count of 3 selects the "other" form and shows 3.
    countText[4] = ViewAttributes.quantityText(pluralsRes, count, formatArgs);
    countText[5] = ViewAttributes.onClick(sharingAction);
    countText[6] = ViewAttributes.layoutGravity(Integer.valueOf(8388613));
    sharingCard[5] = ViewAttributes.textViewOf(countText);
    root[8] = ViewAttributes.frameLayoutOf(sharingCard);
    return ViewAttributes.frameLayoutOf(root);
  }
}
