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
}
