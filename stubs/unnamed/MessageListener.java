// Stand-in for the message callback of the maker's push library, written from its callers in this
// app.
package unnamed;

/**
 * Receives the push messages of one type for the app's accounts.
 */
public interface MessageListener {

  /** The message type this listener handles. */
  int getMessageType();

  /** Handles one message for the account with the push client's id; answers a handling code. */
  int onMessageReceived(int accountId, GunsNotification notification);
}
