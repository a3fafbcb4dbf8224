/*
 * Gives subclasses a shared builder for a recipients-selection screen: a root layout with a
 * toolbar on top and, under it, a padded content column holding a title, a subtitle and a
 * RecyclerView grid of trusted contacts. Subclasses call createRecipientsLayout from their own
 * buildLayout, passing title and subtitle bindings plus extra bindings that are applied to the
 * root. The toolbar's header model and the recipients list both come from the inherited viewModel,
 * cast to RecipientsSelectionModel and created by reflection while still null. Each
 * TrustedContactModel in the list is drawn by BaseRecipientsSelectionLayout$TrustedContactLayout.
 */
package com.google.android.apps.emergencyassist.layout;

import android.support.v7.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.Colors;
import unnamed.Converters;
import unnamed.Dimens;
import unnamed.Dismissible;
import unnamed.GridLayoutManagerSpec;
import unnamed.DimensionMarker;
import unnamed.AttributeValue;
import unnamed.Binding;
import unnamed.ViewModel;
import unnamed.ViewBuilder;
import unnamed.Bindable;
import unnamed.BindableBinding;
import unnamed.ClassUtils;
import unnamed.Layout;
import unnamed.RecipientsSelectionModel;
import unnamed.CardRecyclerAttribute;
import unnamed.AttributeBinding;
import unnamed.StaticBinding;
import unnamed.TextStyles;
import unnamed.TrustedContactModel;
import unnamed.ValueConverter;
import unnamed.Resource;
import unnamed.ItemFilter;
import unnamed.ViewAttributes;
import unnamed.InvokerBridge;
import unnamed.CardLayouts;

/**
 * Base layout to show a list of trusted contact numbers, with a title and a subtitle.
 */
public abstract class BaseRecipientsSelectionLayout extends Layout {
    /**
     * Builds and returns the whole screen tree. The title is used as given, but a null subtitle is
     * replaced by an empty text binding, so the subtitle view is always created.
     * additionalModifiers are applied last to the root, for example a layout weight chosen by the
     * caller.
     */
    protected final ViewBuilder createRecipientsLayout(AttributeValue title, AttributeValue subtitle, Binding... additionalModifiers) {
        if (subtitle == null) {
            subtitle = ViewAttributes.text((CharSequence) "");
        }
        // Five root slots: three plain attributes, the toolbar at index 3 and the content column
        // at index 4.
        Binding[] rootAttributes = new Binding[5];
        rootAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        rootAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        rootAttributes[2] = ViewAttributes.orientation(Integer.valueOf(1));
        // The toolbar gets an empty text binding and the header color. Its content comes from
        // getHeaderModel, passed as the seventh argument, with the other arguments left null or
        // false.
        AttributeValue headerTitle = ViewAttributes.text((CharSequence) "");
        AttributeValue headerColor = ViewAttributes.backgroundColor(Colors.headerColor);
        // Creates the view model by reflection if none is set yet, using the raw class when the
        // declared type is parameterized; the toolbar here and the adapter below both read it.
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        rootAttributes[3] = CardLayouts.toolbar(headerTitle, null, headerColor, null, false, null, ((RecipientsSelectionModel) viewModel).getHeaderModel(), null);
        Binding[] contentAttributes = new Binding[8];
        contentAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        contentAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        contentAttributes[2] = ViewAttributes.orientation(Integer.valueOf(1));
        contentAttributes[3] = ViewAttributes.paddingStart(Dimens.horizontalPadding);
        contentAttributes[4] = ViewAttributes.paddingEnd(Dimens.horizontalPadding);
        // The title and subtitle paddings use textGap in mirrored positions (last for the title,
        // second for the subtitle) and textPadding everywhere else.
        contentAttributes[5] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-1)), ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                ViewAttributes.padding(Dimens.textPadding, Dimens.textPadding, Dimens.textPadding, Dimens.textGap), title,
                TextStyles.title);
        contentAttributes[6] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-1)), ViewAttributes.layoutHeight(Integer.valueOf(-2)),
                ViewAttributes.padding(Dimens.textPadding, Dimens.textGap, Dimens.textPadding, Dimens.textPadding),
                subtitle, TextStyles.subtitle);
        Binding[] listAttributes = new Binding[5];
        listAttributes[0] = ViewAttributes.visibility(Integer.valueOf(3));
        listAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        listAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        // The grid spec receives 3 both as its single constructor argument and as its second
        // parameter.
        Object[] layoutManagerArgs = {3};
        GridLayoutManagerSpec layoutManagerSpec = new GridLayoutManagerSpec(layoutManagerArgs, 3);
        CardRecyclerAttribute property = CardRecyclerAttribute.LAYOUT_MANAGER;
        ValueConverter converter = Converters.defaultConverter;
        // Wraps the layout manager spec in an attribute matching the kind of value it resolves to.
        Object resolved = InvokerBridge.unwrap(layoutManagerSpec);
        // unwrap may return null, and the spec itself is then used, so the type checks below
        // always see a non-null value.
        if (resolved == null) {
            resolved = layoutManagerSpec;
        }
        AttributeValue layoutManagerAttribute;
        // There are three outcomes: a Bindable becomes a BindableBinding, an ItemFilter becomes a
        // StaticBinding, and anything else becomes an AttributeBinding over the original spec.
        if (resolved instanceof Bindable) {
            Bindable liveValue = (Bindable) resolved;
            layoutManagerAttribute = new BindableBinding(property, liveValue, converter);
        } else if (resolved instanceof ItemFilter) {
            ItemFilter valueStream = (ItemFilter) resolved;
            layoutManagerAttribute = new StaticBinding(property, valueStream, converter);
        } else {
            int immutable;
            // immutable is 1 only for a Resource that is a Dismissible reporting isDismissible()
            // true or, when not a Dismissible, is a DimensionMarker. AttributeBinding receives
            // immutable == 0, so a spec that is no Resource gets true.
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
            layoutManagerAttribute = new AttributeBinding(property, layoutManagerSpec, converter, immutable == 0);
        }
        listAttributes[3] = layoutManagerAttribute;
        if (viewModel == null) {
            Type type = getViewModelType();
            viewModel = (ViewModel) ClassUtils.newInstance(type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getRawType()
                    : (Class) type);
        }
        // The list is a RecyclerView whose adapter reads getRecipients and maps
        // TrustedContactModel items to a new TrustedContactLayout; no other item class is mapped
        // here.
        Class<RecyclerView> viewClass = RecyclerView.class;
        listAttributes[4] = ViewAttributes.adapter(((RecipientsSelectionModel) viewModel).getRecipients(),
                ViewAttributes.layoutMapping(TrustedContactModel.class, new BaseRecipientsSelectionLayout$TrustedContactLayout()));
        contentAttributes[7] = new ViewBuilder(viewClass, listAttributes);
        rootAttributes[4] = ViewAttributes.linearLayoutOf(contentAttributes);
        // Wraps the toolbar and the content in the root layout, then applies the caller's extra
        // bindings on top; with none given, apply receives an empty array.
        return (ViewBuilder) ViewAttributes.linearLayoutOf(rootAttributes).apply(additionalModifiers);
    }
}
