package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * addMarkers takes a raw Collection. getVisible returns a Set, so it holds no duplicates.
 */
public interface MapScreen extends ViewModel {

  Sentinel getCenter();
  Sentinel addMarkers(Collection c);
  List getMarkers();
  Set getVisible();
  Sentinel zoomIn();
  Sentinel zoomOut();

  /** The selected contacts, as the incident page's recipients panel reads them. */
  default Set selection() {
    return getVisible();
  }
}
