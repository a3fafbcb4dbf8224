// Stand-in for the Play-services location-history API constant, written from its callers in this app.
package unnamed;

/**
 * The location-history (reporting) API.
 */
public final class LocationApis {
  /** Same as {@link ReportingServices#api}. */
  public static final Api HISTORY = ReportingServices.api;

  private LocationApis() {
  }
}
