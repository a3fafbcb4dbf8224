package unnamed;

import android.view.View;

/**
 * The share location flow's footers: a click moves the flow on from the page that shows, the
 * recipients to the compose page and the compose page to sending.
 */
public final class SecondaryTextClick implements ViewCallback {

  @Override
  public void invoke(DataContext dataContext, View view) {
    final ShareLocationScreen screen = (ShareLocationScreen) dataContext;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clicked) {
        screen.goTo(screen.isPage(FieldCodes.PRIMARY) ? FieldCodes.COMPOSE : FieldCodes.SENDING);
      }
    });
  }
}
