/*
 * Base for reporting calls, tied to ReportingServices.clientKey on the given client.
 */
package unnamed;

public abstract class ReportingCall extends GoogleApiCall {

  public ReportingCall(GoogleApiClient googleApiClient) {
    super(ReportingServices.clientKey, googleApiClient);
  }

}
