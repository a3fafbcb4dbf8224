// Stand-in for the people library's avatar request, written from its callers in this app.
package unnamed;

import android.widget.ImageView;

/** A request to show an account's avatar in an image view, at a size code that the loader leaves to the view. */
public final class AvatarLoadRequest {
  final ImageView view;
  final Account account;

  public AvatarLoadRequest(AccountAvatarLoader loader, ImageView view, Account account, int size) {
    this.view = view;
    this.account = account;
  }
}
