package unnamed;

/**
 * Shows a place that a contact shared in the device's maps app.
 */
public interface LocationSharingService {

  /**
   * Opens the maps app at the point; with showPin the point is marked and named by the label.
   */
  void requestLocation(double latitude, double longitude, String label, boolean showPin);
}
