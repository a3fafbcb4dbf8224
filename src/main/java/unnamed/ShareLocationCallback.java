/*
 * When the share request succeeds, finds the presenter's parent MainScreen through its
 * ViewModelHost and calls getMiddle; the result value is not read.
 */
package unnamed;

final class ShareLocationCallback extends ResultCallback {
    private ShareLocationPresenter presenter;

    ShareLocationCallback(ShareLocationPresenter shareLocationPresenter) {
        this.presenter = shareLocationPresenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        ViewModelHost viewModelHost = this.presenter.contactsSelected;
        ((MainScreen) viewModelHost.findParent(MainScreen.class, this.presenter)).getMiddle();
    }
}
