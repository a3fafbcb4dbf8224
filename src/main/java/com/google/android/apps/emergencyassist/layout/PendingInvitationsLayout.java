/*
 * Builds the screen that lists pending invitations from a PendingInvitationsModel. A frame
 * contains a vertical column with a toolbar, a header text, a frame holding a progress bar, and a
 * RecyclerView. The loading frame and the list both take their visibility from the model's
 * isLoading() value, through visibilityUnless and visibilityIf respectively. The list adapter
 * matches each item from getItems() to a layout by class: PendingInvitationModel items use
 * PendingInvitationLayout and FooterModel items use FooterLayout. The layout manager and item
 * animator attributes both pass through the same wrapping rule, which picks the binding kind from
 * the value's runtime type.
 */
package com.google.android.apps.emergencyassist.layout;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.CardRecyclerAttribute;
import unnamed.ValueConverter;
import unnamed.AttributeValue;
import unnamed.Bindable;
import unnamed.ClassUtils;
import unnamed.ColorRes;
import unnamed.ColorValue;
import unnamed.ViewAttributes;
import unnamed.Layout;
import unnamed.StaticBinding;
import unnamed.ItemFilter;
import unnamed.Dismissible;
import unnamed.DimensionMarker;
import unnamed.DimenRes;
import unnamed.FooterModel;
import unnamed.LinearLayoutManagerFactory;
import unnamed.Binding;
import unnamed.ViewBuilder;
import unnamed.ViewModel;
import unnamed.PendingInvitationModel;
import unnamed.PendingInvitationsModel;
import unnamed.AttributeBinding;
import unnamed.TextStyles;
import unnamed.Resource;
import unnamed.ViewAttribute;
import unnamed.Converters;
import unnamed.InvokerBridge;
import unnamed.CardLayouts;

public class PendingInvitationsLayout extends Layout {
    @Override
    protected final ViewBuilder buildLayout() {
        // Four slots: three root attributes, then the content column at index 3.
        Binding[] rootElements = new Binding[4];
        rootElements[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        rootElements[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        rootElements[2] = ViewAttributes.background((ColorValue) ColorRes.WINDOW_BACKGROUND);
        // Seven slots: three column attributes, then the toolbar, header, loading frame and list
        // at indices 3 to 6, in the order they appear from top to bottom.
        Binding[] contentElements = new Binding[7];
        contentElements[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        contentElements[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        contentElements[2] = ViewAttributes.orientation(Integer.valueOf(1));
        AttributeValue title = ViewAttributes.text(Integer.valueOf(2131755207));
        AttributeValue toolbarColor = ViewAttributes.backgroundColor(ColorRes.PRIMARY);
        // The model is created lazily from the layout's type argument.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // Only the title, the color, the model's navigation action and a zero elevation are given;
        // the other toolbar arguments are null or false.
        contentElements[3] = CardLayouts.toolbar(title, null, toolbarColor, null, false, null,
                ((PendingInvitationsModel) viewModel).getNavigationAction(), null,
                ViewAttributes.elevation(Float.valueOf(0.0F)));
        // The header frame has the same PRIMARY color as the toolbar, and its text has a larger
        // start padding than end padding.
        contentElements[4] = ViewAttributes.frameLayoutOf(ViewAttributes.layoutWidth(Integer.valueOf(-1)),
                ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.background((ColorValue) ColorRes.PRIMARY),
                ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                ViewAttributes.text(Integer.valueOf(2131755206)),
                ViewAttributes.paddingStart(DimenRes.SPACING_LARGE), ViewAttributes.paddingEnd(DimenRes.SPACING_MEDIUM),
                ViewAttributes.paddingBottom(DimenRes.SPACING_MEDIUM), TextStyles.HEADER));
        Binding[] loadingElements = new Binding[4];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The loading frame and the list read the same isLoading() value through opposite helpers,
        // so the visibility of both comes from one flag.
        loadingElements[0] = ViewAttributes.visibilityUnless(((PendingInvitationsModel) viewModel).isLoading());
        loadingElements[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        loadingElements[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        loadingElements[3] = ViewAttributes.progressBarOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)),
                ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.gravity(Integer.valueOf(Gravity.CENTER)));
        contentElements[5] = ViewAttributes.frameLayoutOf(loadingElements);
        Binding[] listElements = new Binding[6];
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        listElements[0] = ViewAttributes.visibilityIf(((PendingInvitationsModel) viewModel).isLoading());
        listElements[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        listElements[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        // Each attribute becomes a bound, computed or static attribute depending on its value.
        Object[] args = new Object[0];
        // The layout manager factory is constructed with an empty argument array.
        LinearLayoutManagerFactory layoutManagerValue = new LinearLayoutManagerFactory(args);
        CardRecyclerAttribute layoutManagerKey = CardRecyclerAttribute.LAYOUT_MANAGER;
        ValueConverter layoutManagerSetter = Converters.defaultConverter;
        // unwrap may return a different object; when it returns null, the factory itself is used
        // instead.
        Object unwrapped = InvokerBridge.unwrap(layoutManagerValue);
        if (unwrapped == null) {
            unwrapped = layoutManagerValue;
        }
        Binding layoutManagerAttribute;
        // A Bindable value becomes an AttributeValue, an ItemFilter becomes a StaticBinding, and
        // anything else becomes an AttributeBinding.
        if (unwrapped instanceof Bindable) {
            Bindable boundValue = (Bindable) unwrapped;
            layoutManagerAttribute = new AttributeValue(layoutManagerKey, boundValue, layoutManagerSetter);
        } else if (unwrapped instanceof ItemFilter) {
            ItemFilter computedValue = (ItemFilter) unwrapped;
            layoutManagerAttribute = new StaticBinding(layoutManagerKey, computedValue, layoutManagerSetter);
        } else {
            int i;
            if (layoutManagerValue instanceof Resource) {
                Resource wrapper = (Resource) layoutManagerValue;
                // i is 1 only for a Resource that is a Dismissible whose isDismissible() is true,
                // or, when it is not a Dismissible, that is a DimensionMarker. The binding
                // receives i == 0, so a value that is not a Resource gives i = 0 and passes true.
                if (wrapper instanceof Dismissible ? ((Dismissible) wrapper).isDismissible() : wrapper instanceof DimensionMarker) {
                    i = 1;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            // The Resource test runs on the original factory, not on the unwrapped object.
            layoutManagerAttribute = new AttributeBinding(layoutManagerKey, layoutManagerValue, layoutManagerSetter, i == 0);
        }
        listElements[3] = layoutManagerAttribute;
        CardRecyclerAttribute itemAnimatorKey = CardRecyclerAttribute.ITEM_ANIMATOR;
        ValueConverter itemAnimatorSetter = Converters.defaultConverter;
        // With a null animator value no instanceof test matches, so control reaches the last
        // branch with i = 0. The AttributeBinding then gets a null value and true as its last
        // argument.
        Object unwrappedAnimator = InvokerBridge.unwrap(null);
        if (unwrappedAnimator == null) {
            unwrappedAnimator = null;
        }
        Binding itemAnimatorAttribute;
        if (unwrappedAnimator instanceof Bindable) {
            Bindable boundValue = (Bindable) unwrappedAnimator;
            itemAnimatorAttribute = new AttributeValue(itemAnimatorKey, boundValue, itemAnimatorSetter);
        } else if (unwrappedAnimator instanceof ItemFilter) {
            ItemFilter computedValue = (ItemFilter) unwrappedAnimator;
            itemAnimatorAttribute = new StaticBinding(itemAnimatorKey, computedValue, itemAnimatorSetter);
        } else {
            int i;
            if (null instanceof Resource) {
                Resource wrapper = (Resource) null;
                if (wrapper instanceof Dismissible ? ((Dismissible) wrapper).isDismissible() : wrapper instanceof DimensionMarker) {
                    i = 1;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            itemAnimatorAttribute = new AttributeBinding(itemAnimatorKey, null, itemAnimatorSetter, i == 0);
        }
        listElements[4] = itemAnimatorAttribute;
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The list is built directly as a ViewBuilder for RecyclerView.class with its six
        // attributes, not through a ViewAttributes factory.
        Class<RecyclerView> viewClass = RecyclerView.class;
        // Each mapping gets its own new layout instance. Only these two model classes are mapped
        // to row layouts.
        listElements[5] = ViewAttributes.listAdapter(((PendingInvitationsModel) viewModel).getItems(),
                ViewAttributes.layoutMapping(PendingInvitationModel.class, new PendingInvitationsLayout$PendingInvitationLayout()),
                ViewAttributes.layoutMapping(FooterModel.class, new PendingInvitationsLayout$FooterLayout()));
        contentElements[6] = new ViewBuilder(viewClass, listElements);
        rootElements[3] = ViewAttributes.linearLayoutOf(contentElements);
        // The root frame wraps the column together with the root's size and window background
        // attributes.
        return ViewAttributes.frameLayoutOf(rootElements);
    }
}
