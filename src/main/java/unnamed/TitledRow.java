package unnamed;

/**
 * isEnabled and isSelected are boxed; unboxing a null result throws NullPointerException.
 */
public interface TitledRow extends ViewModel {

  String getTitle();
  DrawableValue getIcon();
  Boolean isEnabled();
  CharSequence getSubtitle();
  Sentinel getAction();
  Boolean isSelected();
  Sentinel getDetail();
  ViewReadyListener getBadge();
}
