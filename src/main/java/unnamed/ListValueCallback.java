/*
 * On success assigns each result profile to the ContactItem at the same index as its message; a
 * null result changes nothing, and the result must hold at least as many entries as items.
 */
package unnamed;

import java.util.List;

final class ListValueCallback extends ResultCallback {
  private List items;

  ListValueCallback(List items) {
    this.items = items;
  }

  @Override
  public final void onSuccess(Object result) {
    List profiles = (List) result;
    if (profiles != null) {
      for (int i = 0;; i++) {
        if (i >= this.items.size()) {
          break;
        }
        ((ContactItem) this.items.get(i)).message = ((ProfileDetails) profiles.get(i));
      }
    }
  }
}
