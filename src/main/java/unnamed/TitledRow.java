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

  // The static map reads these under other names; each is one of the members above.

  /** The map image, or null while there is none: getIcon. */
  default DrawableValue getMapUrl() {
    return getIcon();
  }

  /** Sizes the map's view once it is ready: getBadge. */
  default ViewReadyListener getImageLoadListener() {
    return getBadge();
  }

  /** What the map shows, for accessibility: getTitle. */
  default String getContentDescription() {
    return getTitle();
  }

  /** Opens the map: getAction. */
  default Sentinel getClickListener() {
    return getAction();
  }

  /** The map's long press: getDetail. */
  default Sentinel getLongClickListener() {
    return getDetail();
  }

  /** Whether the label under the map is hidden: until the row is enabled (its map is there). */
  default Boolean isLabelHidden() {
    return !isEnabled();
  }

  /** The label under the map: getSubtitle. */
  default CharSequence getLabelText() {
    return getSubtitle();
  }

  /** The label's click: getAction. */
  default Sentinel getLabelClickListener() {
    return getAction();
  }
}
