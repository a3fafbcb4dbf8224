/*
 * When the avatar bitmap loads, wraps it as the presenter's avatar drawable and notifies the
 * presenter's registry of the change. Setting avatar also makes ReciprocalContactViewModel report
 * the row as enabled.
 */
package unnamed;

import android.graphics.Bitmap;

final class ReciprocalContactAvatarCallback extends ResultCallback {
    private EmergencyContactCardPresenter presenter;

    ReciprocalContactAvatarCallback(EmergencyContactCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.presenter.avatar = new BitmapDrawableValue(new Object[]{bitmap}, bitmap);
        this.presenter.registry.notifyChanged(this.presenter);
    }
} // class ReciprocalContactAvatarCallback
