/*
 * Account-aware component whose presenter is the ContactCardPresenter taken from the scope, which
 * must implement StateProvider or the cast fails.
 */
package unnamed;

public final class ValueProviderAdapter extends AccountAwareComponent {
  @Override
  protected final Object createPresenter(AccountActivityComponent scope) {
    return ((StateProvider) scope).getState();
  }

  @MemberAnnotation
  ValueProviderAdapter(AccountActivity2 activity) {
    super(activity);
  }
}
