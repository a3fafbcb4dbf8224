/*
 * Callback that receives a resolved contact list together with a set named pinnedContacts.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ContactsCallback {

  void onContactsResolved(List contacts, Set pinnedContacts);
}
