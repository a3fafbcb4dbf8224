/*
 * Forwards the invitation fixed at construction to the pending-invitation row's acceptInvitation
 * on every click; the dialog and the button index are never read.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.emergencyassist.layout.PendingInvitationsLayout$PendingInvitationLayout;

/** The positive button of the accept-invitation dialog: accepts the invitation it was made for. */
public final class AcceptClickListener implements DialogInterface.OnClickListener {
  private final PendingInvitationModel invitation;

  public AcceptClickListener(PendingInvitationModel invitation) {
    this.invitation = invitation;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    PendingInvitationsLayout$PendingInvitationLayout.acceptInvitation(invitation);
  }
}
