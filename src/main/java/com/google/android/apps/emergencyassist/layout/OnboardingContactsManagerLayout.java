/*
 * Builds a full-screen contact picker used during onboarding, bound to a ContactsScreen view
 * model. A vertical column stacks a centred header with a face pile, the contacts editor, a
 * spacer, a RecyclerView of items and a bottom toolbar. The toolbar's button shows the selected
 * count and runs the done action. The face pile, the editor and the count all read through
 * getEditor(), and every model read goes through the lazily created viewModel field.
 */
package com.google.android.apps.emergencyassist.layout;

import android.support.v7.widget.RecyclerView;

import java.math.RoundingMode;

import unnamed.AttributeValue;
import unnamed.Binding;
import unnamed.CardLayouts;
import unnamed.CardRecyclerAttribute;
import unnamed.ComplexDimension;
import unnamed.ContactsScreen;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.EmptyScreen;
import unnamed.Expressions;
import unnamed.MathUtils;
import unnamed.Layout;
import unnamed.LinearLayoutManagerFactory;
import unnamed.ClassUtils;
import unnamed.PersonalSafetyTheme;
import unnamed.ViewModel;
import unnamed.TextStyles;
import unnamed.ToggleItem;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;

public class OnboardingContactsManagerLayout extends Layout {
    @Override
    protected final ViewBuilder buildLayout() {
        // Each Binding array is sized to exactly the slots filled below, so adding a child means
        // growing its array; an unfilled slot stays null.
        Binding[] root = new Binding[4];
        root[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        root[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        root[2] = ViewAttributes.backgroundColor(PersonalSafetyTheme.OVERLAY);
        Binding[] column = new Binding[8];
        column[0] = ViewAttributes.orientation(Integer.valueOf(1));
        column[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        column[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        Binding[] headerExtras = new Binding[0];
        Binding[] header = new Binding[11];
        header[0] = ViewAttributes.orientation(Integer.valueOf(1));
        header[1] = ViewAttributes.background((DrawableValue) PersonalSafetyTheme.MAP_MARKER_SELECTED);
        header[2] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        header[3] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        header[4] = ViewAttributes.paddingTop(Dimens.dimen16);
        header[5] = ViewAttributes.paddingBottom(Dimens.dimen10);
        header[6] = ViewAttributes.paddingStart(Dimens.dimen24Tall);
        header[7] = ViewAttributes.paddingEnd(Dimens.dimen24Tall);
        // The header title is full width, wraps its height and is centred by gravity 17, with a
        // bottom margin separating it from the face pile.
        header[8] = ViewAttributes.textViewOf(ViewAttributes.layoutWidth(Integer.valueOf(-1)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.layoutMarginBottom(Dimens.dimen16),
                ViewAttributes.gravity(Integer.valueOf(17)), TextStyles.SubtitleLinked, ViewAttributes.text(Integer.valueOf(2131624057)));
        Binding[] facePile = new Binding[4];
        facePile[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
        facePile[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
        // The face pile layout receives two ComplexDimension values built from 32.0. When
        // MathUtils.isWholeNumber(32.0) holds, each is (32 & 0xffffff) << 8 | 1 = 8192 | 1 = 8193.
        // Only a fractional value would take the branch that scales by 128 and sets 0x11 in the
        // low bits.
        facePile[2] = ViewAttributes.layoutGravity(Integer.valueOf(17));
        // 32dp packed in the complex dimension format (value << 8 | unit, with a radix when fractional)
        ContactsFacePileLayout facePileLayout = new ContactsFacePileLayout(6, true, Dimens.dimen24,
                new ComplexDimension(MathUtils.isWholeNumber(32.0) ? ((int) 32.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(32.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11),
                new ComplexDimension(MathUtils.isWholeNumber(32.0) ? ((int) 32.0 & 0xffffff) << 8 | 1
                : (MathUtils.roundToInt(32.0 * 128.0, RoundingMode.HALF_EVEN) & 0xffffff) << 8 | 0x11), 17);
        // If no view model has been set, one is created from getViewModelType() and stored, so
        // this check and each later one reuse the same instance.
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // The face pile is bound to getEditor().getFacePile(), so it reads from the same editor
        // model that column[4] binds.
        facePile[3] = ViewAttributes.binding(facePileLayout, ((ContactsScreen) this.viewModel).getEditor().getFacePile(), new Binding[0]);
        header[9] = ViewAttributes.frameLayoutOf(facePile);
        header[10] = ViewAttributes.textViewOf(ViewAttributes.paddingTop(Dimens.dimen10), ViewAttributes.gravity(Integer.valueOf(17)), ViewAttributes.text(Integer.valueOf(2131623952)), TextStyles.OverlineSpaced);
        column[3] = ViewAttributes.linearLayoutOf(header).apply(headerExtras);
        ContactsEditorLayout editorLayout = new ContactsEditorLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        column[4] = ViewAttributes.binding(editorLayout, ((ContactsScreen) this.viewModel).getEditor(), new Binding[0]);
        column[5] = CardLayouts.spacer();
        Binding[] list = new Binding[7];
        list[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        list[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        LinearLayoutManagerFactory layoutManagerFactory = new LinearLayoutManagerFactory();
        list[2] = Expressions.createBinding(CardRecyclerAttribute.LAYOUT_MANAGER, layoutManagerFactory);
        list[3] = Expressions.createBinding(CardRecyclerAttribute.ITEM_ANIMATOR, null);
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        Class<RecyclerView> recyclerViewClass = RecyclerView.class;
        // Rows are chosen by item class: ToggleItem entries use the contact selector row layout,
        // and EmptyScreen entries use the section header layout.
        list[4] = ViewAttributes.listAdapter(((ContactsScreen) this.viewModel).getItems(), ViewAttributes.layoutMapping(ToggleItem.class, new ContactsManagerLayout$ContactSelectorItemLayout()),
                ViewAttributes.layoutMapping(EmptyScreen.class, new ContactsManagerLayout$NonGaiaContactsSectionHeaderLayout()));
        list[5] = ViewAttributes.divider((DrawableValue) null);
        // With weight 1, the list takes the column height left after the header, the editor, the
        // spacer and the weight-0 toolbar.
        list[6] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
        column[6] = new ViewBuilder(recyclerViewClass, list);
        AttributeValue title = ViewAttributes.text("");
        AttributeValue toolbarBackground = ViewAttributes.backgroundColor(PersonalSafetyTheme.ACCENT_ICON);
        Binding[] doneButton = new Binding[2];
        Integer pluralResource = 2131558400;
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // getSelectedCount() is read twice: once as the plural quantity and once as the single
        // format argument. For example, 3 selected picks the plural form for 3 and formats 3 into
        // it.
        Integer selectedCount = ((ContactsScreen) this.viewModel).getEditor().getSelectedCount();
        Object[] formatArguments = new Object[1];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        formatArguments[0] = ((ContactsScreen) this.viewModel).getEditor().getSelectedCount();
        doneButton[0] = ViewAttributes.text(pluralResource, selectedCount, formatArguments);
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        doneButton[1] = ViewAttributes.onClick(((ContactsScreen) this.viewModel).getDoneAction());
        ViewBuilder doneButtonBuilder = ViewAttributes.buttonOf(doneButton);
        Binding[] toolbarExtras = new Binding[2];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // The toolbar shows only while isToolbarHidden() is false, and its weight of 0 keeps it
        // out of the leftover-height split with the list.
        toolbarExtras[0] = ViewAttributes.visibilityIf(Expressions.not(((ContactsScreen) this.viewModel).isToolbarHidden()));
        toolbarExtras[1] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
        // The toolbar gets an empty title, the ACCENT_ICON background, the done button and the
        // extras above; the two null arguments are passed through unchanged.
        column[7] = CardLayouts.buildToolbarLayout(title, null, toolbarBackground, true, doneButtonBuilder, null, toolbarExtras);
        root[3] = ViewAttributes.linearLayoutOf(column);
        return ViewAttributes.frameLayoutOf(root);
    }
}
