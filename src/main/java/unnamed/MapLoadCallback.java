/*
 * Wraps the rendered bitmap as the presenter's mapImage and re-registers the presenter, so
 * ContactCardListener.getIcon returns it instead of null.
 */
package unnamed;

import android.graphics.Bitmap;

final class MapLoadCallback extends ResultCallback {
  private AbstractContactCardPresenter presenter;

  MapLoadCallback(AbstractContactCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Object result) {
    Bitmap bitmap = (Bitmap) result;
    this.presenter.mapImage = new BitmapDrawableValue(new Object[]{bitmap}, bitmap);
    this.presenter.viewModelHost.register(this.presenter);
  }
}
