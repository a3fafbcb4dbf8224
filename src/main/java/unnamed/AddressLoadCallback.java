/*
 * Stores the loaded status text in the card presenter's addressText and re-registers the
 * presenter, so getMessage returns it instead of an empty string.
 */
package unnamed;

final class AddressLoadCallback extends ResultCallback {
  private AbstractContactCardPresenter presenter;

  AddressLoadCallback(AbstractContactCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Object result) {
    CharSequence address = (CharSequence) result;
    this.presenter.addressText = address;
    this.presenter.viewModelHost.register(this.presenter);
  }
}
