/*
 * On success, stores the result as the fragment's subtitle and only then re-registers the fragment
 * with its listenerRegistry. A result that is not a CharSequence throws ClassCastException.
 */
package unnamed;

final class SubtitleSetter extends ResultCallback {
  private EmergencyContactsFragment presenter;
  SubtitleSetter(EmergencyContactsFragment presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Object resultRaw) {
    CharSequence subtitle = (CharSequence) resultRaw;
    presenter.subtitle = subtitle;
    presenter.listenerRegistry.register(presenter);
  }
}
