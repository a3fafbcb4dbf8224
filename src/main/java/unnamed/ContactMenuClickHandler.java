package unnamed;

import android.view.View;

public final class ContactMenuClickHandler implements ViewCallback {
  @Override
  public final void invoke(ListItem model, View view) {
    SettingsScreen contactModel = (SettingsScreen) model;
    PopupMenuHelper popupMenu = new PopupMenuHelper(view.getContext(), view);
    // The toggle entry appears only for required items, and its label follows isDirty. The delete
    // entry appears only for locked items. Settings is always shown.
    if (contactModel.isRequired()) {
      popupMenu.menu
          .add(contactModel.isDirty().booleanValue()
              ? R.string.action_disable_contact
              : R.string.action_enable_contact)
          .setOnMenuItemClickListener(new ToggleMenuItemClickListener(contactModel));
    }
    if (contactModel.isLocked()) {
      popupMenu.menu.add(R.string.action_delete_contact)
          .setOnMenuItemClickListener(new DeleteMenuItemClickListener(contactModel));
    }
    popupMenu.menu.add(R.string.action_contact_settings)
        .setOnMenuItemClickListener(new ShowSettingsDialogListener(view, contactModel));
    contactModel.isRequired().booleanValue();
    popupMenu.popup.show();
  }
}
