// Stand-in for the Play-services location-history API constant, written from its callers in this app.
package unnamed;

/**
 * The location-history (reporting) API.
 */
public final class LocationApis {
  /** The location-history API descriptor. */
  public static final Api HISTORY = new Api("ReportingServices.API", null);

  private LocationApis() {
  }
}
