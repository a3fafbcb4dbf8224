package com.google.android.apps.emergencyassist.layout;

import android.support.v7.widget.RecyclerView;

import unnamed.Attribute;
import unnamed.BoundAttribute;
import unnamed.CardLayouts;
import unnamed.ConditionalBinding;
import unnamed.ContactPermission;
import unnamed.ContactsScreen;
import unnamed.CustomViewBuilder;
import unnamed.DrawableValue;
import unnamed.EmptyScreen;
import unnamed.Expressions;
import unnamed.Layout;
import unnamed.LinearLayoutManagerFactory;
import unnamed.Model;
import unnamed.ModelFactory;
import unnamed.RecyclerViewProperty;
import unnamed.ThemeColors;
import unnamed.ToggleItem;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;

public class ContactsManagerLayout extends Layout {

  @Override
  protected final ViewBuilder buildLayout() {
    // Every attribute array is sized to exactly the number of slots filled below. Adding an
    // attribute means growing its array, and a slot left unfilled stays null.
    Attribute[] rootAttributes = new Attribute[3];
    // The model is created lazily on first use.
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    // model is read through the field rather than a local. The null guard must therefore stay
    // ahead of every access, because any of them may become the first one.
    rootAttributes[0] = ViewAttributes.visibleIf(((ContactsScreen) model).isLoading());
    rootAttributes[1] = ViewAttributes.backgroundResource(Integer.valueOf(android.R.color.white));
    Attribute[] contentBindings = new Attribute[1];
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    Boolean canAddContacts = ((ContactsScreen) model).hasAnyPermission(ContactPermission.ADD_CONTACTS);
    Attribute[] noAttributes = new Attribute[0];
    Boolean cannotAddContacts = Expressions.isFalsy(canAddContacts);
    contentBindings[0] = new ConditionalBinding(cannotAddContacts, noAttributes);
    Attribute[] contentAttributes = new Attribute[3];
    // -1 is MATCH_PARENT, so the content frame fills the root frame.
    contentAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    contentAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    // This column is vertical (orientation 1), so its children stack in slot order 3 to 7.
    // Reordering the slots reorders the screen.
    Attribute[] columnAttributes = new Attribute[8];
    columnAttributes[0] = ViewAttributes.orientation(Integer.valueOf(1));
    columnAttributes[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    columnAttributes[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    BoundAttribute title = ViewAttributes.textResource(Integer.valueOf(2131623938));
    BoundAttribute subtitle = ViewAttributes.textResource(Integer.valueOf(2131623952));
    BoundAttribute toolbarColor = ViewAttributes.backgroundColor(ThemeColors.HEADER_TEXT);
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    columnAttributes[3] = CardLayouts.buildToolbarLayout(title, subtitle, toolbarColor, true, null,
        ((ContactsScreen) model).getDialog());
    ContactsEditorLayout editorLayout = new ContactsEditorLayout();
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    columnAttributes[4] = ViewAttributes.bindLayout(editorLayout, ((ContactsScreen) model).getEditor(),
        new Attribute[0]);
    columnAttributes[5] = CardLayouts.buildFillLayout();
    // List of all the contacts that the user can select from.
    Attribute[] listAttributes = new Attribute[7];
    listAttributes[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    listAttributes[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    LinearLayoutManagerFactory layoutManagerFactory = new LinearLayoutManagerFactory();
    listAttributes[2] = Expressions.setProperty(RecyclerViewProperty.LAYOUT_MANAGER, layoutManagerFactory);
    // A null item animator turns off RecyclerView's item animations.
    listAttributes[3] = Expressions.setProperty(RecyclerViewProperty.ITEM_ANIMATOR, null);
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    Class<RecyclerView> recyclerViewClass = RecyclerView.class;
    // Entries are matched to a layout by class. ToggleItem entries render as selectable contacts
    // and EmptyScreen entries render as the section header.
    listAttributes[4] = ViewAttributes.listItems(((ContactsScreen) model).getEntries(),
        ViewAttributes.itemLayout(ToggleItem.class, new ContactsManagerLayout$ContactSelectorItemLayout()),
        ViewAttributes.itemLayout(EmptyScreen.class,
            new ContactsManagerLayout$NonGaiaContactsSectionHeaderLayout()));
    listAttributes[5] = ViewAttributes.divider((DrawableValue) null);
    // Weight 1 lets the list take the height left in the column. The save bar's weight 0 keeps it
    // at its natural height.
    listAttributes[6] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    columnAttributes[6] = new CustomViewBuilder(recyclerViewClass, listAttributes);
    // Save button
    BoundAttribute saveTitle = ViewAttributes.text("");
    BoundAttribute saveColor = ViewAttributes.backgroundColor(ThemeColors.ACCENT_ICON);
    Attribute[] saveButtonAttributes = new Attribute[2];
    Integer selectedCountPlural = 2131558400;
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    Integer selectedCount = ((ContactsScreen) model).getEditor().getCount();
    Object[] formatArgs = new Object[1];
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    formatArgs[0] = ((ContactsScreen) model).getEditor().getCount();
    // The editor count is both the plural quantity and the format argument. For example, a count
    // of 3 picks the plural form for 3 and prints 3.
    saveButtonAttributes[0] = ViewAttributes.quantityText(selectedCountPlural, selectedCount, formatArgs);
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    saveButtonAttributes[1] = ViewAttributes.onClick(((ContactsScreen) model).getAction());
    ViewBuilder saveButton = ViewAttributes.button(saveButtonAttributes);
    Attribute[] saveBarAttributes = new Attribute[2];
    if (model == null) {
      model = (Model) ModelFactory.create((Class) getModelClass());
    }
    // The save bar shows only while getRows is falsy.
    saveBarAttributes[0] = ViewAttributes.visibleIf(Expressions.isFalsy(((ContactsScreen) model).getRows()));
    saveBarAttributes[1] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    columnAttributes[7] = CardLayouts.buildToolbarLayout(saveTitle, null, saveColor, true, saveButton, null,
        saveBarAttributes);
    contentAttributes[2] = ViewAttributes.linearLayout(columnAttributes).withAttributes(contentBindings);
    rootAttributes[2] = ViewAttributes.frameLayout(contentAttributes);
    return ViewAttributes.frameLayout(rootAttributes);
  }
}
