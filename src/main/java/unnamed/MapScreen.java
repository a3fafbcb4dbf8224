package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * addMarkers takes a raw Collection. getVisible returns a Set, so it holds no duplicates.
 */
public interface MapScreen extends ViewModel, RecipientsSelectionModel {

  Sentinel getCenter();
  Sentinel addMarkers(Collection c);
  List getMarkers();
  Set getVisible();
  Sentinel zoomIn();
  Sentinel zoomOut();

  // The recipients picker reads these under other names; each is one of the members above.

  /** The contacts not picked yet: getMarkers. */
  @Override
  default List getContacts() {
    return getMarkers();
  }

  /** The contacts picked: getVisible. */
  @Override
  default Collection getRecipients() {
    return getVisible();
  }

  /** Leaves the picker: getCenter. */
  @Override
  default Sentinel getNavigationHandler() {
    return getCenter();
  }

  /** Leaves the picker: getCenter. */
  @Override
  default Sentinel getHeaderModel() {
    return getCenter();
  }

  /** The contacts picked, as the incident page's recipients panel reads them: getVisible. */
  default Set selection() {
    return getVisible();
  }
}
