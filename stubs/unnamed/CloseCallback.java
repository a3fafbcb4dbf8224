// Stand-in for the Play-services account switcher's callback, written from its callers in this app.
package unnamed;

/** Told when the add-account row is clicked in the account switcher. */
public interface CloseCallback {
  void onClose();
}
