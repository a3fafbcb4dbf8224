/*
 * On bind, casts the data context to the share screen and installs a click listener that calls
 * goTo with the PRIMARY code.
 */
package unnamed;

import android.view.View;

/**
 * The share location flow's intro button: a click moves the flow on to the recipients page.
 */
public final class PrimaryTextClick implements ViewCallback {

  @Override
  public void invoke(DataContext dataContext, View view) {
    // The cast happens at bind time, so a model of another type fails when the view binds, not on
    // click.
    final ShareLocationScreen screen = (ShareLocationScreen) dataContext;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        screen.goTo(FieldCodes.PRIMARY);
      }
    });
  }
}
