/*
 * Callback receiving the ContactEntry list that ContactStore subscribers register for.
 */
package unnamed;

import java.util.List;

public interface ListCallback {

  public void onResult(List<ContactEntry> receipts);
}
