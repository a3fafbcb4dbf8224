/*
 * Turns a broadcast result into a sharing status for its LocationSharingOnboarding.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class OnboardingResultReceiver extends BroadcastReceiver {
    private LocationSharingOnboarding owner;

    OnboardingResultReceiver(LocationSharingOnboarding locationSharingOnboarding) {
        this.owner = locationSharingOnboarding;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Only result code 0 is handled, and missing extras read as false. sharingState is set
        // under the owner's lock, the same lock getPrimaryFuture holds when it swaps the future.
        // ACCEPTED needs all three flags; for example, a signed ToS with sharing on but history
        // off gives PENDING.
        if (getResultCode() == 0) {
            boolean z = intent.getBooleanExtra("has_signed_tos", false);
            boolean z2 = intent.getBooleanExtra("extra_is_sharing_enabled", false);
            boolean z3 = intent.getBooleanExtra("is_location_history_enabled", false);
            synchronized (this.owner) {
                SettableFuture resultHolder = this.owner.sharingState;
                InvitationStatus invitationStatus = z && z2 && z3 ? InvitationStatus.ACCEPTED : InvitationStatus.PENDING;
                resultHolder.set(invitationStatus);
            }
        }
    }
}
