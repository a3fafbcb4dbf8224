package unnamed;

/**
 * getStatus returns a plain String. getLocation returns a ViewReadyListener rather than
 * coordinates.
 */
public interface ShareScreen extends ViewModel {

  Sentinel getLink();
  Boolean isSharing();
  String getStatus();
  ViewReadyListener getLocation();
}
