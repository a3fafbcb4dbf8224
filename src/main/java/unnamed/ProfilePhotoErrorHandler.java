/*
 * Logs an error naming the fragment's account when the profile picture chain fails. The fragment
 * keeps its default photo spec.
 */
package unnamed;

import android.util.Log;

final class ProfilePhotoErrorHandler extends ResultCallback {
    ProfilePhotoErrorHandler(EmergencyContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        String str = EmergencyContactsFragment.TAG;
        String valueOf = String.valueOf(fragment.account);
        // The extra 38 is the length of the fixed message prefix, so the builder is sized exactly
        // for the finished message.
        StringBuilder sb = new StringBuilder(String.valueOf(valueOf).length() + 38);
        sb.append("Error downloading profile picture for ").append(valueOf);
        Log.e(str, sb.toString());
    }

    private EmergencyContactsFragment fragment;
}
