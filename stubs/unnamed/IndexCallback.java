// Stand-in for the Play-services account switcher's callback, written from its callers in this app.
package unnamed;

/** Told the account switcher's new navigation mode: 0 the navigation, 1 the account list. */
public interface IndexCallback {
  void onIndex(int index);
}
