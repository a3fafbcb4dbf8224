/*
 * Builds the contacts manager screen from a ContactsScreen model as nested frames around one
 * vertical column. From top to bottom, the column stacks a toolbar, an editor section, a fill
 * layout, the contact list and a save bar. The editor section is bound through
 * ContactsEditorLayout to the model's editor. The list adapter maps ToggleItem entries to the
 * selector row and EmptyScreen entries to the non-Gaia section header, so one entries list carries
 * both kinds. Model reads share the lazy guard that creates viewModel from getViewModelType() when
 * first needed.
 */
package com.google.android.apps.emergencyassist.layout;

import android.support.v7.widget.RecyclerView;

import unnamed.Binding;
import unnamed.AttributeValue;
import unnamed.CardLayouts;
import unnamed.ConditionalBinding;
import unnamed.ContactPermission;
import unnamed.ContactsScreen;
import unnamed.DrawableValue;
import unnamed.EmptyScreen;
import unnamed.Expressions;
import unnamed.Layout;
import unnamed.LinearLayoutManagerFactory;
import unnamed.ViewModel;
import unnamed.ClassUtils;
import unnamed.CardRecyclerAttribute;
import unnamed.PersonalSafetyTheme;
import unnamed.ToggleItem;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;

public class ContactsManagerLayout extends Layout {

  @Override
  protected final ViewBuilder buildLayout() {
    Binding[] rootAttributes = new Binding[3];
    // The model is created lazily on first use.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The root's visibility follows isLoading through visibilityIf, and the white background sits
    // behind the whole screen.
    rootAttributes[0] = ViewAttributes.visibilityIf(((ContactsScreen) viewModel).isLoading());
    rootAttributes[1] = ViewAttributes.background(Integer.valueOf(android.R.color.white));
    Binding[] contentBindings = new Binding[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The single content binding is a ConditionalBinding keyed on the model lacking the
    // ADD_CONTACTS permission. Its attribute set is empty, and it is applied to the column at the
    // end of the method.
    Boolean canAddContacts = ((ContactsScreen) viewModel).hasAnyPermission(ContactPermission.ADD_CONTACTS);
    Binding[] noAttributes = new Binding[0];
    Boolean cannotAddContacts = Expressions.isFalsy(canAddContacts);
    contentBindings[0] = new ConditionalBinding(cannotAddContacts, noAttributes);
    Binding[] contentAttributes = new Binding[3];
    contentAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    contentAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    Binding[] columnAttributes = new Binding[8];
    columnAttributes[0] = ViewAttributes.orientation(Integer.valueOf(1));
    columnAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    columnAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    AttributeValue title = ViewAttributes.text(Integer.valueOf(2131623938));
    AttributeValue subtitle = ViewAttributes.text(Integer.valueOf(2131623952));
    AttributeValue toolbarColor = ViewAttributes.backgroundColor(PersonalSafetyTheme.HEADER_TEXT);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The toolbar gets the fixed title and subtitle strings, the HEADER_TEXT color and the model's
    // dialog.
    columnAttributes[3] = CardLayouts.buildToolbarLayout(title, subtitle, toolbarColor, true, null,
        ((ContactsScreen) viewModel).getDialog());
    ContactsEditorLayout editorLayout = new ContactsEditorLayout();
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    columnAttributes[4] = ViewAttributes.binding(editorLayout, ((ContactsScreen) viewModel).getEditor(),
        new Binding[0]);
    columnAttributes[5] = CardLayouts.buildFillLayout();
    // List of all the contacts that the user can select from.
    Binding[] listAttributes = new Binding[7];
    listAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    listAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    LinearLayoutManagerFactory layoutManagerFactory = new LinearLayoutManagerFactory();
    // A new LinearLayoutManagerFactory is created on each build, and the item animator is bound to
    // null, so no animator object is supplied.
    listAttributes[2] = Expressions.createBinding(CardRecyclerAttribute.LAYOUT_MANAGER, layoutManagerFactory);
    listAttributes[3] = Expressions.createBinding(CardRecyclerAttribute.ITEM_ANIMATOR, null);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    Class<RecyclerView> recyclerViewClass = RecyclerView.class;
    // Each mapping pairs an entry class with a row layout instance created once for this build.
    listAttributes[4] = ViewAttributes.listAdapter(((ContactsScreen) viewModel).getEntries(),
        ViewAttributes.layoutMapping(ToggleItem.class, new ContactsManagerLayout$ContactSelectorItemLayout()),
        ViewAttributes.layoutMapping(EmptyScreen.class,
            new ContactsManagerLayout$NonGaiaContactsSectionHeaderLayout()));
    listAttributes[5] = ViewAttributes.divider((DrawableValue) null);
    // Weight 1 here and weight 0 on the save bar give the list all the leftover height, so the
    // save bar keeps its natural size below it.
    listAttributes[6] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    columnAttributes[6] = new ViewBuilder(recyclerViewClass, listAttributes);
    // Save button
    AttributeValue saveTitle = ViewAttributes.text("");
    AttributeValue saveColor = ViewAttributes.backgroundColor(PersonalSafetyTheme.ACCENT_ICON);
    Binding[] saveButtonAttributes = new Binding[2];
    Integer selectedCountPlural = 2131558400;
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The editor count is read twice: once as the plural quantity and once as the only format
    // argument. With 3 contacts selected, both values are 3.
    Integer selectedCount = ((ContactsScreen) viewModel).getEditor().getCount();
    Object[] formatArgs = new Object[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    formatArgs[0] = ((ContactsScreen) viewModel).getEditor().getCount();
    saveButtonAttributes[0] = ViewAttributes.text(selectedCountPlural, selectedCount, formatArgs);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    saveButtonAttributes[1] = ViewAttributes.onClick(((ContactsScreen) viewModel).getAction());
    ViewBuilder saveButton = ViewAttributes.buttonOf(saveButtonAttributes);
    Binding[] saveBarAttributes = new Binding[2];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The save bar is shown when getRows() is falsy. Its own title is the empty string because the
    // button carries the text.
    saveBarAttributes[0] = ViewAttributes.visibilityIf(Expressions.isFalsy(((ContactsScreen) viewModel).getRows()));
    saveBarAttributes[1] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    columnAttributes[7] = CardLayouts.buildToolbarLayout(saveTitle, null, saveColor, true, saveButton, null,
        saveBarAttributes);
    // The slot order 3 to 7 fixes the vertical order. The conditional binding is applied to the
    // column after all its children are set.
    contentAttributes[2] = ViewAttributes.linearLayoutOf(columnAttributes).apply(contentBindings);
    rootAttributes[2] = ViewAttributes.frameLayoutOf(contentAttributes);
    return ViewAttributes.frameLayoutOf(rootAttributes);
  }
}
