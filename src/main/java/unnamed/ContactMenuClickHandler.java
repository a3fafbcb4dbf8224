/*
 * Shows a popup menu anchored to the clicked view for a contact. It offers an enable/disable entry
 * when the contact is required, a delete entry when it is locked, and a settings entry in every
 * case, each with a listener acting on the same SettingsScreen.
 */
package unnamed;

import com.google.android.apps.emergencyassist.R;
import android.view.View;
import android.widget.PopupMenu;

public final class ContactMenuClickHandler implements ViewCallback {
  @Override
  public final void invoke(DataContext model, View view) {
    SettingsScreen contactModel = (SettingsScreen) model;
    PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
    if (contactModel.isRequired()) {
      // The label follows isDirty, offering disable when dirty and enable otherwise. This matches
      // ToggleMenuItemClickListener, which sets enabled to the opposite of isDirty.
      popupMenu.getMenu()
          .add(contactModel.isDirty().booleanValue()
              ? R.string.action_disable_contact
              : R.string.action_enable_contact)
          .setOnMenuItemClickListener(new ToggleMenuItemClickListener(contactModel));
    }
    if (contactModel.isLocked()) {
      popupMenu.getMenu().add(R.string.action_delete_contact)
          .setOnMenuItemClickListener(new DeleteMenuItemClickListener(contactModel));
    }
    popupMenu.getMenu().add(R.string.action_contact_settings)
        .setOnMenuItemClickListener(new ShowSettingsDialogListener(view, contactModel));
    contactModel.isRequired().booleanValue();
    popupMenu.show();
  }
}
