/*
 * Handles a finished avatar load for the pull-location presenter: it stores the bitmap on the
 * presenter and registers the presenter again with its registry.
 */
package unnamed;

import android.graphics.Bitmap;

final class PullLocationAvatarCallback extends ResultCallback {
    private PullLocationPresenter presenter;

    PullLocationAvatarCallback(final PullLocationPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Stores the loaded bitmap as the avatar, so later getTarget calls return it and stop starting
     * loads. It then registers the presenter again.
     */
    @Override
    public final void a(final Object o) {
        // A result that isn't a Bitmap throws ClassCastException before the avatar changes.
        final Bitmap bitmap = (Bitmap) o;
        this.presenter.avatar = new BitmapDrawableValue(new Object[]{bitmap}, bitmap);
        this.presenter.registry.register(this.presenter);
    }
}
