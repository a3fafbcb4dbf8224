/*
 * Declares the flow's page queries and moves; pages are ints, such as the FieldCodes.PRIMARY and
 * FieldCodes.COMPOSE values that the footers pass.
 */
package unnamed;

/**
 * The share location flow: which page shows, the moves between pages, the recipients picker and
 * the message typed for them.
 */
public interface ShareLocationScreen extends ViewModel {
  Boolean isPage(int page);
  Sentinel goTo(int page);
  Sentinel previous();
  RecipientsSelectionModel getRecipientsScreen();
  /** Keeps the message typed on the compose page. */
  Sentinel onMessageChanged(CharSequence message);
}
