/*
 * Casts the data context to TitledToggle and flips its checked state; a null isChecked counts as
 * unchecked, so that contact becomes checked.
 */
package unnamed;

import android.view.View;

/** A contact cell of the recipients picker: a click picks the contact, or unpicks it. */
public class ClickCallback implements ViewCallback {
  @Override
  public final void invoke(DataContext dataContext, View view) {
    TitledToggle contact = (TitledToggle) dataContext;
    contact.setChecked(!Boolean.TRUE.equals(contact.isChecked()));
  }
}
