/*
 * Stores the downloaded profile bitmap as the fragment's photo spec, then registers the fragment
 * with its listener registry again.
 */
package unnamed;

import android.graphics.Bitmap;

final class ProfilePhotoCallback extends ResultCallback {
    ProfilePhotoCallback(EmergencyContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object object) {
        Bitmap bitmap = (Bitmap) object;
        EmergencyContactsFragment fragment = this.fragment;
        // The bitmap is passed both inside the argument array and as a separate argument.
        fragment.photoSpec = new BitmapDrawableValue(new Object[] { bitmap }, bitmap);
        fragment.listenerRegistry.register(fragment);
    }

    private EmergencyContactsFragment fragment;
}
