/*
 * Account-aware component whose createPresenter casts the peer to PresenterHolder and returns its
 * fragment; a peer that does not implement it throws ClassCastException.
 */
package unnamed;

public final class PresenterProvider extends AccountAwareComponent {
  @MemberAnnotation
  PresenterProvider(AccountActivity2 accountActivity) {
    super(accountActivity);
  }

  @Override
  protected final Object createPresenter(AccountActivityComponent peer) {
    return ((PresenterHolder) peer).getPresenter();
  }
}
