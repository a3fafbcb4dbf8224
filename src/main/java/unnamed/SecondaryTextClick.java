/*
 * Binds a click listener to a footer view. The listener reads the flow's current page when it is
 * clicked, not when it is bound.
 */
package unnamed;

import android.view.View;

/**
 * The share location flow's footers: a click moves the flow on from the page that shows, the
 * recipients to the compose page, and the compose page sends the share.
 */
public final class SecondaryTextClick implements ViewCallback {

  @Override
  public void invoke(DataContext dataContext, View view) {
    // The cast fails unless the bound data context is the share location flow.
    final ShareLocationScreen screen = (ShareLocationScreen) dataContext;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        // The primary page moves on to compose; any other page, compose included, reloads the
        // paged screen instead.
        if (screen.isPage(FieldCodes.PRIMARY)) {
          screen.goTo(FieldCodes.COMPOSE);
        } else {
          // The compose page's Share sends: reload shares with the recipients picked, with the
          // message typed, and shows the sending page.
          ((PagedScreen) screen).reload();
        }
      }
    });
  }
}
