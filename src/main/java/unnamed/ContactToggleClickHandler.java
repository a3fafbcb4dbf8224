/*
 * Flips a contact row's checked state on click. When accessibility is enabled, it first announces
 * the change, then selects the row's editor text through the contact selector layout.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.emergencyassist.R;
import com.google.android.apps.emergencyassist.layout.ContactsManagerLayout$ContactSelectorItemLayout;

public final class ContactToggleClickHandler implements ViewCallback {
  @Override
  public final void invoke(DataContext model, View view) {
    ToggleItem contactModel = (ToggleItem) model;
    if (((AccessibilityManager) view.getContext().getSystemService("accessibility")).isEnabled()) {
      AccessibilityEvent event = AccessibilityEvent.obtain(16384);
      // The state is read before the flip at the end, so a checked contact announces the disable
      // message: the announcement describes what the click is about to do.
      if (contactModel.isChecked().booleanValue()) {
        event.setContentDescription(view.getContext().getString(R.string.msg_disable_contact_description, new Object[]{contactModel.getTitle()}));
      } else {
        event.setContentDescription(view.getContext().getString(R.string.msg_enable_contact_description, new Object[]{contactModel.getTitle()}));
      }
      // The event is sent through the view's parent, which dispatches it up the hierarchy.
      view.getParent().requestSendAccessibilityEvent(view, event);
    }
    contactModel.setChecked(!contactModel.isChecked().booleanValue());
    ContactsManagerLayout$ContactSelectorItemLayout.selectEditorText(view);
  }
}
