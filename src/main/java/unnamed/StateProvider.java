/*
 * Exposes a ContactCardPresenter; ValueProviderAdapter casts its component scope to this type to
 * obtain its presenter.
 */
package unnamed;

public abstract interface StateProvider {
  public abstract ContactCardPresenter getState();
}
