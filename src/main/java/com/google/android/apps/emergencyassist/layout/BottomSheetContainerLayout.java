/*
 * Builds a full-size frame that stacks a scrim and a sheet list, both driven by the state flags of
 * a BottomSheetModel held in the inherited viewModel field, which is created by reflection when
 * null. The scrim's visibility follows isOpen, isClosing and isTransitioning, and a click on it
 * runs DismissSheetHandler. The sheet moves between offset fractions 0 and 1 depending on isOpen
 * and isClosing. On API level 21 and above the scrim gets animated show and hide states with a
 * listener; below that it gets only a conditional binding, and sheet animations last 0 ms. The
 * sheet RecyclerView renders getSheets, picking one of six sheet layouts by model class.
 */
package com.google.android.apps.emergencyassist.layout;

import android.os.Build;
import android.support.v7.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.AnimationParams;
import unnamed.BindingGroup;
import unnamed.DrawableValue;
import unnamed.BottomSheetModel;
import unnamed.Colors;
import unnamed.ConditionalBinding;
import unnamed.ConfirmContactDeletionSheetModel;
import unnamed.ConfirmSkipAddingPhoneNumberSheetModel;
import unnamed.ContactActionSheetModel;
import unnamed.ContactLocationSharingSettingSheetModel;
import unnamed.Converters;
import unnamed.Dimens;
import unnamed.DismissSheetHandler;
import android.animation.TimeInterpolator;
import unnamed.EasingCurves;
import unnamed.ForbiddenPhoneNumberMessageSheetModel;
import unnamed.Dismissible;
import unnamed.GenericTwoButtonSheetModel;
import unnamed.DimensionMarker;
import unnamed.AttributeValue;
import unnamed.Binding;
import unnamed.LinearLayoutManagerFactory;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.Bindable;
import unnamed.BindableBinding;
import unnamed.ClassUtils;
import unnamed.Layout;
import unnamed.CardRecyclerAttribute;
import unnamed.ScrimAnimationListener;
import unnamed.SheetAnimationListener;
import unnamed.AttributeBinding;
import unnamed.StaticBinding;
import unnamed.ValueConverter;
import unnamed.Resource;
import unnamed.ItemFilter;
import unnamed.ViewAttributes;
import unnamed.InvokerBridge;
import unnamed.ViewAttribute;
import unnamed.Expressions;

public class BottomSheetContainerLayout extends Layout {
    /**
     * Easing used only by the sheet's closing animation (closedValues.exitEasing); the opening and
     * scrim animations set their easing fields to null.
     */
    private final TimeInterpolator animationSpec = EasingCurves.sheetEasing;

    @Override
    protected final ViewBuilder buildLayout() {
        // Two children share the root frame: the scrim at rootAttributes[2] and the sheet at [3],
        // so the sheet comes after the scrim in child order.
        Binding[] rootAttributes = new Binding[4];
        rootAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        rootAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        // Scrim behind the sheet.
        Binding[] scrimAttributes = new Binding[5];
        // Creates the view model on first need: a parameterized type is reduced to its raw class
        // before ClassUtils.newInstance. The later copies of this guard do nothing once it is set.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        Boolean open = ((BottomSheetModel) viewModel).isOpen();
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        Boolean notClosing = Expressions.not(((BottomSheetModel) viewModel).isClosing());
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // scrimShown combines the flags as and(open, or(not closing, transitioning)), so during
        // closing the scrim's state still depends on isTransitioning, while the sheet's state
        // below does not read that flag.
        Boolean scrimShown = Expressions.and(open, Expressions.or(notClosing, ((BottomSheetModel) viewModel).isTransitioning()));
        BindingGroup scrimVisibility;
        // Below API level 21 the scrim gets a single conditional binding on scrimHidden with flag
        // true and no attributes. From 21 on, the flag is false and show and hide animations plus
        // a listener are added.
        if (Build.VERSION.SDK_INT < 21) {
            Binding[] visibilityAttributes = new Binding[1];
            Binding[] noAttributes = new Binding[0];
            Boolean scrimHidden = Expressions.not(scrimShown);
            visibilityAttributes[0] = new ConditionalBinding(scrimHidden, true, noAttributes);
            scrimVisibility = new BindingGroup(visibilityAttributes);
        } else {
            Binding[] visibilityAttributes = new Binding[3];
            Binding[] noAttributes = new Binding[0];
            Boolean scrimHidden = Expressions.not(scrimShown);
            // Same condition as the older branch but with flag false; the ternary at
            // visibilityAttributes[1] then picks the animation by scrimShown.
            visibilityAttributes[0] = new ConditionalBinding(scrimHidden, false, noAttributes);
            // Shown state: alpha 1, start visibility 0 and no enter easing.
            AnimationParams shownValues = ViewAttributes.newAnimation();
            shownValues.alpha = 1.0F;
            shownValues.startVisibility = 0;
            shownValues.enterEasing = null;
            ViewAttribute shownMode = ViewAttribute.ANIMATE;
            ValueConverter shownConverter = Converters.defaultConverter;
            // Same resolve pattern as for the layout manager. A LiveValue or ValueStream is bound
            // directly; otherwise the AnimationParams object itself is stored.
            Object resolvedShown = InvokerBridge.unwrap(shownValues);
            // unwrap may return null, and the AnimationParams object itself is then used.
            if (resolvedShown == null) {
                resolvedShown = shownValues;
            }
            AttributeValue showAnimation;
            // Unless unwrap returns a Bindable or ItemFilter, the show state falls through to an
            // AttributeBinding over shownValues.
            if (resolvedShown instanceof Bindable) {
                Bindable liveValue = (Bindable) resolvedShown;
                showAnimation = new BindableBinding(shownMode, liveValue, shownConverter);
            } else if (resolvedShown instanceof ItemFilter) {
                ItemFilter valueStream = (ItemFilter) resolvedShown;
                showAnimation = new StaticBinding(shownMode, valueStream, shownConverter);
            } else {
                int immutable;
                // immutable is 1 only if the params are a Resource that reports isDismissible()
                // or, when not a Dismissible, is a DimensionMarker; the binding receives immutable
                // == 0.
                if ((Object) shownValues instanceof Resource) {
                    Resource holder = (Resource) (Object) shownValues;
                    if (holder instanceof Dismissible ? ((Dismissible) holder).isDismissible() : holder instanceof DimensionMarker) {
                        immutable = 1;
                    } else {
                        immutable = 0;
                    }
                } else {
                    immutable = 0;
                }
                showAnimation = new AttributeBinding(shownMode, shownValues, shownConverter, immutable == 0);
            }
            // Hidden state mirrors the shown one: alpha 0, end visibility 8 and no exit easing,
            // resolved into a binding the same way.
            AnimationParams hiddenValues = ViewAttributes.newAnimation();
            hiddenValues.alpha = 0.0F;
            hiddenValues.endVisibility = 8;
            hiddenValues.exitEasing = null;
            ViewAttribute hiddenMode = ViewAttribute.ANIMATE;
            ValueConverter hiddenConverter = Converters.defaultConverter;
            Object resolvedHidden = InvokerBridge.unwrap(hiddenValues);
            if (resolvedHidden == null) {
                resolvedHidden = hiddenValues;
            }
            AttributeValue hideAnimation;
            if (resolvedHidden instanceof Bindable) {
                Bindable liveValue = (Bindable) resolvedHidden;
                hideAnimation = new BindableBinding(hiddenMode, liveValue, hiddenConverter);
            } else if (resolvedHidden instanceof ItemFilter) {
                ItemFilter valueStream = (ItemFilter) resolvedHidden;
                hideAnimation = new StaticBinding(hiddenMode, valueStream, hiddenConverter);
            } else {
                int immutable;
                if ((Object) hiddenValues instanceof Resource) {
                    Resource holder = (Resource) (Object) hiddenValues;
                    if (holder instanceof Dismissible ? ((Dismissible) holder).isDismissible() : holder instanceof DimensionMarker) {
                        immutable = 1;
                    } else {
                        immutable = 0;
                    }
                } else {
                    immutable = 0;
                }
                hideAnimation = new AttributeBinding(hiddenMode, hiddenValues, hiddenConverter, immutable == 0);
            }
            // Picks showAnimation when scrimShown holds and hideAnimation otherwise;
            // ScrimAnimationListener.INSTANCE is attached to these animations.
            visibilityAttributes[1] = Expressions.ternary(scrimShown, showAnimation, hideAnimation);
            visibilityAttributes[2] = ViewAttributes.animationListener(ScrimAnimationListener.INSTANCE);
            scrimVisibility = new BindingGroup(visibilityAttributes);
        }
        // Whichever branch ran, the scrim's visibility group goes first, ahead of its size,
        // background and click bindings.
        scrimAttributes[0] = scrimVisibility;
        scrimAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        scrimAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        scrimAttributes[3] = ViewAttributes.background((DrawableValue) Colors.scrimColor);
        // Tapping anywhere on the full-size scrim runs a new DismissSheetHandler.
        scrimAttributes[4] = ViewAttributes.onClick(new DismissSheetHandler());
        rootAttributes[2] = ViewAttributes.frameLayoutOf(scrimAttributes);
        // Sheet content.
        Binding[] sheetAttributes = new Binding[6];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The sheet reads the same isOpen and isClosing flags as the scrim but builds its own
        // expression from them.
        Boolean sheetOpen = ((BottomSheetModel) viewModel).isOpen();
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // sheetShown is and(open, not closing); isTransitioning is not read here, unlike for the
        // scrim.
        Boolean sheetShown = Expressions.and(sheetOpen, Expressions.not(((BottomSheetModel) viewModel).isClosing()));
        TimeInterpolator easing = this.animationSpec;
        int durationMs;
        // Both sheet animations share this duration: 225 ms on API level 21 and above, 0 ms below
        // it.
        if (Build.VERSION.SDK_INT >= 21) {
            durationMs = 225;
        } else {
            durationMs = 0;
        }
        Binding[] sheetAnimationAttributes = new Binding[3];
        Binding[] noSheetAttributes = new Binding[0];
        Boolean sheetHidden = Expressions.not(sheetShown);
        // Condition on sheetHidden with flag false and no attributes, matching the scrim's newer
        // branch; the animations then come from the ternary at index 1.
        sheetAnimationAttributes[0] = new ConditionalBinding(sheetHidden, false, noSheetAttributes);
        AnimationParams openValues = ViewAttributes.newAnimation();
        openValues.durationMs = durationMs;
        openValues.enterEasing = null;
        // The open state uses offset fraction 0 and the closed state 1, both relative, so the
        // sheet animates between no offset and a full relative offset; the open state has no
        // easing.
        openValues.offsetFraction = 0.0F;
        openValues.relativeOffset = true;
        ViewAttribute openMode = ViewAttribute.ANIMATE;
        ValueConverter openConverter = Converters.defaultConverter;
        // Resolved as elsewhere: unless unwrap returns a Bindable or ItemFilter, openValues ends
        // up in an AttributeBinding whose last argument is immutable == 0.
        Object resolvedOpen = InvokerBridge.unwrap(openValues);
        if (resolvedOpen == null) {
            resolvedOpen = openValues;
        }
        AttributeValue openAnimation;
        if (resolvedOpen instanceof Bindable) {
            Bindable liveValue = (Bindable) resolvedOpen;
            openAnimation = new BindableBinding(openMode, liveValue, openConverter);
        } else if (resolvedOpen instanceof ItemFilter) {
            ItemFilter valueStream = (ItemFilter) resolvedOpen;
            openAnimation = new StaticBinding(openMode, valueStream, openConverter);
        } else {
            int immutable;
            if ((Object) openValues instanceof Resource) {
                Resource holder = (Resource) (Object) openValues;
                if (holder instanceof Dismissible ? ((Dismissible) holder).isDismissible() : holder instanceof DimensionMarker) {
                    immutable = 1;
                } else {
                    immutable = 0;
                }
            } else {
                immutable = 0;
            }
            openAnimation = new AttributeBinding(openMode, openValues, openConverter, immutable == 0);
        }
        AnimationParams closedValues = ViewAttributes.newAnimation();
        closedValues.durationMs = durationMs;
        // The closed state takes the class's easing curve as its exit easing, the one animation
        // here that uses it.
        closedValues.exitEasing = easing;
        closedValues.offsetFraction = 1.0F;
        closedValues.relativeOffset = true;
        ViewAttribute closedMode = ViewAttribute.ANIMATE;
        ValueConverter closedConverter = Converters.defaultConverter;
        Object resolvedClosed = InvokerBridge.unwrap(closedValues);
        if (resolvedClosed == null) {
            resolvedClosed = closedValues;
        }
        AttributeValue closeAnimation;
        if (resolvedClosed instanceof Bindable) {
            Bindable liveValue = (Bindable) resolvedClosed;
            closeAnimation = new BindableBinding(closedMode, liveValue, closedConverter);
        } else if (resolvedClosed instanceof ItemFilter) {
            ItemFilter valueStream = (ItemFilter) resolvedClosed;
            closeAnimation = new StaticBinding(closedMode, valueStream, closedConverter);
        } else {
            int immutable;
            if ((Object) closedValues instanceof Resource) {
                Resource holder = (Resource) (Object) closedValues;
                if (holder instanceof Dismissible ? ((Dismissible) holder).isDismissible() : holder instanceof DimensionMarker) {
                    immutable = 1;
                } else {
                    immutable = 0;
                }
            } else {
                immutable = 0;
            }
            closeAnimation = new AttributeBinding(closedMode, closedValues, closedConverter, immutable == 0);
        }
        // openAnimation while sheetShown holds, closeAnimation otherwise;
        // SheetAnimationListener.INSTANCE is attached to these animations.
        sheetAnimationAttributes[1] = Expressions.ternary(sheetShown, openAnimation, closeAnimation);
        sheetAnimationAttributes[2] = ViewAttributes.animationListener(SheetAnimationListener.INSTANCE);
        sheetAttributes[0] = new BindingGroup(sheetAnimationAttributes);
        sheetAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        sheetAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        // The sheet wraps its content height, capped by sheetMaxHeight, and takes gravity value 80
        // inside the full-size root frame.
        sheetAttributes[3] = ViewAttributes.maxHeight(Dimens.sheetMaxHeight);
        sheetAttributes[4] = ViewAttributes.gravity(Integer.valueOf(80));
        Binding[] listAttributes = new Binding[5];
        listAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        listAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        Object[] layoutManagerArgs = new Object[0];
        // A LinearLayoutManagerFactory with an empty argument array, turned into a LAYOUT_MANAGER
        // binding by the same unwrap and type checks as the animation params.
        LinearLayoutManagerFactory layoutManagerSpec = new LinearLayoutManagerFactory(layoutManagerArgs);
        CardRecyclerAttribute layoutManagerProperty = CardRecyclerAttribute.LAYOUT_MANAGER;
        ValueConverter layoutManagerConverter = Converters.defaultConverter;
        Object resolvedLayoutManager = InvokerBridge.unwrap(layoutManagerSpec);
        if (resolvedLayoutManager == null) {
            resolvedLayoutManager = layoutManagerSpec;
        }
        AttributeValue layoutManagerAttribute;
        if (resolvedLayoutManager instanceof Bindable) {
            Bindable liveValue = (Bindable) resolvedLayoutManager;
            layoutManagerAttribute = new BindableBinding(layoutManagerProperty, liveValue, layoutManagerConverter);
        } else if (resolvedLayoutManager instanceof ItemFilter) {
            ItemFilter valueStream = (ItemFilter) resolvedLayoutManager;
            layoutManagerAttribute = new StaticBinding(layoutManagerProperty, valueStream, layoutManagerConverter);
        } else {
            int immutable;
            if (layoutManagerSpec instanceof Resource) {
                Resource holder = (Resource) layoutManagerSpec;
                if (holder instanceof Dismissible ? ((Dismissible) holder).isDismissible() : holder instanceof DimensionMarker) {
                    immutable = 1;
                } else {
                    immutable = 0;
                }
            } else {
                immutable = 0;
            }
            layoutManagerAttribute = new AttributeBinding(layoutManagerProperty, layoutManagerSpec, layoutManagerConverter, immutable == 0);
        }
        listAttributes[2] = layoutManagerAttribute;
        // The item animator is set to null.
        CardRecyclerAttribute itemAnimatorProperty = CardRecyclerAttribute.ITEM_ANIMATOR;
        ValueConverter itemAnimatorConverter = Converters.defaultConverter;
        // The item animator value is null. If unwrap(null) returns null or anything that is
        // neither Bindable nor ItemFilter, the else branch runs: null instanceof Resource is
        // false, so immutable is 0 and the AttributeBinding gets a null value with true as its
        // last argument.
        Object resolvedItemAnimator = InvokerBridge.unwrap(null);
        if (resolvedItemAnimator == null) {
            resolvedItemAnimator = null;
        }
        AttributeValue itemAnimatorAttribute;
        if (resolvedItemAnimator instanceof Bindable) {
            Bindable liveValue = (Bindable) resolvedItemAnimator;
            itemAnimatorAttribute = new BindableBinding(itemAnimatorProperty, liveValue, itemAnimatorConverter);
        } else if (resolvedItemAnimator instanceof ItemFilter) {
            ItemFilter valueStream = (ItemFilter) resolvedItemAnimator;
            itemAnimatorAttribute = new StaticBinding(itemAnimatorProperty, valueStream, itemAnimatorConverter);
        } else {
            int immutable;
            if (null instanceof Resource) {
                Resource holder = (Resource) null;
                if (holder instanceof Dismissible ? ((Dismissible) holder).isDismissible() : holder instanceof DimensionMarker) {
                    immutable = 1;
                } else {
                    immutable = 0;
                }
            } else {
                immutable = 0;
            }
            itemAnimatorAttribute = new AttributeBinding(itemAnimatorProperty, null, itemAnimatorConverter, immutable == 0);
        }
        listAttributes[3] = itemAnimatorAttribute;
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        Class<RecyclerView> viewClass = RecyclerView.class;
        // Adapter over getSheets. Each item's class selects one of six sheet layouts, with one
        // layout instance created per mapping when this tree is built.
        listAttributes[4] = ViewAttributes.adapter(((BottomSheetModel) viewModel).getSheets(),
                ViewAttributes.layoutMapping(GenericTwoButtonSheetModel.class, new GenericTwoButtonSheetLayout()),
                ViewAttributes.layoutMapping(ContactActionSheetModel.class, new ContactActionSheetLayout()),
                ViewAttributes.layoutMapping(ConfirmContactDeletionSheetModel.class, new ConfirmContactDeletionSheetLayout()),
                ViewAttributes.layoutMapping(ConfirmSkipAddingPhoneNumberSheetModel.class, new ConfirmSkipAddingPhoneNumberSheetLayout()),
                ViewAttributes.layoutMapping(ContactLocationSharingSettingSheetModel.class, new ContactLocationSharingSettingSheetLayout()),
                ViewAttributes.layoutMapping(ForbiddenPhoneNumberMessageSheetModel.class, new ForbiddenPhoneNumberMessageSheetLayout()));
        // The RecyclerView is the sheet's only child, placed after the animation group and the
        // size and gravity attributes.
        sheetAttributes[5] = new ViewBuilder(viewClass, listAttributes);
        rootAttributes[3] = ViewAttributes.frameLayoutOf(sheetAttributes);
        return ViewAttributes.frameLayoutOf(rootAttributes);
    }

    /**
     * Static helper that forwards to model.dismiss(); a null model causes a NullPointerException.
     */
    public static final void dismissSheet(BottomSheetModel model) {
        model.dismiss();
    }
}
