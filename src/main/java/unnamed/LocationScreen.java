package unnamed;

import java.util.List;

/**
 * The address parts are separate Strings. isTracking and isEnabled are boxed and may be null.
 */
public interface LocationScreen extends ViewModel {

  Sentinel getLocation();
  TitledRow getState();
  List getNearby();
  String getCountry();
  String getCity();
  Boolean isTracking();
  Boolean isEnabled();
  Sentinel refresh();
  String getAddress();
  String getZip();

  // The contact's incident screen reads these under other names; each is one of the members above.

  /** The contact's name, the screen's title: getCountry. */
  default String getContactName() {
    return getCountry();
  }

  /** The toolbar's navigation, which leaves the screen: getLocation. */
  default Sentinel getToolbarBinding() {
    return getLocation();
  }

  /** Whether a refresh is under way: isEnabled. */
  default Boolean isRefreshing() {
    return isEnabled();
  }

  /** Fetches the contact anew: refresh. */
  default Sentinel getRefreshHandler() {
    return refresh();
  }

  /** The map of the contact's location: getState. */
  default TitledRow getStaticMap() {
    return getState();
  }

  /** The incident's updates: getNearby. */
  default List getFeedItems() {
    return getNearby();
  }
}
