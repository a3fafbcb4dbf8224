// Stand-in for the Play-services account switcher's callback, written from its callers in this app.
package unnamed;

/** Told when the sign-in button is clicked in the account switcher. */
public interface DismissCallback {
  void onDismiss();
}
