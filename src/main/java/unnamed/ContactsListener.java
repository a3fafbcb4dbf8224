/*
 * Receives contact lists; AddListenerCallback sends one when the listener is registered.
 */
package unnamed;

import java.util.List;

public interface ContactsListener {

  void onContactsChanged(List<ProfileDetails> contacts);
}
