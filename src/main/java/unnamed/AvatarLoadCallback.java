/*
 * Wraps the loaded bitmap in a BitmapDrawableValue as the presenter's avatarImage and re-registers
 * the presenter, after which getOwner returns it instead of the loader's placeholder.
 */
package unnamed;

import android.graphics.Bitmap;

final class AvatarLoadCallback extends ResultCallback {
  private AbstractContactCardPresenter presenter;

  AvatarLoadCallback(AbstractContactCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Object result) {
    Bitmap bitmap = (Bitmap) result;
    this.presenter.avatarImage = new BitmapDrawableValue(new Object[]{bitmap}, bitmap);
    this.presenter.viewModelHost.register(this.presenter);
  }
}
