/*
 * Handles the positive button of the location-request dialog that getSummary shows. When the card
 * still has a relationship, it logs the accepted event and submits fetchContactByKey for the
 * relationship's zone with no message.
 */
package unnamed;

import android.content.DialogInterface;

final class LocationRequestConfirmListener implements DialogInterface.OnClickListener {
  private AbstractContactCardPresenter presenter;

  LocationRequestConfirmListener(AbstractContactCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    AbstractContactCardPresenter cardPresenter = this.presenter;
    // Checked again at click time, since toggle may have cleared the relationship while the dialog
    // was open.
    if (cardPresenter.relationship != null) {
      cardPresenter.clearcutEventLogger
          .logEventWithSource(EventType.EVENT_TYPE_RECIPROCAL_CONTACT_CARD_SEND_LOCATION_REQUEST_CONFIRMATION_ACCEPTED,
              UiSource.UI_SOURCE_BUTTON);
      cardPresenter.uploadQueue
          .submit(cardPresenter.contactSharingService.fetchContactByKey(
              cardPresenter.relationship.proto().zone), null);
    }
  }
}
