// Stand-in for the people library's account-list sink, written from its callers in this app.
package unnamed;

import java.util.List;

/** Takes the accounts that a load produced. */
public interface ItemsSource {
  /** Shows the accounts; null shows none. */
  void setItems(List items);
}
